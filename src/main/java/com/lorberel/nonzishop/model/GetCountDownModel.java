/*
 * Describes one countdown sale entry and the product it refers to, as nested mutable value
 * objects. The outer model holds the entry's ids, price, quantity figures, end-date text, order
 * and status, plus one _shop_ProductsEntity, which in turn holds lists of _productImageEntity and
 * _shop_SKUsEntity. Every nested class is a non-static inner class, so each instance is created
 * through an enclosing instance and keeps a hidden reference to it. All accessors store and return
 * values as given, with no validation, copying or derived values. GetCountDownResultModel wraps
 * one entry under Result.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;
import java.util.List;

/**
 * Default serialization follows _shop_Products and its lists. The List objects themselves must
 * also be serializable, as ArrayList is; otherwise writeObject throws NotSerializableException.
 */
public class GetCountDownModel implements Serializable {

    /**
     * The entry id is a long, but the product id beside it is an int. This _productid and
     * _shop_Products' own _productid are separate fields, and nothing keeps them equal.
     */
    private long _countdownid;
    private int _productid;
    /**
     * The price is a float, which holds about seven significant digits. For example, 12345.67 is
     * stored as 12345.669921875, so exact money comparisons or sums built from this value can be
     * off by small fractions.
     */
    private float _price;
    /**
     * Limit and purchased quantity are independent longs. No check keeps _purchaseQuantity at or
     * below _limitqty, or either of them non-negative.
     */
    private long _limitqty;
    private long _purchaseQuantity;
    private String _description;
    /**
     * The end date is stored as raw text. No parsing happens here, so any countdown arithmetic
     * must first convert it elsewhere.
     */
    private String _enddate;
    private long _sequence;
    /**
     * Status defaults to 0 when unset and takes any int. No allowed values are defined in this
     * class.
     */
    private int _status;

    /**
     * Null until set. Because its type is an inner class, a new product instance must be made
     * through a countdown model, as in model.new _shop_ProductsEntity().
     */
    private _shop_ProductsEntity _shop_Products;

    public long get_countdownid() {
        return _countdownid;
    }

    public void set_countdownid(long _countdownid) {
        this._countdownid = _countdownid;
    }

    public int get_productid() {
        return _productid;
    }

    public void set_productid(int _productid) {
        this._productid = _productid;
    }

    public float get_price() {
        return _price;
    }

    public void set_price(float _price) {
        this._price = _price;
    }

    public long get_limitqty() {
        return _limitqty;
    }

    public void set_limitqty(long _limitqty) {
        this._limitqty = _limitqty;
    }

    public long get_purchaseQuantity() {
        return _purchaseQuantity;
    }

    public void set_purchaseQuantity(long _purchaseQuantity) {
        this._purchaseQuantity = _purchaseQuantity;
    }

    public String get_description() {
        return _description;
    }

    public void set_description(String _description) {
        this._description = _description;
    }

    public String get_enddate() {
        return _enddate;
    }

    public void set_enddate(String _enddate) {
        this._enddate = _enddate;
    }

    public long get_sequence() {
        return _sequence;
    }

    public void set_sequence(long _sequence) {
        this._sequence = _sequence;
    }

    public int get_status() {
        return _status;
    }

    public void set_status(int _status) {
        this._status = _status;
    }

    /**
     * Returns the stored product reference itself, so field changes made through the result also
     * change this model's product.
     */
    public _shop_ProductsEntity get_shop_Products() {
        return _shop_Products;
    }

    public void set_shop_Products(_shop_ProductsEntity _shop_Products) {
        this._shop_Products = _shop_Products;
    }

