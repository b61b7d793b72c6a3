/*
 * Holds one product record as plain fields with get/set pairs and no logic, so every value is
 * stored and returned exactly as assigned. There is no validation, and no defaults beyond Java's
 * own: null for objects, 0.0f for floats, false for booleans. Two non-static inner classes hang
 * off it: a wrapper whose single field holds a HotSellCommodityModel, and an image entry type
 * collected in the _productImage list. Because both are non-static, creating either with new needs
 * an existing outer instance, as in model.new _productImageEntity(). The outer class and the image
 * entries implement Serializable; the wrapper does not.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;
import java.util.List;

public class HotSellCommodityModel implements Serializable {

    /**
     * Kept as one raw String; nothing in this class splits or parses it, so any structure inside
     * it is the caller's to interpret.
     */
    private String _shop_SKUs;
    private String _lineid;
    private String _productid;
    private String _productname;
    private String _productcode;
    private String _shortdescription;
    private String _description;
    private String _imageurl;
    /**
     * The eight thumbnail slots are independent fields with no ordering rule between them, so any
     * slot may stay null while a later one is set; check each one rather than stopping at the
     * first null. Nothing links them to the thumbnails inside the _productImage entries either.
     */
    private String _thumbnailurl1;
    private String _thumbnailurl2;
    private String _thumbnailurl3;
    private String _thumbnailurl4;
    private String _thumbnailurl5;
    private String _thumbnailurl6;
    private String _thumbnailurl7;
    private String _thumbnailurl8;
    /**
     * Market price is a float, which carries about seven significant digits: 19.99f is actually
     * held as roughly 19.9899998, so format it for display rather than printing or comparing it
     * raw. An unset price reads as 0.0, not null.
     */
    private float _marketprice;
    private String _categoryid;
    private String _maincategorypath;
    private String _extendcategorypath;
    private String _typeid;
    private String _brandid;
    /**
     * Stock is a String, not a number; code that needs a count must parse it, and Integer.parseInt
     * throws NumberFormatException on null, empty or non-numeric text such as "12.0".
     */
    private String _stock;
    private String _unit;
    /**
     * A primitive boolean, so an unset value reads as false and cannot be told apart from an
     * explicit false.
     */
    private boolean _hassku;
    /**
     * The added date is kept as text in whatever format was assigned; no parsing or time zone
     * handling happens here.
     */
    private String _addeddate;
    /**
     * Visit and sale counts are Strings like stock, so sorting them as text puts "9" after "10";
     * parse them before comparing.
     */
    private String _visticounts;
    private String _salecounts;
    private String _salestatus;
    private String _penetrationstatus;
    /**
     * Display sequence is a String, so ordering items by it as text puts "10" before "2"; parse it
     * before sorting.
     */
    private String _displaysequence;
    private String _meta_title;
    private String _meta_description;
    private String _meta_keywords;
    private String _seourl;
    private String _seoimagetitle;
    private String _seoimagealt;
    private String _remark;
    private String _supplierid;
    /**
     * Holds entries of the inner _productImageEntity type declared below; it stays null until
     * set_productImage runs, so callers must check for null before iterating.
     */
    private List<_productImageEntity> _productImage;
    private String _tags;
    private String _regionid;
    /**
     * Minimum and maximum quantity are both Strings, and no check here keeps min at or below max;
     * compare them only after parsing, since as text "5" is greater than "10".
     */
    private String _minquantity;
    private String _maxquantity;
    private String _saleAreaFullName;
    private String _deliverytip;
    /**
     * Lowest sale price is a float like _marketprice, with the same rounding and the same 0.0
     * default when unset; nothing ties it to be at or below the market price.
     */
    private float _lowestsaleprice;
    private String _restrictioncount;
    private String _salestype;
    /**
     * A primitive boolean read through is_isCollect; it defaults to false when never set.
     */
    private boolean _isCollect;
    private String _points;


    /**
     * Non-static inner class wrapping one model under Result. Each wrapper keeps a hidden
     * reference to the outer HotSellCommodityModel it was created from, which may be a different
     * object from the one stored in Result, and it does not implement Serializable.
     */
    public class HotSellCommodityResultModel {

        /**
         * Null until setResult is called; the wrapper adds no status or message fields around it.
         */
        private HotSellCommodityModel Result;

        public HotSellCommodityModel getResult() {
            return Result;
        }

        public void setResult(HotSellCommodityModel result) {
            Result = result;
        }
    }

    /**
     * Non-static inner class for one image record, with its own full-size URL, eight thumbnail
     * slots and product id. Because it is inner, Java serialization of an entry also writes the
     * enclosing HotSellCommodityModel it was created from; this works because the outer class is
     * Serializable too.
     */
    public class _productImageEntity implements Serializable {
        private String _productimageid;
        private String _imageurl;
        private String _thumbnailurl1;
        private String _thumbnailurl2;
        private String _thumbnailurl3;
        private String _thumbnailurl4;
        private String _thumbnailurl5;
        private String _thumbnailurl6;
        private String _thumbnailurl7;
        private String _thumbnailurl8;
        /**
         * The image's product id is a separate String from the outer model's _productid; nothing
         * here checks that the two match.
         */
        private String _productid;

        public String get_productimageid() {
            return _productimageid;
        }

        public void set_productimageid(String _productimageid) {
            this._productimageid = _productimageid;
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

        public String get_productid() {
            return _productid;
        }

        public void set_productid(String _productid) {
            this._productid = _productid;
        }
    }


    public String get_shop_SKUs() {
        return _shop_SKUs;
    }

    public void set_shop_SKUs(String _shop_SKUs) {
        this._shop_SKUs = _shop_SKUs;
    }

    public String get_lineid() {
        return _lineid;
    }

    public void set_lineid(String _lineid) {
        this._lineid = _lineid;
    }

    public String get_productid() {
        return _productid;
    }

    public void set_productid(String _productid) {
        this._productid = _productid;
    }

    public String get_productname() {
        return _productname;
    }

    public void set_productname(String _productname) {
        this._productname = _productname;
    }

    public String get_productcode() {
        return _productcode;
    }

    public void set_productcode(String _productcode) {
        this._productcode = _productcode;
    }

    public String get_shortdescription() {
        return _shortdescription;
    }

    public void set_shortdescription(String _shortdescription) {
        this._shortdescription = _shortdescription;
    }

    public String get_description() {
        return _description;
    }

    public void set_description(String _description) {
        this._description = _description;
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

    public float get_marketprice() {
        return _marketprice;
    }

    public void set_marketprice(float _marketprice) {
        this._marketprice = _marketprice;
    }

    public String get_categoryid() {
        return _categoryid;
    }

    public void set_categoryid(String _categoryid) {
        this._categoryid = _categoryid;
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

    public String get_typeid() {
        return _typeid;
    }

    public void set_typeid(String _typeid) {
        this._typeid = _typeid;
    }

    public String get_brandid() {
        return _brandid;
    }

    public void set_brandid(String _brandid) {
        this._brandid = _brandid;
    }

    public String get_stock() {
        return _stock;
    }

    public void set_stock(String _stock) {
        this._stock = _stock;
    }

    public String get_unit() {
        return _unit;
    }

    public void set_unit(String _unit) {
        this._unit = _unit;
    }

    public boolean is_hassku() {
        return _hassku;
    }

    public void set_hassku(boolean _hassku) {
        this._hassku = _hassku;
    }

    public String get_addeddate() {
        return _addeddate;
    }

    public void set_addeddate(String _addeddate) {
        this._addeddate = _addeddate;
    }

    public String get_visticounts() {
        return _visticounts;
    }

    public void set_visticounts(String _visticounts) {
        this._visticounts = _visticounts;
    }

    public String get_salecounts() {
        return _salecounts;
    }

    public void set_salecounts(String _salecounts) {
        this._salecounts = _salecounts;
    }

    public String get_salestatus() {
        return _salestatus;
    }

    public void set_salestatus(String _salestatus) {
        this._salestatus = _salestatus;
    }

    public String get_penetrationstatus() {
        return _penetrationstatus;
    }

    public void set_penetrationstatus(String _penetrationstatus) {
        this._penetrationstatus = _penetrationstatus;
    }

    public String get_displaysequence() {
        return _displaysequence;
    }

    public void set_displaysequence(String _displaysequence) {
        this._displaysequence = _displaysequence;
    }

    public String get_meta_title() {
        return _meta_title;
    }

    public void set_meta_title(String _meta_title) {
        this._meta_title = _meta_title;
    }

    public String get_meta_description() {
        return _meta_description;
    }

    public void set_meta_description(String _meta_description) {
        this._meta_description = _meta_description;
    }

    public String get_meta_keywords() {
        return _meta_keywords;
    }

    public void set_meta_keywords(String _meta_keywords) {
        this._meta_keywords = _meta_keywords;
    }

    public String get_seourl() {
        return _seourl;
    }

    public void set_seourl(String _seourl) {
        this._seourl = _seourl;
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

    public String get_supplierid() {
        return _supplierid;
    }

    public void set_supplierid(String _supplierid) {
        this._supplierid = _supplierid;
    }

    public List<_productImageEntity> get_productImage() {
        return _productImage;
    }

    /**
     * Stores the caller's list reference without copying or null checks, so later changes the
     * caller makes to that list show through get_productImage.
     */
    public void set_productImage(List<_productImageEntity> _productImage) {
        this._productImage = _productImage;
    }

    public String get_tags() {
        return _tags;
    }

    public void set_tags(String _tags) {
        this._tags = _tags;
    }

    public String get_regionid() {
        return _regionid;
    }

    public void set_regionid(String _regionid) {
        this._regionid = _regionid;
    }

    public String get_minquantity() {
        return _minquantity;
    }

    public void set_minquantity(String _minquantity) {
        this._minquantity = _minquantity;
    }

    public String get_maxquantity() {
        return _maxquantity;
    }

    public void set_maxquantity(String _maxquantity) {
        this._maxquantity = _maxquantity;
    }

    public String get_saleAreaFullName() {
        return _saleAreaFullName;
    }

    public void set_saleAreaFullName(String _saleAreaFullName) {
        this._saleAreaFullName = _saleAreaFullName;
    }

    public String get_deliverytip() {
        return _deliverytip;
    }

    public void set_deliverytip(String _deliverytip) {
        this._deliverytip = _deliverytip;
    }

    public float get_lowestsaleprice() {
        return _lowestsaleprice;
    }

    public void set_lowestsaleprice(float _lowestsaleprice) {
        this._lowestsaleprice = _lowestsaleprice;
    }

    public String get_restrictioncount() {
        return _restrictioncount;
    }

    public void set_restrictioncount(String _restrictioncount) {
        this._restrictioncount = _restrictioncount;
    }

    public String get_salestype() {
        return _salestype;
    }

    public void set_salestype(String _salestype) {
        this._salestype = _salestype;
    }

    public boolean is_isCollect() {
        return _isCollect;
    }

    public void set_isCollect(boolean _isCollect) {
        this._isCollect = _isCollect;
    }

    /**
     * Points is a String, so any arithmetic on it needs parsing first, and an unset value is null
     * rather than 0.
     */
    public String get_points() {
        return _points;
    }

    public void set_points(String _points) {
        this._points = _points;
    }
}
