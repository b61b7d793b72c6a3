/*
 * Models one record of 53 fields, two of which are child lists: _productImage holds
 * _productImageModel entries and _shop_SKUs holds _shop_SKUsModel entries.
 * SeekProductList2ResultModel groups several outer records in an ArrayList under Result. Every
 * accessor stores or returns its field as is, with get_ for values and is_ for booleans, and no
 * method ties one field to another. All nested classes are non-static inner classes, so each
 * instance is created from, and keeps a hidden reference to, an enclosing SeekProductList2Model;
 * with no serialVersionUID, reshaping any field breaks reading older serialized data.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeekProductList2Model implements Serializable {
    /**
     * Text returned exactly as set; nothing here parses it, so its format is whatever the writer
     * supplied.
     */
    private String _addeddate;
    private long _brandid;
    private long _categoryid;
    private long _commentCounts;
    private String _deliverytip;
    private String _description;
    private long _displaysequence;
    private String _extendcategorypath;
    /**
     * A primitive boolean that reads false until set, and nothing here checks it against whether
     * _shop_SKUs is null or empty.
     */
    private boolean _hassku;
    private String _imageurl;
    private boolean _isCollect;
    private long _lineid;
    /**
     * Held independently of _marketprice and of the _saleprice values in _shop_SKUs. Nothing here
     * derives it from them or checks it against them, so it is whatever set_lowestsaleprice last
     * received.
     */
    private double _lowestsaleprice;
    private String _maincategorypath;
    private double _marketprice;
    /**
     * _maxquantity and _minquantity are separate longs with no check that the minimum stays at or
     * below the maximum; both read 0 until set.
     */
    private long _maxquantity;
    private String _meta_description;
    private String _meta_keywords;
    private String _meta_title;
    private long _minquantity;
    private long _penetrationstatus;
    private String _plantInfo;
    private double _points;
    /**
     * Null until set_productImage runs, and each entry must be created through an instance of this
     * outer class.
     */
    private List<_productImageModel> _productImage;
    private String _productcode;
    /**
     * A long here, while SeekModel keeps _productid as an int. Moving a value there needs a
     * narrowing cast, which keeps only the low 32 bits, so 4294967297L becomes 1.
     */
    private long _productid;
    private String _productname;
    /**
     * A long here, while PurchaseModel keeps _p_regionid as text, so moving a value between them
     * needs Long.parseLong or String.valueOf.
     */
    private long _regionid;
    private String _remark;
    private long _restrictioncount;
    private String _saleAreaFullName;
    private long _salecounts;
    private long _salestatus;
    private long _salestype;
    private String _seoimagealt;
    private String _seoimagetitle;
    private String _seourl;
    /**
     * Null until set_shop_SKUs runs; its entries carry their own _productid and _stock, which are
     * stored apart from this record's fields.
     */
    private List<_shop_SKUsModel> _shop_SKUs;
    private String _shortdescription;
    /**
     * Separate from the _stock field of each _shop_SKUsModel entry; nothing here sums the entries'
     * stock into this value.
     */
    private long _stock;
    private long _supplierid;
    private String _tags;
    /**
     * Eight numbered fields, each with its own accessor pair rather than an array, so code that
     * walks them must call each getter by name; unset ones are null.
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
    private String _unit;
    private long _visticounts;


    public String get_addeddate() {
        return _addeddate;
    }

    public long get_brandid() {
        return _brandid;
    }

    public long get_categoryid() {
        return _categoryid;
    }

    public long get_commentCounts() {
        return _commentCounts;
    }

    public String get_deliverytip() {
        return _deliverytip;
    }

    public String get_description() {
        return _description;
    }

    public long get_displaysequence() {
        return _displaysequence;
    }

    public String get_extendcategorypath() {
        return _extendcategorypath;
    }

    public String get_imageurl() {
        return _imageurl;
    }

    public long get_lineid() {
        return _lineid;
    }

    public double get_lowestsaleprice() {
        return _lowestsaleprice;
    }

    public String get_maincategorypath() {
        return _maincategorypath;
    }

    public double get_marketprice() {
        return _marketprice;
    }

    public long get_maxquantity() {
        return _maxquantity;
    }

    public String get_meta_description() {
        return _meta_description;
    }

    public String get_meta_keywords() {
        return _meta_keywords;
    }

    public String get_meta_title() {
        return _meta_title;
    }

    public long get_minquantity() {
        return _minquantity;
    }

    public long get_penetrationstatus() {
        return _penetrationstatus;
    }

    public String get_plantInfo() {
        return _plantInfo;
    }

    public double get_points() {
        return _points;
    }

    /**
     * Returns the stored list itself, not a copy, or null if set_productImage was never called, so
     * callers that iterate it need a null check and edits through it change this record.
     */
    public List<_productImageModel> get_productImage() {
        return _productImage;
    }

    public String get_productcode() {
        return _productcode;
    }

    public long get_productid() {
        return _productid;
    }

    public String get_productname() {
        return _productname;
    }

    public long get_regionid() {
        return _regionid;
    }

    public String get_remark() {
        return _remark;
    }

    public long get_restrictioncount() {
        return _restrictioncount;
    }

    public String get_saleAreaFullName() {
        return _saleAreaFullName;
    }

    public long get_salecounts() {
        return _salecounts;
    }

    public long get_salestatus() {
        return _salestatus;
    }

    public long get_salestype() {
        return _salestype;
    }

    public String get_seoimagealt() {
        return _seoimagealt;
    }

    public String get_seoimagetitle() {
        return _seoimagetitle;
    }

    public String get_seourl() {
        return _seourl;
    }

    public List<_shop_SKUsModel> get_shop_SKUs() {
        return _shop_SKUs;
    }

    public String get_shortdescription() {
        return _shortdescription;
    }

    public long get_stock() {
        return _stock;
    }

    public long get_supplierid() {
        return _supplierid;
    }

    public String get_tags() {
        return _tags;
    }

    public String get_thumbnailurl1() {
        return _thumbnailurl1;
    }

    public String get_thumbnailurl2() {
        return _thumbnailurl2;
    }

    public String get_thumbnailurl3() {
        return _thumbnailurl3;
    }

    public String get_thumbnailurl4() {
        return _thumbnailurl4;
    }

    public String get_thumbnailurl5() {
        return _thumbnailurl5;
    }

    public String get_thumbnailurl6() {
        return _thumbnailurl6;
    }

    public String get_thumbnailurl7() {
        return _thumbnailurl7;
    }

    public String get_thumbnailurl8() {
        return _thumbnailurl8;
    }

    public long get_typeid() {
        return _typeid;
    }

    public String get_unit() {
        return _unit;
    }

    public long get_visticounts() {
        return _visticounts;
    }

    /**
     * Reads false until set_hassku is called, since the field is a primitive.
     */
    public boolean is_hassku() {
        return _hassku;
    }

    /**
     * Primitive boolean, false until set_isCollect runs; no other method here changes it.
     */
    public boolean is_isCollect() {
        return _isCollect;
    }

    public void set_addeddate(String _addeddate) {
        this._addeddate = _addeddate;
    }

    public void set_brandid(long _brandid) {
        this._brandid = _brandid;
    }

    public void set_categoryid(long _categoryid) {
        this._categoryid = _categoryid;
    }

    public void set_commentCounts(long _commentCounts) {
        this._commentCounts = _commentCounts;
    }

    public void set_deliverytip(String _deliverytip) {
        this._deliverytip = _deliverytip;
    }

    public void set_description(String _description) {
        this._description = _description;
    }

    public void set_displaysequence(long _displaysequence) {
        this._displaysequence = _displaysequence;
    }

    public void set_extendcategorypath(String _extendcategorypath) {
        this._extendcategorypath = _extendcategorypath;
    }

    public void set_hassku(boolean _hassku) {
        this._hassku = _hassku;
    }

    public void set_imageurl(String _imageurl) {
        this._imageurl = _imageurl;
    }

    public void set_isCollect(boolean _isCollect) {
        this._isCollect = _isCollect;
    }

    public void set_lineid(long _lineid) {
        this._lineid = _lineid;
    }

    public void set_lowestsaleprice(double _lowestsaleprice) {
        this._lowestsaleprice = _lowestsaleprice;
    }

    public void set_maincategorypath(String _maincategorypath) {
        this._maincategorypath = _maincategorypath;
    }

    public void set_marketprice(double _marketprice) {
        this._marketprice = _marketprice;
    }

    public void set_maxquantity(long _maxquantity) {
        this._maxquantity = _maxquantity;
    }

    public void set_meta_description(String _meta_description) {
        this._meta_description = _meta_description;
    }

    public void set_meta_keywords(String _meta_keywords) {
        this._meta_keywords = _meta_keywords;
    }

    public void set_meta_title(String _meta_title) {
        this._meta_title = _meta_title;
    }

    public void set_minquantity(long _minquantity) {
        this._minquantity = _minquantity;
    }

    public void set_penetrationstatus(long _penetrationstatus) {
        this._penetrationstatus = _penetrationstatus;
    }

    public void set_plantInfo(String _plantInfo) {
        this._plantInfo = _plantInfo;
    }

    public void set_points(double _points) {
        this._points = _points;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show through get_productImage.
     */
    public void set_productImage(List<_productImageModel> _productImage) {
        this._productImage = _productImage;
    }

    public void set_productcode(String _productcode) {
        this._productcode = _productcode;
    }

    public void set_productid(long _productid) {
        this._productid = _productid;
    }

    public void set_productname(String _productname) {
        this._productname = _productname;
    }

    public void set_regionid(long _regionid) {
        this._regionid = _regionid;
    }

    public void set_remark(String _remark) {
        this._remark = _remark;
    }

    public void set_restrictioncount(long _restrictioncount) {
        this._restrictioncount = _restrictioncount;
    }

    public void set_saleAreaFullName(String _saleAreaFullName) {
        this._saleAreaFullName = _saleAreaFullName;
    }

    public void set_salecounts(long _salecounts) {
        this._salecounts = _salecounts;
    }

    public void set_salestatus(long _salestatus) {
        this._salestatus = _salestatus;
    }

    public void set_salestype(long _salestype) {
        this._salestype = _salestype;
    }

    public void set_seoimagealt(String _seoimagealt) {
        this._seoimagealt = _seoimagealt;
    }

    public void set_seoimagetitle(String _seoimagetitle) {
        this._seoimagetitle = _seoimagetitle;
    }

    public void set_seourl(String _seourl) {
        this._seourl = _seourl;
    }

    /**
     * Stores the caller's list reference as is, so the caller and this record share one list of
     * entries.
     */
    public void set_shop_SKUs(List<_shop_SKUsModel> _shop_SKUs) {
        this._shop_SKUs = _shop_SKUs;
    }

    public void set_shortdescription(String _shortdescription) {
        this._shortdescription = _shortdescription;
    }

    public void set_stock(long _stock) {
        this._stock = _stock;
    }

    public void set_supplierid(long _supplierid) {
        this._supplierid = _supplierid;
    }

    public void set_tags(String _tags) {
        this._tags = _tags;
    }

    public void set_thumbnailurl1(String _thumbnailurl1) {
        this._thumbnailurl1 = _thumbnailurl1;
    }

    public void set_thumbnailurl2(String _thumbnailurl2) {
        this._thumbnailurl2 = _thumbnailurl2;
    }

    public void set_thumbnailurl3(String _thumbnailurl3) {
        this._thumbnailurl3 = _thumbnailurl3;
    }

    public void set_thumbnailurl4(String _thumbnailurl4) {
        this._thumbnailurl4 = _thumbnailurl4;
    }

    public void set_thumbnailurl5(String _thumbnailurl5) {
        this._thumbnailurl5 = _thumbnailurl5;
    }

    public void set_thumbnailurl6(String _thumbnailurl6) {
        this._thumbnailurl6 = _thumbnailurl6;
    }

    public void set_thumbnailurl7(String _thumbnailurl7) {
        this._thumbnailurl7 = _thumbnailurl7;
    }

    public void set_thumbnailurl8(String _thumbnailurl8) {
        this._thumbnailurl8 = _thumbnailurl8;
    }

    public void set_typeid(long _typeid) {
        this._typeid = _typeid;
    }

    public void set_unit(String _unit) {
        this._unit = _unit;
    }

    public void set_visticounts(long _visticounts) {
        this._visticounts = _visticounts;
    }

    /**
     * Wraps a batch of outer records. As an inner class it also keeps a reference to the
     * SeekProductList2Model it was created from, which is separate from the records held in
     * Result.
     */
    public class SeekProductList2ResultModel {
        private ArrayList<SeekProductList2Model> Result;

        public ArrayList<SeekProductList2Model> getResult() {
            return Result;
        }

        public void setResult(ArrayList<SeekProductList2Model> result) {
            Result = result;
        }
    }

    /**
     * Declares Serializable, but as a non-static inner class it carries a hidden reference to its
     * enclosing SeekProductList2Model. Java serialization of one entry therefore also writes that
     * whole outer object, and construction needs outer.new _productImageModel().
     */
    public class _productImageModel implements Serializable {
        private String _imageurl;
        /**
         * Independent of the outer record's _productid; no setter here makes the two match.
         */
        private long _productid;
        /**
         * A long that reads 0 until set, so 0 cannot be told apart from an unassigned value.
         */
        private long _productimageid;
        /**
         * Repeats the outer record's eight thumbnail fields one for one; the two sets are stored
         * separately and can differ.
         */
        private String _thumbnailurl1;
        private String _thumbnailurl2;
        private String _thumbnailurl3;
        private String _thumbnailurl4;
        private String _thumbnailurl5;
        private String _thumbnailurl6;
        private String _thumbnailurl7;
        private String _thumbnailurl8;

        public String get_imageurl() {
            return _imageurl;
        }

        public long get_productid() {
            return _productid;
        }

        public long get_productimageid() {
            return _productimageid;
        }

        public String get_thumbnailurl1() {
            return _thumbnailurl1;
        }

        public String get_thumbnailurl2() {
            return _thumbnailurl2;
        }

        public String get_thumbnailurl3() {
            return _thumbnailurl3;
        }

        public String get_thumbnailurl4() {
            return _thumbnailurl4;
        }

        public String get_thumbnailurl5() {
            return _thumbnailurl5;
        }

        public String get_thumbnailurl6() {
            return _thumbnailurl6;
        }

        public String get_thumbnailurl7() {
            return _thumbnailurl7;
        }

        public String get_thumbnailurl8() {
            return _thumbnailurl8;
        }

        public void set_imageurl(String _imageurl) {
            this._imageurl = _imageurl;
        }

        public void set_productid(long _productid) {
            this._productid = _productid;
        }

        public void set_productimageid(long _productimageid) {
            this._productimageid = _productimageid;
        }

        public void set_thumbnailurl1(String _thumbnailurl1) {
            this._thumbnailurl1 = _thumbnailurl1;
        }

        public void set_thumbnailurl2(String _thumbnailurl2) {
            this._thumbnailurl2 = _thumbnailurl2;
        }

        public void set_thumbnailurl3(String _thumbnailurl3) {
            this._thumbnailurl3 = _thumbnailurl3;
        }

        public void set_thumbnailurl4(String _thumbnailurl4) {
            this._thumbnailurl4 = _thumbnailurl4;
        }

        public void set_thumbnailurl5(String _thumbnailurl5) {
            this._thumbnailurl5 = _thumbnailurl5;
        }

        public void set_thumbnailurl6(String _thumbnailurl6) {
            this._thumbnailurl6 = _thumbnailurl6;
        }

        public void set_thumbnailurl7(String _thumbnailurl7) {
            this._thumbnailurl7 = _thumbnailurl7;
        }

        public void set_thumbnailurl8(String _thumbnailurl8) {
            this._thumbnailurl8 = _thumbnailurl8;
        }
    }

    /**
     * Nested the same way as _productImageModel: a non-static inner class declared Serializable.
     * It needs an enclosing SeekProductList2Model to construct, and serializing it also writes
     * that enclosing object.
     */
    public class _shop_SKUsModel implements Serializable {
        /**
         * _alertstock and _stock are plain longs that read 0 until set, and nothing in this class
         * compares them.
         */
        private long _alertstock;
        /**
         * _costprice and _saleprice are doubles, exact only for binary fractions, so a difference
         * computed from them can carry rounding error: 0.3 - 0.1 gives 0.19999999999999998.
         */
        private double _costprice;
        /**
         * A long, like the outer record's _productid, and no code links the two values.
         */
        private long _productid;
        private double _saleprice;
        private String _sku;
        private long _skuid;
        private long _stock;
        /**
         * A primitive boolean read through is_upselling, false until set.
         */
        private boolean _upselling;
        /**
         * A long, so a fractional value such as 1.5 cannot be stored; whoever calls set_weight
         * must scale or round it first.
         */
        private long _weight;

        public long get_alertstock() {
            return _alertstock;
        }

        public double get_costprice() {
            return _costprice;
        }

        public long get_productid() {
            return _productid;
        }

        public double get_saleprice() {
            return _saleprice;
        }

        public String get_sku() {
            return _sku;
        }

        public long get_skuid() {
            return _skuid;
        }

        public long get_stock() {
            return _stock;
        }

        public long get_weight() {
            return _weight;
        }

        /**
         * Boolean getters use the is_ prefix while the others use get_, matching is_hassku and
         * is_isCollect in the outer class.
         */
        public boolean is_upselling() {
            return _upselling;
        }

        public void set_alertstock(long _alertstock) {
            this._alertstock = _alertstock;
        }

        public void set_costprice(double _costprice) {
            this._costprice = _costprice;
        }

        public void set_productid(long _productid) {
            this._productid = _productid;
        }

        public void set_saleprice(double _saleprice) {
            this._saleprice = _saleprice;
        }

        public void set_sku(String _sku) {
            this._sku = _sku;
        }

        public void set_skuid(long _skuid) {
            this._skuid = _skuid;
        }

        public void set_stock(long _stock) {
            this._stock = _stock;
        }

        public void set_upselling(boolean _upselling) {
            this._upselling = _upselling;
        }

        /**
         * Stores the value as given; zero and negative values are accepted.
         */
        public void set_weight(long _weight) {
            this._weight = _weight;
        }

    }

}
