/*
 * Cart string helpers: the first ten characters of a text, and the product ids of a cart list
 * joined by commas.
 */
package com.lorberel.nonzishop.utils;

import android.text.TextUtils;

import com.lorberel.nonzishop.model.ShoppingCarModel;

import java.util.List;

/**
 * 购物车的工具类
 *
 */
public class ShoppingCartUtils {
    /**
     * @return the first 10 chars
     */
    public static String firstTenChars(String text) {
        // Throws StringIndexOutOfBoundsException when text has fewer than ten characters.
        return text.substring(0, 10);
    }

    /**
     * @param productVOS
     * @return The products ID ，
     */
    public static String joinProductIds(List<ShoppingCarModel> productVOS) {
        String productIds = null;
        // An empty list returns null, not an empty string.
        if (productVOS.size() == 0) {
            productIds = null;
        } else {
            int i = 0;
            StringBuffer sb = new StringBuffer();
            for (i = 0; i < productVOS.size(); i++) {
                sb.append(productVOS.get(i).get_productid() + ",");
            }
            // Every item appends at least a comma, so sb is never empty here. The trailing comma
            // is removed: ids 3 and 7 give "3,7," and then "3,7".
            if (TextUtils.isEmpty(sb.toString())) {

            } else {
                sb.deleteCharAt(sb.toString().length() - 1);
            }
            CommonUtils.logError("拼接产品ID号" + sb.toString());
            productIds = sb.toString();
        }
        return productIds;
    }
}