    /**
     * Inner, non-static and Serializable. Serializing a product therefore also writes the
     * GetCountDownModel it was created through, via the hidden outer reference. That outer model
     * need not be the one whose _shop_Products points back to this product.
     */
    public class _shop_ProductsEntity implements Serializable{
        /**
         * Held as a long here but as an int in the outer model. An id such as 3000000000 fits
         * here, but it exceeds the int maximum of 2147483647 and cannot be copied into the outer
         * field without loss.
         */
        private long _productid;
        private String _productcode;
        private String _productname;
        private String _description;
        private String _shortdescription;
        private String _imageurl;
        /**
         * Thumbnails are eight separate numbered fields, not an array. A ninth slot would need a
         * new field plus its own get/set pair, and loops over them must name each one.
         */
        private String _thumbnailurl1;
        private String _thumbnailurl2;
        private String _thumbnailurl3;
        private String _thumbnailurl4;
        private String _thumbnailurl5;
        private String _thumbnailurl6;
        private String _thumbnailurl7;
        private String _thumbnailurl8;
        private long _typeid;
        private long _categoryid;
        private String _unit;
        private long _penetrationstatus;
        private float _marketprice;
        /**
         * The flag is stored independently of _shop_SKUs. It can be true while the list is null or
         * empty, or false while the list holds entries.
         */
        private boolean _hassku;
        private long _salestatus;
        private long _salestype;
        /**
         * Maximum and minimum quantity are not compared anywhere, so a min above the max is
         * accepted as is.
         */
        private long _maxquantity;
        private long _minquantity;
        /**
         * The product-level stock is its own value and is not computed from the stock of each
         * entry in _shop_SKUs.
         */
        private long _stock;
        private long _restrictioncount;
        /**
         * Like the other prices, this is a float and is not derived from the SKU sale prices;
         * callers must set it to match if they rely on that.
         */
        private float _lowestsaleprice;
        private long _brandid;
        /**
         * Category paths are stored as raw strings. No separator or structure is parsed or checked
         * here.
         */
        private String _maincategorypath;
        private String _extendcategorypath;
        private long _supplierid;
        private String _tags;
        private String _deliverytip;
        private String _seourl;
        private String _meta_title;
        private String _meta_keywords;
        private String _meta_description;
        /**
         * The added date is text, with the same unparsed handling as the outer entry's end date.
         */
        private String _addeddate;
        private long _displaysequence;
        /**
         * The view and sale counters are longs that default to 0 and are only changed through
         * their setters.
         */
        private long _visticounts;
        private long _salecounts;
        private float _points;
        private String _plantInfo;
        private String _saleAreaFullName;
        private String _seoimagetitle;
        private String _seoimagealt;
        private String _remark;
        /**
         * A per-product boolean that defaults to false, stored without any link to other fields.
         */
        private boolean _isCollect;

        /**
         * The image list stays null until set. Its getter returns the same list object, so adding
         * to the result adds to this product.
         */
        private List<_productImageEntity> _productImage;

        /**
         * The SKU list behaves the same way: it is null by default, and the live list is returned
         * and stored.
         */
        private List<_shop_SKUsEntity> _shop_SKUs;
        /**
         * The comment count is declared after the lists, but it is a plain long with no link to
         * them.
         */
        private long _commentCounts;

        public long get_productid() {
            return _productid;
        }

        public void set_productid(long _productid) {
            this._productid = _productid;
        }

        public String get_productcode() {
            return _productcode;
        }

        public void set_productcode(String _productcode) {
            this._productcode = _productcode;
        }

        public String get_productname() {
            return _productname;
        }

        public void set_productname(String _productname) {
            this._productname = _productname;
        }

        public String get_description() {
            return _description;
        }

        public void set_description(String _description) {
            this._description = _description;
        }

        public String get_shortdescription() {
            return _shortdescription;
        }

        public void set_shortdescription(String _shortdescription) {
            this._shortdescription = _shortdescription;
        }

        public String get_imageurl() {
            return _imageurl;
        }

        public void set_imageurl(String _imageurl) {
            this._imageurl = _imageurl;
        }

        public String get_thumbnailurl1() {
            return _thumbnailurl1;
        }

        public void set_thumbnailurl1(String _thumbnailurl1) {
            this._thumbnailurl1 = _thumbnailurl1;
        }

        public String get_thumbnailurl2() {
            return _thumbnailurl2;
        }

        public void set_thumbnailurl2(String _thumbnailurl2) {
            this._thumbnailurl2 = _thumbnailurl2;
        }

        public String get_thumbnailurl3() {
            return _thumbnailurl3;
        }

        public void set_thumbnailurl3(String _thumbnailurl3) {
            this._thumbnailurl3 = _thumbnailurl3;
        }

        public String get_thumbnailurl4() {
            return _thumbnailurl4;
        }

        public void set_thumbnailurl4(String _thumbnailurl4) {
            this._thumbnailurl4 = _thumbnailurl4;
        }

