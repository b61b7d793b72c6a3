/*
 * Adds, subtracts and multiplies two values by building a BigDecimal from each value's
 * String.valueOf text, then converting the result back to double. Working from the printed text
 * keeps decimal digits exact, so add(0.1, 0.2) gives 0.3 where double addition gives
 * 0.30000000000000004. A null argument becomes "null", and any other non-numeric text throws
 * NumberFormatException.
 */
package com.lorberel.nonzishop.utils;

import java.math.BigDecimal;

/**
 * 精确的浮点数运算。
 *
 */
public class PreciseMath {

    /** 
     * 提供精确的加法运算。 
     *  
     * @param v1 
     *            被加数 
     * @param v2 
     *            加数 
     * @return 两个参数的和 
     */  
    public static double add(Object v1 ,Object v2)
    {
        BigDecimal b1 = new BigDecimal (String.valueOf(v1));
        BigDecimal b2 = new BigDecimal (String.valueOf(v2));
        return b1.add(b2).doubleValue();
    }
    /** 
     * 提供精确的减法运算。 
     *  
     * @param v1 
     *            被减数 
     * @param v2 
     *            减数 
     * @return 两个参数的差 
     */  
    public static double subtract( Object v1 , Object v2)

    {
        BigDecimal b1 = new BigDecimal (String.valueOf(v1));
        BigDecimal b2 = new BigDecimal (String.valueOf(v2));
        return b1.subtract(b2).doubleValue();
    }
    /** 
     * 提供精确的乘法运算。 
     *  
     * @param v1 
     *            被乘数 
     * @param v2 
     *            乘数 
     * @return 两个参数的积 
     */  
    public static double multiply(Object v1 ,Object v2)
    {
        BigDecimal b1 = new BigDecimal (String.valueOf(v1));
        BigDecimal b2 = new BigDecimal (String.valueOf(v2));
        return b1.multiply(b2).doubleValue();
    }
}
