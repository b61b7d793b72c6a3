/*
 * Holds a status code, a message and a list of order rows, each row being a ResultEntity with
 * order, buyer, shipping, payment and product fields. Every member is a plain field with a getter
 * and setter. Nothing computes, validates or links the values, so totals such as _orderTotal are
 * stored as given rather than derived from _productTotal, _freightActual or _couponAmount.
 * ResultEntity is a static nested class, so rows can be built with new
 * ModelOrderManger.ResultEntity() without an outer instance; it implements Serializable while the
 * enclosing class does not.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;
import java.util.List;

public class ModelOrderManger {

    private int Status;
    private String Message;
    /**
     * Null until setResult runs, so iterating it needs a null check; the list reference is stored
     * and returned without copying.
     */
    private List<ResultEntity> Result;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public List<ResultEntity> getResult() {
        return Result;
    }

    public void setResult(List<ResultEntity> Result) {
        this.Result = Result;
    }

    public static class ResultEntity implements Serializable {

        /**
         * Primitive ids and status codes default to 0 when never set, so a 0 here cannot be told
         * apart from a real 0 value; this class defines no meaning for each status number.
         */
        private int _orderId;
        private String _orderCode;
        private int _buyerID;
        private String _buyerName;
        /**
         * The phone number is held as text; no format check is done.
         */
        private String _buyerCellPhone;
        private int _orderStatus;
        /**
         * Money fields are doubles, so a sum built from them carries binary rounding: 0.1 + 0.2
         * gives 0.30000000000000004. Round before display or equality checks.
         */
        private double _amount;
        private double _orderTotal;
        private double _productTotal;
        private String _productId;
        /**
         * Ship region is text while _regionId below is an int; nothing here keeps the two
         * consistent.
         */
        private String _shipRegion;
        private String _shipAddress;
        /**
         * The zip code is text, so leading zeros are kept, which a numeric type would drop.
         */
        private String _shipZipCode;
        private int _shippingStatus;
        private int _paymentTypeId;
        private String _paymentTypeName;
        private String _paymentGateway;
        private int _paymentStatus;
        /**
         * The created date is text in whatever format was assigned; nothing here parses it or
         * applies a time zone.
         */
        private String _createdDate;
        /**
         * Typed as Object, so it holds whatever was assigned, and callers must check its runtime
         * type with instanceof before casting; it is null when never set.
         */
        private Object _couponName;
        private double _couponAmount;
        private double _freightActual;
        private String _expressCompanyName;
        /**
         * Unlike the double money fields, sell price is an int, so assigning a fractional price
         * needs an explicit conversion, and a cast such as (int) 12.5 keeps only 12.
         */
        private int _sellPrice;
        /**
         * Like _couponName, these Object fields and _remark below accept any type, so code reading
         * them must test the runtime type first; a cast to the wrong type throws
         * ClassCastException.
         */
        private Object _quantity;
        private Object _lowestSalePrice;
        private Object _orderSellType;
        private Object _productName;
        private String _imageUrl;
        private int _commentStatus;
        private Object _remark;
        private int _regionId;
        /**
         * A primitive boolean read through is_isReviews; it defaults to false when unset.
         */
        private boolean _isReviews;

        public int get_orderId() {
            return _orderId;
        }

        public void set_orderId(int _orderId) {
            this._orderId = _orderId;
        }

        public String get_orderCode() {
            return _orderCode;
        }

        public void set_orderCode(String _orderCode) {
            this._orderCode = _orderCode;
        }

        public int get_buyerID() {
            return _buyerID;
        }

        public void set_buyerID(int _buyerID) {
            this._buyerID = _buyerID;
        }

        public String get_buyerName() {
            return _buyerName;
        }

        public void set_buyerName(String _buyerName) {
            this._buyerName = _buyerName;
        }

        public String get_buyerCellPhone() {
            return _buyerCellPhone;
        }

        public void set_buyerCellPhone(String _buyerCellPhone) {
            this._buyerCellPhone = _buyerCellPhone;
        }

        public int get_orderStatus() {
            return _orderStatus;
        }

        public void set_orderStatus(int _orderStatus) {
            this._orderStatus = _orderStatus;
        }

        public double get_amount() {
            return _amount;
        }

        public void set_amount(double _amount) {
            this._amount = _amount;
        }

        public double get_orderTotal() {
            return _orderTotal;
        }

        public void set_orderTotal(double _orderTotal) {
            this._orderTotal = _orderTotal;
        }

        public double get_productTotal() {
            return _productTotal;
        }

        public void set_productTotal(double _productTotal) {
            this._productTotal = _productTotal;
        }

        public String get_productId() {
            return _productId;
        }

        public void set_productId(String _productId) {
            this._productId = _productId;
        }

        public String get_shipRegion() {
            return _shipRegion;
        }

        public void set_shipRegion(String _shipRegion) {
            this._shipRegion = _shipRegion;
        }

        public String get_shipAddress() {
            return _shipAddress;
        }

        public void set_shipAddress(String _shipAddress) {
            this._shipAddress = _shipAddress;
        }

        public String get_shipZipCode() {
            return _shipZipCode;
        }

        public void set_shipZipCode(String _shipZipCode) {
            this._shipZipCode = _shipZipCode;
        }

        public int get_shippingStatus() {
            return _shippingStatus;
        }

        public void set_shippingStatus(int _shippingStatus) {
            this._shippingStatus = _shippingStatus;
        }

        public int get_paymentTypeId() {
            return _paymentTypeId;
        }

        public void set_paymentTypeId(int _paymentTypeId) {
            this._paymentTypeId = _paymentTypeId;
        }

        public String get_paymentTypeName() {
            return _paymentTypeName;
        }

        public void set_paymentTypeName(String _paymentTypeName) {
            this._paymentTypeName = _paymentTypeName;
        }

        public String get_paymentGateway() {
            return _paymentGateway;
        }

        public void set_paymentGateway(String _paymentGateway) {
            this._paymentGateway = _paymentGateway;
        }

        public int get_paymentStatus() {
            return _paymentStatus;
        }

        public void set_paymentStatus(int _paymentStatus) {
            this._paymentStatus = _paymentStatus;
        }

        public String get_createdDate() {
            return _createdDate;
        }

        public void set_createdDate(String _createdDate) {
            this._createdDate = _createdDate;
        }

        /**
         * Returns the raw Object; since no type is fixed here, a caller might see a String, a
         * number or null, depending on what was stored.
         */
        public Object get_couponName() {
            return _couponName;
        }

        public void set_couponName(Object _couponName) {
            this._couponName = _couponName;
        }

        public double get_couponAmount() {
            return _couponAmount;
        }

        public void set_couponAmount(double _couponAmount) {
            this._couponAmount = _couponAmount;
        }

        public double get_freightActual() {
            return _freightActual;
        }

        public void set_freightActual(double _freightActual) {
            this._freightActual = _freightActual;
        }

        public String get_expressCompanyName() {
            return _expressCompanyName;
        }

        public void set_expressCompanyName(String _expressCompanyName) {
            this._expressCompanyName = _expressCompanyName;
        }

        public int get_sellPrice() {
            return _sellPrice;
        }

        public void set_sellPrice(int _sellPrice) {
            this._sellPrice = _sellPrice;
        }

        public Object get_quantity() {
            return _quantity;
        }

        public void set_quantity(Object _quantity) {
            this._quantity = _quantity;
        }

        /**
         * Returns an Object, whereas HotSellCommodityModel keeps its lowest sale price as a float,
         * so values copied between the two need an explicit conversion.
         */
        public Object get_lowestSalePrice() {
            return _lowestSalePrice;
        }

        public void set_lowestSalePrice(Object _lowestSalePrice) {
            this._lowestSalePrice = _lowestSalePrice;
        }

        public Object get_orderSellType() {
            return _orderSellType;
        }

        public void set_orderSellType(Object _orderSellType) {
            this._orderSellType = _orderSellType;
        }

        public Object get_productName() {
            return _productName;
        }

        public void set_productName(Object _productName) {
            this._productName = _productName;
        }

        public String get_imageUrl() {
            return _imageUrl;
        }

        public void set_imageUrl(String _imageUrl) {
            this._imageUrl = _imageUrl;
        }

        public int get_commentStatus() {
            return _commentStatus;
        }

        public void set_commentStatus(int _commentStatus) {
            this._commentStatus = _commentStatus;
        }

        public Object get_remark() {
            return _remark;
        }

        public void set_remark(Object _remark) {
            this._remark = _remark;
        }

        public int get_regionId() {
            return _regionId;
        }

        public void set_regionId(int _regionId) {
            this._regionId = _regionId;
        }

        public boolean is_isReviews() {
            return _isReviews;
        }

        public void set_isReviews(boolean _isReviews) {
            this._isReviews = _isReviews;
        }
    }
}