        public String get_thumbnailurl5() {
            return _thumbnailurl5;
        }

        public void set_thumbnailurl5(String _thumbnailurl5) {
            this._thumbnailurl5 = _thumbnailurl5;
        }

        public String get_thumbnailurl6() {
            return _thumbnailurl6;
        }

        public void set_thumbnailurl6(String _thumbnailurl6) {
            this._thumbnailurl6 = _thumbnailurl6;
        }

        public String get_thumbnailurl7() {
            return _thumbnailurl7;
        }

        public void set_thumbnailurl7(String _thumbnailurl7) {
            this._thumbnailurl7 = _thumbnailurl7;
        }

        public String get_thumbnailurl8() {
            return _thumbnailurl8;
        }

        public void set_thumbnailurl8(String _thumbnailurl8) {
            this._thumbnailurl8 = _thumbnailurl8;
        }

        public long get_typeid() {
            return _typeid;
        }

        public void set_typeid(long _typeid) {
            this._typeid = _typeid;
        }

        public long get_categoryid() {
            return _categoryid;
        }

        public void set_categoryid(long _categoryid) {
            this._categoryid = _categoryid;
        }

        public String get_unit() {
            return _unit;
        }

        public void set_unit(String _unit) {
            this._unit = _unit;
        }

        public long get_penetrationstatus() {
            return _penetrationstatus;
        }

        public void set_penetrationstatus(long _penetrationstatus) {
            this._penetrationstatus = _penetrationstatus;
        }

        public float get_marketprice() {
            return _marketprice;
        }

        public void set_marketprice(float _marketprice) {
            this._marketprice = _marketprice;
        }

        public boolean is_hassku() {
            return _hassku;
        }

        public void set_hassku(boolean _hassku) {
            this._hassku = _hassku;
        }

        public long get_salestatus() {
            return _salestatus;
        }

        public void set_salestatus(long _salestatus) {
            this._salestatus = _salestatus;
        }

        public long get_salestype() {
            return _salestype;
        }

        public void set_salestype(long _salestype) {
            this._salestype = _salestype;
        }

        public long get_maxquantity() {
            return _maxquantity;
        }

        public void set_maxquantity(long _maxquantity) {
            this._maxquantity = _maxquantity;
        }

        public long get_minquantity() {
            return _minquantity;
        }

        public void set_minquantity(long _minquantity) {
            this._minquantity = _minquantity;
        }

        public long get_stock() {
            return _stock;
        }

        public void set_stock(long _stock) {
            this._stock = _stock;
        }

        public long get_restrictioncount() {
            return _restrictioncount;
        }

        public void set_restrictioncount(long _restrictioncount) {
            this._restrictioncount = _restrictioncount;
        }

        public float get_lowestsaleprice() {
            return _lowestsaleprice;
        }

        public void set_lowestsaleprice(float _lowestsaleprice) {
            this._lowestsaleprice = _lowestsaleprice;
        }

        public long get_brandid() {
            return _brandid;
        }

        public void set_brandid(long _brandid) {
            this._brandid = _brandid;
        }

        public String get_maincategorypath() {
            return _maincategorypath;
        }

        public void set_maincategorypath(String _maincategorypath) {
            this._maincategorypath = _maincategorypath;
        }

        public String get_extendcategorypath() {
            return _extendcategorypath;
        }

        public void set_extendcategorypath(String _extendcategorypath) {
            this._extendcategorypath = _extendcategorypath;
        }

        public long get_supplierid() {
            return _supplierid;
        }

        public void set_supplierid(long _supplierid) {
            this._supplierid = _supplierid;
        }

        public String get_tags() {
            return _tags;
        }

        public void set_tags(String _tags) {
            this._tags = _tags;
        }

        public String get_deliverytip() {
            return _deliverytip;
        }

        public void set_deliverytip(String _deliverytip) {
            this._deliverytip = _deliverytip;
        }

        public String get_seourl() {
            return _seourl;
        }

        public void set_seourl(String _seourl) {
            this._seourl = _seourl;
        }

        public String get_meta_title() {
            return _meta_title;
        }

        public void set_meta_title(String _meta_title) {
            this._meta_title = _meta_title;
        }

        public String get_meta_keywords() {
            return _meta_keywords;
        }

        public void set_meta_keywords(String _meta_keywords) {
            this._meta_keywords = _meta_keywords;
        }

        public String get_meta_description() {
            return _meta_description;
        }

        public void set_meta_description(String _meta_description) {
            this._meta_description = _meta_description;
        }

        public String get_addeddate() {
            return _addeddate;
        }

        public void set_addeddate(String _addeddate) {
            this._addeddate = _addeddate;
        }

        public long get_displaysequence() {
            return _displaysequence;
        }

        public void set_displaysequence(long _displaysequence) {
            this._displaysequence = _displaysequence;
        }

        public long get_visticounts() {
            return _visticounts;
        }

        public void set_visticounts(long _visticounts) {
            this._visticounts = _visticounts;
        }

        public long get_salecounts() {
            return _salecounts;
        }

        public void set_salecounts(long _salecounts) {
            this._salecounts = _salecounts;
        }

        public float get_points() {
            return _points;
        }

        public void set_points(float _points) {
            this._points = _points;
        }

        public String get_plantInfo() {
            return _plantInfo;
        }

        public void set_plantInfo(String _plantInfo) {
            this._plantInfo = _plantInfo;
        }

        public String get_saleAreaFullName() {
            return _saleAreaFullName;
        }

        public void set_saleAreaFullName(String _saleAreaFullName) {
            this._saleAreaFullName = _saleAreaFullName;
        }

        public String get_seoimagetitle() {
            return _seoimagetitle;
        }

        public void set_seoimagetitle(String _seoimagetitle) {
            this._seoimagetitle = _seoimagetitle;
        }

        public String get_seoimagealt() {
            return _seoimagealt;
        }

        public void set_seoimagealt(String _seoimagealt) {
            this._seoimagealt = _seoimagealt;
        }

        public String get_remark() {
            return _remark;
        }

        public void set_remark(String _remark) {
            this._remark = _remark;
        }

        public boolean is_isCollect() {
            return _isCollect;
        }

        public void set_isCollect(boolean _isCollect) {
            this._isCollect = _isCollect;
        }

        public List<_productImageEntity> get_productImage() {
            return _productImage;
        }

        /**
         * The caller's list is kept by reference, not copied, so later additions or removals by
         * the caller are visible here as well.
         */
        public void set_productImage(List<_productImageEntity> _productImage) {
            this._productImage = _productImage;
        }

        public List<_shop_SKUsEntity> get_shop_SKUs() {
            return _shop_SKUs;
        }

        public void set_shop_SKUs(List<_shop_SKUsEntity> _shop_SKUs) {
            this._shop_SKUs = _shop_SKUs;
        }

        public long get_commentCounts() {
            return _commentCounts;
        }

        public void set_commentCounts(long _commentCounts) {
            this._commentCounts = _commentCounts;
        }

        /**
         * Inner to _shop_ProductsEntity, so it is created as product.new _productImageEntity().
         * Serializing one also writes its product and, through that, the product's countdown
         * model.
         */
        public class _productImageEntity implements Serializable {
            /**
             * Both ids here are strings, while the product entity's id is a long. Matching an
             * image to its product therefore needs an explicit conversion, which this class never
             * performs.
             */
            private String _productimageid;
            private String _productid;
            /**
             * These repeat the product's image and eight thumbnail slots as separate fields per
             * image. Nothing copies values between the two levels.
             */
            private String _imageurl;
            private String _thumbnailurl1;
            private String _thumbnailurl2;
            private String _thumbnailurl3;
            private String _thumbnailurl4;
            private String _thumbnailurl5;
            private String _thumbnailurl6;
            private String _thumbnailurl7;
            private String _thumbnailurl8;

            public String get_productimageid() {
                return _productimageid;
            }

            public void set_productimageid(String _productimageid) {
                this._productimageid = _productimageid;
            }

            public String get_productid() {
                return _productid;
            }

            public void set_productid(String _productid) {
                this._productid = _productid;
            }

            public String get_imageurl() {
                return _imageurl;
            }

            public void set_imageurl(String _imageurl) {
                this._imageurl = _imageurl;
            }

            public String get_thumbnailurl1() {
                return _thumbnailurl1;
            }

            public void set_thumbnailurl1(String _thumbnailurl1) {
                this._thumbnailurl1 = _thumbnailurl1;
            }

            public String get_thumbnailurl2() {
                return _thumbnailurl2;
            }

            public void set_thumbnailurl2(String _thumbnailurl2) {
                this._thumbnailurl2 = _thumbnailurl2;
            }

            public String get_thumbnailurl3() {
                return _thumbnailurl3;
            }

            public void set_thumbnailurl3(String _thumbnailurl3) {
                this._thumbnailurl3 = _thumbnailurl3;
            }

            public String get_thumbnailurl4() {
                return _thumbnailurl4;
            }

            public void set_thumbnailurl4(String _thumbnailurl4) {
                this._thumbnailurl4 = _thumbnailurl4;
            }

            public String get_thumbnailurl5() {
                return _thumbnailurl5;
            }

            public void set_thumbnailurl5(String _thumbnailurl5) {
                this._thumbnailurl5 = _thumbnailurl5;
            }

            public String get_thumbnailurl6() {
                return _thumbnailurl6;
            }

            public void set_thumbnailurl6(String _thumbnailurl6) {
                this._thumbnailurl6 = _thumbnailurl6;
            }

            public String get_thumbnailurl7() {
                return _thumbnailurl7;
            }

            public void set_thumbnailurl7(String _thumbnailurl7) {
                this._thumbnailurl7 = _thumbnailurl7;
            }

            public String get_thumbnailurl8() {
                return _thumbnailurl8;
            }

            public void set_thumbnailurl8(String _thumbnailurl8) {
                this._thumbnailurl8 = _thumbnailurl8;
            }
        }

        /**
         * A per-variant record, also inner to _shop_ProductsEntity and created through a product
         * instance. Its _productid is a long, like the product's own id.
         */
        public class _shop_SKUsEntity implements Serializable {
            private long _skuid;
            private long _productid;
            private String _sku;
            /**
             * Weight is a long with no stated unit or range check.
             */
            private long _weight;
            /**
             * Stock and alert stock are separate longs. No comparison between them is made, so
             * stock at or below the alert level triggers nothing here.
             */
            private long _stock;
            private long _alertstock;
            /**
             * Cost and sale price are floats. No margin or minimum is computed from them, and
             * rounding follows the float behaviour noted for the entry price.
             */
            private float _costprice;
            private float _saleprice;
            /**
             * A boolean defaulting to false, set only through its setter.
             */
            private boolean _upselling;

            public long get_skuid() {
                return _skuid;
            }

            public void set_skuid(long _skuid) {
                this._skuid = _skuid;
            }

            public long get_productid() {
                return _productid;
            }

            public void set_productid(long _productid) {
                this._productid = _productid;
            }

            public String get_sku() {
                return _sku;
            }

            public void set_sku(String _sku) {
                this._sku = _sku;
            }

            public long get_weight() {
                return _weight;
            }

            public void set_weight(long _weight) {
                this._weight = _weight;
            }

            public long get_stock() {
                return _stock;
            }

            public void set_stock(long _stock) {
                this._stock = _stock;
            }

            public long get_alertstock() {
                return _alertstock;
            }

            public void set_alertstock(long _alertstock) {
                this._alertstock = _alertstock;
            }

            public float get_costprice() {
                return _costprice;
            }

            public void set_costprice(float _costprice) {
                this._costprice = _costprice;
            }

            public float get_saleprice() {
                return _saleprice;
            }

            public void set_saleprice(float _saleprice) {
                this._saleprice = _saleprice;
            }

            public boolean is_upselling() {
                return _upselling;
            }

            public void set_upselling(boolean _upselling) {
                this._upselling = _upselling;
            }
        }
    }

    /**
     * A non-static inner class of GetCountDownModel, built as model.new GetCountDownResultModel().
     * Unlike the entity classes, it does not declare Serializable.
     */
    public class GetCountDownResultModel{
        /**
         * Null until set. It may refer to any GetCountDownModel, not only the one it was created
         * through.
         */
        private GetCountDownModel Result;

        public GetCountDownModel getResult() {
            return Result;
        }

        /**
         * Stores the given reference unchanged. The wrapper then shares the model and its product,
         * image and SKU objects with the caller.
         */
        public void setResult(GetCountDownModel result) {
            Result = result;
        }
    }
}
