/*
 * Holds one home-page payload as fourteen lists of entity objects: advertisement slots, several
 * product groups, shop categories, countdown offers and content items, plus a wrapper type that
 * carries one such model. Every nested type is a non-static inner class, so an instance can only
 * be created through an existing outer object (for example home.new Shop_CategoriesEntity()) and
 * keeps a hidden reference to it. SKU, image and countdown-product objects chain through their
 * owning entity in the same way, so any object reaches back up to a HomeModel. No method computes,
 * validates or copies anything: setters store the given reference and getters hand the same
 * reference back. Fields never set therefore read as null, 0, 0.0 or false.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class name, its
 * interfaces and its members. Adding, removing or renaming a field or non-private method changes
 * that value, and bytes written before such a change then fail to read back with
 * InvalidClassException. Reordering declarations alone does not change it, because members are
 * sorted by name for that computation. Each nested class derives its own value the same way, so a
 * change inside any entity type also breaks previously stored data for that type.
 */
public class HomeModel implements Serializable {

    /**
     * Null until setAD_Category_RecommendedTop runs. No method here replaces null with an empty
     * list, so a reader must treat "never set" and "set to an empty list" as two distinct states.
     */
    private List<AD_Category_RecommendedTopEntity> AD_Category_RecommendedTop;
    /**
     * Holds Banner_aD_AdvertisementEntity objects. That type is separate from the other three
     * advertisement entities even though all four declare the same twenty fields, so a list of one
     * cannot be passed to another's setter without building new objects.
     */
    private List<Banner_aD_AdvertisementEntity> Banner_aD_Advertisement;
    /**
     * Written by both setMostSalesProductEntity and setMostSalesProduct. The two assign this one
     * field, so the later call wins, and neither merges with what was stored before.
     */
    private List<MostSalesProductEntity> MostSalesProduct;
    /**
     * The element type HotSellingProductEntity has the same fifty fields as MostSalesProductEntity
     * but is a distinct class. Elements cannot move between the two lists without being rebuilt
     * field by field.
     */
    private List<HotSellingProductEntity> HotSellingProduct;
    /**
     * Holds NewSalesProductEntity objects. They are created through a HomeModel like every other
     * entity, not necessarily through this one.
     */
    private List<NewSalesProductEntity> NewSalesProduct;
    /**
     * Categories arrive as one flat list. Each entry carries its own parent id, depth and path,
     * and nothing here groups them into a tree or checks that a parent id points at another entry.
     */
    private List<Shop_CategoriesEntity> Shop_Categories;
    /**
     * Same twenty advertisement fields as the banner and top-slot lists, under a fourth, separate
     * element type.
     */
    private List<Recommend_aD_AdvertisementEntity> Recommend_aD_Advertisement;
    private List<AD_AdvertisementEntity> AD_Advertisement;
    /**
     * Seed, fertilizer, pesticide and implements products each have a list of their own type. All
     * four types declare the same fifty fields, yet each nests its own separate SKU and image
     * classes.
     */
    private List<Seed_shop_ProductsEntity> Seed_shop_Products;
    private List<Fertilizer_shop_ProductsEntity> Fertilizer_shop_Products;
    private List<Pesticide_shop_ProductsEntity> Pesticide_shop_Products;
    /**
     * Each countdown entry carries its own nested product object, a third level of inner class
     * below HomeModel, rather than referring to an element of one of the product lists.
     */
    private List<Shop_CountDownEntity> Shop_CountDown;
    private List<Implements_shop_ProductsEntity> Implements_shop_Products;
    /**
     * Content items. CMS_ContentEntity is the only type in this model that overrides toString, so
     * it is the one whose values show up readably in logs or debuggers.
     */
    private List<CMS_ContentEntity> CMS_Content;

    /**
     * Returns the stored reference itself. Adding or removing elements through the result changes
     * this model's contents directly, and null comes back when setCMS_Content was never called.
     */
    public List<CMS_ContentEntity> getCMS_Content() {
        return CMS_Content;
    }

    /**
     * Keeps the caller's list object, not a copy, so later edits the caller makes to it show up
     * here. Passing null clears the slot.
     */
    public void setCMS_Content(List<CMS_ContentEntity> CMS_Content) {
        this.CMS_Content = CMS_Content;
    }

    /**
     * Elements are inner-class objects, and each keeps a reference to the HomeModel it was created
     * through. If that is a different HomeModel from this one, storing the elements here still
     * works, but serializing this model also writes that other model through the elements' hidden
     * references.
     */
    public void setAD_Category_RecommendedTop(List<AD_Category_RecommendedTopEntity> AD_Category_RecommendedTop) {
        this.AD_Category_RecommendedTop = AD_Category_RecommendedTop;
    }

    /**
     * Accepts any List implementation. Serializing the model later needs that list object itself
     * to be Serializable, and the setter does not check this.
     */
    public void setBanner_aD_Advertisement(List<Banner_aD_AdvertisementEntity> Banner_aD_Advertisement) {
        this.Banner_aD_Advertisement = Banner_aD_Advertisement;
    }

    /**
     * Assigns the same field as setMostSalesProduct. For example, setMostSalesProductEntity(a)
     * followed by setMostSalesProduct(b) leaves getMostSalesProduct() returning b; the reverse
     * order leaves a. There is no getter spelled with the Entity suffix, so this name works only
     * for writing.
     */
    public void setMostSalesProductEntity(List<MostSalesProductEntity> MostSalesProduct) {
        this.MostSalesProduct = MostSalesProduct;
    }

    /**
     * The given order is kept as it is; nothing here sorts by _displaysequence or _depth. A caller
     * that needs sorted categories must sort the list it passes in, or sort the one it reads back.
     */
    public void setShop_Categories(List<Shop_CategoriesEntity> Shop_Categories) {
        this.Shop_Categories = Shop_Categories;
    }

    /**
     * Passing the same list object to two models makes both hold it, so an edit through either
     * model's getter shows in both.
     */
    public void setRecommend_aD_Advertisement(List<Recommend_aD_AdvertisementEntity> Recommend_aD_Advertisement) {
        this.Recommend_aD_Advertisement = Recommend_aD_Advertisement;
    }

    /**
     * Replaces only the reference. The previously stored list object is left untouched for anyone
     * else still holding it.
     */
    public void setAD_Advertisement(List<AD_AdvertisementEntity> AD_Advertisement) {
        this.AD_Advertisement = AD_Advertisement;
    }

    /**
     * Seed product objects carry nested SKU and image objects of their own inner types, and those
     * types are fixed by the element class. Only Seed_shop_ProductsEntity instances fit this list.
     */
    public void setSeed_shop_Products(List<Seed_shop_ProductsEntity> Seed_shop_Products) {
        this.Seed_shop_Products = Seed_shop_Products;
    }

    /**
     * Stores the reference as given; null, an empty list and a list that contains null elements
     * are all accepted.
     */
    public void setFertilizer_shop_Products(List<Fertilizer_shop_ProductsEntity> Fertilizer_shop_Products) {
        this.Fertilizer_shop_Products = Fertilizer_shop_Products;
    }

    /**
     * Each pesticide product keeps its own _shop_SKUs and _productImage objects. Replacing the
     * list therefore drops the model's only link to those nested objects, unless the caller keeps
     * them.
     */
    public void setPesticide_shop_Products(List<Pesticide_shop_ProductsEntity> Pesticide_shop_Products) {
        this.Pesticide_shop_Products = Pesticide_shop_Products;
    }

    /**
     * Countdown entries hold their products inline, so replacing this list also replaces every
     * product reached through it.
     */
    public void setShop_CountDown(List<Shop_CountDownEntity> Shop_CountDown) {
        this.Shop_CountDown = Shop_CountDown;
    }

    /**
     * Same storage behaviour as the other product-list setters: the reference is kept and nothing
     * is validated.
     */
    public void setImplements_shop_Products(List<Implements_shop_ProductsEntity> Implements_shop_Products) {
        this.Implements_shop_Products = Implements_shop_Products;
    }

    /**
     * Has the same effect as setMostSalesProductEntity. The getter pairs with this name, and
     * whichever of the two setters ran last decides what it returns.
     */
    public void setMostSalesProduct(List<MostSalesProductEntity> MostSalesProduct) {
        this.MostSalesProduct = MostSalesProduct;
    }

    /**
     * Nothing ties this list to MostSalesProduct or NewSalesProduct. The same product id may
     * appear in several lists as separate objects with independent values.
     */
    public void setHotSellingProduct(List<HotSellingProductEntity> HotSellingProduct) {
        this.HotSellingProduct = HotSellingProduct;
    }

    /**
     * Keeps the caller's list; a later call with another list replaces it completely.
     */
    public void setNewSalesProduct(List<NewSalesProductEntity> NewSalesProduct) {
        this.NewSalesProduct = NewSalesProduct;
    }

    /**
     * Returns null if the list was never set, and otherwise the live list, which later edits
     * through either side affect.
     */
    public List<AD_Category_RecommendedTopEntity> getAD_Category_RecommendedTop() {
        return AD_Category_RecommendedTop;
    }

    /**
     * The returned list may be empty or null. Callers that index into it, for example get(0) for a
     * first banner, need to check its size first.
     */
    public List<Banner_aD_AdvertisementEntity> getBanner_aD_Advertisement() {
        return Banner_aD_Advertisement;
    }

    /**
     * Reflects whichever of the two MostSales setters ran most recently.
     */
    public List<MostSalesProductEntity> getMostSalesProduct() {
        return MostSalesProduct;
    }

    public List<HotSellingProductEntity> getHotSellingProduct() {
        return HotSellingProduct;
    }

    public List<NewSalesProductEntity> getNewSalesProduct() {
        return NewSalesProduct;
    }

    /**
     * Entries come back in stored order. A parent entry is not guaranteed to precede its children,
     * because nothing here orders them.
     */
    public List<Shop_CategoriesEntity> getShop_Categories() {
        return Shop_Categories;
    }

    public List<Recommend_aD_AdvertisementEntity> getRecommend_aD_Advertisement() {
        return Recommend_aD_Advertisement;
    }

    /**
     * Live reference, as with the other getters; the model keeps no separate copy to fall back on.
     */
    public List<AD_AdvertisementEntity> getAD_Advertisement() {
        return AD_Advertisement;
    }

    public List<Seed_shop_ProductsEntity> getSeed_shop_Products() {
        return Seed_shop_Products;
    }

    public List<Fertilizer_shop_ProductsEntity> getFertilizer_shop_Products() {
        return Fertilizer_shop_Products;
    }

    public List<Pesticide_shop_ProductsEntity> getPesticide_shop_Products() {
        return Pesticide_shop_Products;
    }

    /**
     * Each element's nested product is reached through get_shop_Products() on the element, not
     * through any of the product lists in this model.
     */
    public List<Shop_CountDownEntity> getShop_CountDown() {
        return Shop_CountDown;
    }

    /**
     * Returns the stored list or null, with no conversion between the four shop product types.
     */
    public List<Implements_shop_ProductsEntity> getImplements_shop_Products() {
        return Implements_shop_Products;
    }

    /**
     * Wraps one HomeModel under Result. Because it is itself an inner class of HomeModel, it has
     * to be created as someHome.new HomeResultModel(), so a HomeModel must exist before it can
     * hold one. The Result it stores may be that same enclosing instance or another one. Unlike
     * every entity type here, it does not implement Serializable.
     */
    public class HomeResultModel {
        /**
         * Null until setResult runs. The enclosing HomeModel is reachable only through the hidden
         * outer reference, not through this field, so the two can differ.
         */
        private HomeModel Result;

        /**
         * Stores the reference only. Passing the enclosing model itself is allowed and makes the
         * wrapper point back at its own outer instance.
         */
        public void setResult(HomeModel Result) {
            this.Result = Result;
        }

        /**
         * Returns whatever setResult last stored, or null; nothing here falls back to the
         * enclosing instance.
         */
        public HomeModel getResult() {
            return Result;
        }
    }

    /**
     * One advertisement record of twenty fields. The same names and types recur in
     * Banner_aD_AdvertisementEntity, Recommend_aD_AdvertisementEntity and AD_AdvertisementEntity,
     * but the four share no supertype beyond Object and Serializable, so code handling them must
     * be written or converted per type. As an inner class, its only constructor takes the
     * enclosing HomeModel as a hidden parameter, so reflective creation through a no-argument
     * constructor is not possible.
     */
    public class AD_Category_RecommendedTopEntity implements Serializable {
        /**
         * Defaults to 0. Nothing here distinguishes a position that was set to 0 from one that was
         * never set.
         */
        private int _advpositionid;
        /**
         * Free text stored as given; null is allowed and is what an unset name reads as.
         */
        private String _advertisementname;
        /**
         * Integer id held without any lookup; a value that refers to nothing is stored just the
         * same.
         */
        private int _createduserid;
        /**
         * An integer code that this class gives no meaning to. It is stored without any check that
         * _fileurl or _advhtml is filled to match it.
         */
        private int _contenttype;
        /**
         * Kept as text, not parsed. Any format the caller supplies, including an empty string, is
         * stored as it is.
         */
        private String _createddate;
        /**
         * Held as an int rather than a boolean, so values other than 0 and 1 can be stored; this
         * class never reads it.
         */
        private int _autostop;
        /**
         * Stored verbatim. No URL parsing or validation happens here, so a malformed value only
         * shows up where it is later used.
         */
        private String _navigateurl;
        /**
         * Per-day limit kept as a plain int alongside _daymaxpv. Neither limit is enforced or
         * compared against _impressions in this class.
         */
        private int _daymaxip;
        /**
         * Integer state code with no interpretation here; its default is 0 when unset.
         */
        private int _state;
        /**
         * Id of the advertisement itself. Two records with the same id can coexist in a list,
         * because nothing here checks for duplicates.
         */
        private int _advertisementid;
        /**
         * A double, so any arithmetic on it is binary floating point: for example 0.1 + 0.2 yields
         * 0.30000000000000004, and 1.1 * 3 yields 3.3000000000000003. Callers that total or
         * compare prices need to round or use BigDecimal at that point.
         */
        private double _cpmprice;
        /**
         * Text stored verbatim; it is not derived from _advertisementname when missing.
         */
        private String _alternatetext;
        /**
         * An int, so the largest count it can hold is 2,147,483,647; adding 1 to that wraps to
         * -2,147,483,648. No arithmetic is done on it here, so any wraparound would happen in code
         * that increments it.
         */
        private int _impressions;
        /**
         * Location string stored as given; nothing checks that it is present when _contenttype
         * would call for a file.
         */
        private String _fileurl;
        /**
         * Integer id kept without validation; 0 is also the unset value.
         */
        private int _enterpriseid;
        /**
         * A plain number. Nothing here sorts by it, so list order is whatever order the setter
         * received.
         */
        private int _sequence;
        /**
         * Markup held exactly as received; no escaping or trimming is applied on the way in or
         * out.
         */
        private String _advhtml;
        /**
         * Start and end are separate strings with no check that the start precedes the end.
         * Nothing in this class decides whether the advertisement is currently active.
         */
        private String _startdate;
        /**
         * May be null or empty. In either case it is returned the same way by get_enddate, with no
         * substitution.
         */
        private String _enddate;
        /**
         * Per-day limit that, like _daymaxip, is only stored here and never checked.
         */
        private int _daymaxpv;

        /**
         * Accepts any int, including 0 and negatives. Since 0 is also what a never-set field reads
         * as, a later reader cannot tell the two apart.
         */
        public void set_advpositionid(int _advpositionid) {
            this._advpositionid = _advpositionid;
        }

        public void set_advertisementname(String _advertisementname) {
            this._advertisementname = _advertisementname;
        }

        public void set_createduserid(int _createduserid) {
            this._createduserid = _createduserid;
        }

        /**
         * Stores the code without range checks; any int value passes.
         */
        public void set_contenttype(int _contenttype) {
            this._contenttype = _contenttype;
        }

        public void set_createddate(String _createddate) {
            this._createddate = _createddate;
        }

        public void set_autostop(int _autostop) {
            this._autostop = _autostop;
        }

        /**
         * Any string, including null, replaces the previous value outright.
         */
        public void set_navigateurl(String _navigateurl) {
            this._navigateurl = _navigateurl;
        }

        public void set_daymaxip(int _daymaxip) {
            this._daymaxip = _daymaxip;
        }

        public void set_state(int _state) {
            this._state = _state;
        }

        public void set_advertisementid(int _advertisementid) {
            this._advertisementid = _advertisementid;
        }

        /**
         * No range check: negative values, NaN and infinities are stored as given and come back
         * unchanged from get_cpmprice.
         */
        public void set_cpmprice(double _cpmprice) {
            this._cpmprice = _cpmprice;
        }

        public void set_alternatetext(String _alternatetext) {
            this._alternatetext = _alternatetext;
        }

        /**
         * Overwrites the stored count rather than adding to it, so callers that mean to accumulate
         * must read, add and write back themselves.
         */
        public void set_impressions(int _impressions) {
            this._impressions = _impressions;
        }

        public void set_fileurl(String _fileurl) {
            this._fileurl = _fileurl;
        }

        public void set_enterpriseid(int _enterpriseid) {
            this._enterpriseid = _enterpriseid;
        }

        public void set_sequence(int _sequence) {
            this._sequence = _sequence;
        }

        /**
         * Stores the markup reference as is; an empty string and null are both accepted.
         */
        public void set_advhtml(String _advhtml) {
            this._advhtml = _advhtml;
        }

        /**
         * Any string is kept verbatim, including one in an unexpected format; parsing happens
         * nowhere in this class.
         */
        public void set_startdate(String _startdate) {
            this._startdate = _startdate;
        }

        /**
         * Independent of set_startdate; calling either one leaves the other untouched.
         */
        public void set_enddate(String _enddate) {
            this._enddate = _enddate;
        }

        public void set_daymaxpv(int _daymaxpv) {
            this._daymaxpv = _daymaxpv;
        }

        /**
         * Returns the stored int, which is 0 when the setter was never called.
         */
        public int get_advpositionid() {
            return _advpositionid;
        }

        public String get_advertisementname() {
            return _advertisementname;
        }

        public int get_createduserid() {
            return _createduserid;
        }

        public int get_contenttype() {
            return _contenttype;
        }

        public String get_createddate() {
            return _createddate;
        }

        public int get_autostop() {
            return _autostop;
        }

        /**
         * Returns the stored string or null; no default address is supplied.
         */
        public String get_navigateurl() {
            return _navigateurl;
        }

        public int get_daymaxip() {
            return _daymaxip;
        }

        public int get_state() {
            return _state;
        }

        public int get_advertisementid() {
            return _advertisementid;
        }

        /**
         * Returns the same double that was stored, with no rounding applied.
         */
        public double get_cpmprice() {
            return _cpmprice;
        }

        public String get_alternatetext() {
            return _alternatetext;
        }

        public int get_impressions() {
            return _impressions;
        }

        public String get_fileurl() {
            return _fileurl;
        }

        public int get_enterpriseid() {
            return _enterpriseid;
        }

        public int get_sequence() {
            return _sequence;
        }

        /**
         * Returns the markup exactly as stored; nothing here escapes or alters it.
         */
        public String get_advhtml() {
            return _advhtml;
        }

        public String get_startdate() {
            return _startdate;
        }

        public String get_enddate() {
            return _enddate;
        }

        /**
         * A plain read; it does not reflect any usage counted elsewhere.
         */
        public int get_daymaxpv() {
            return _daymaxpv;
        }
    }

    /**
     * Holds the same twenty fields as AD_Category_RecommendedTopEntity in a different declaration
     * order. Order affects neither the accessors nor the derived serialization id. It is a
     * separate inner class, so a banner object cannot be stored where a top-slot advertisement is
     * expected.
     */
    public class Banner_aD_AdvertisementEntity implements Serializable {
        /**
         * Defaults to 0 until set; 0 is a legal stored value too.
         */
        private int _advpositionid;
        private String _advertisementname;
        private int _createduserid;
        private int _contenttype;
        private String _createddate;
        private int _autostop;
        /**
         * Stored verbatim, with no check for an empty or null value.
         */
        private String _navigateurl;
        private int _daymaxip;
        private int _state;
        private int _advertisementid;
        /**
         * Binary floating point, as with the other advertisement prices: 0.1 + 0.2 becomes
         * 0.30000000000000004, so equality tests on computed values need a tolerance.
         */
        private double _cpmprice;
        private String _alternatetext;
        private int _impressions;
        private String _fileurl;
        private int _enterpriseid;
        /**
         * Text only. Comparing it with _enddate as strings orders them correctly only when both
         * share a fixed-width format, which nothing here enforces.
         */
        private String _startdate;
        /**
         * Not used for ordering in this class; the banner list keeps whatever order it was given.
         */
        private int _sequence;
        /**
         * Markup stored unmodified.
         */
        private String _advhtml;
        private int _daymaxpv;
        /**
         * May be null or empty; get_enddate returns it unchanged.
         */
        private String _enddate;

        public void set_advpositionid(int _advpositionid) {
            this._advpositionid = _advpositionid;
        }

        public void set_advertisementname(String _advertisementname) {
            this._advertisementname = _advertisementname;
        }

        public void set_createduserid(int _createduserid) {
            this._createduserid = _createduserid;
        }

        /**
         * Any int code is accepted; this class attaches no meaning to the value.
         */
        public void set_contenttype(int _contenttype) {
            this._contenttype = _contenttype;
        }

        public void set_createddate(String _createddate) {
            this._createddate = _createddate;
        }

        public void set_autostop(int _autostop) {
            this._autostop = _autostop;
        }

        public void set_navigateurl(String _navigateurl) {
            this._navigateurl = _navigateurl;
        }

        public void set_daymaxip(int _daymaxip) {
            this._daymaxip = _daymaxip;
        }

        public void set_state(int _state) {
            this._state = _state;
        }

        public void set_advertisementid(int _advertisementid) {
            this._advertisementid = _advertisementid;
        }

        /**
         * Stores negatives, NaN and infinities without complaint.
         */
        public void set_cpmprice(double _cpmprice) {
            this._cpmprice = _cpmprice;
        }

        public void set_alternatetext(String _alternatetext) {
            this._alternatetext = _alternatetext;
        }

        public void set_impressions(int _impressions) {
            this._impressions = _impressions;
        }

        /**
         * Replaces the stored string reference; null clears it.
         */
        public void set_fileurl(String _fileurl) {
            this._fileurl = _fileurl;
        }

        public void set_enterpriseid(int _enterpriseid) {
            this._enterpriseid = _enterpriseid;
        }

        public void set_startdate(String _startdate) {
            this._startdate = _startdate;
        }

        /**
         * Overwrites the previous sequence number; duplicates across banners are not detected.
         */
        public void set_sequence(int _sequence) {
            this._sequence = _sequence;
        }

        public void set_advhtml(String _advhtml) {
            this._advhtml = _advhtml;
        }

        public void set_daymaxpv(int _daymaxpv) {
            this._daymaxpv = _daymaxpv;
        }

        public void set_enddate(String _enddate) {
            this._enddate = _enddate;
        }

        /**
         * Returns 0 both for an explicit 0 and for a field that was never set.
         */
        public int get_advpositionid() {
            return _advpositionid;
        }

        public String get_advertisementname() {
            return _advertisementname;
        }

        public int get_createduserid() {
            return _createduserid;
        }

        public int get_contenttype() {
            return _contenttype;
        }

        public String get_createddate() {
            return _createddate;
        }

        public int get_autostop() {
            return _autostop;
        }

        public String get_navigateurl() {
            return _navigateurl;
        }

        public int get_daymaxip() {
            return _daymaxip;
        }

        public int get_state() {
            return _state;
        }

        public int get_advertisementid() {
            return _advertisementid;
        }

        /**
         * Returns the stored double unchanged.
         */
        public double get_cpmprice() {
            return _cpmprice;
        }

        public String get_alternatetext() {
            return _alternatetext;
        }

        public int get_impressions() {
            return _impressions;
        }

        public String get_fileurl() {
            return _fileurl;
        }

        public int get_enterpriseid() {
            return _enterpriseid;
        }

        public String get_startdate() {
            return _startdate;
        }

        public int get_sequence() {
            return _sequence;
        }

        /**
         * Returns the markup as stored, with no escaping.
         */
        public String get_advhtml() {
            return _advhtml;
        }

        public int get_daymaxpv() {
            return _daymaxpv;
        }

        /**
         * Returns the raw end-date text, or null if it was never set.
         */
        public String get_enddate() {
            return _enddate;
        }
    }

    /**
     * One product record: identity and naming, two prices, stock and quantity limits, eight
     * thumbnail slots, SEO text, a single _shop_SKUs object and a list of _productImage entries.
     * Its nested _shop_SKUsEntity and _productImageEntity are inner classes of this type, so they
     * are created as product.new _shop_SKUsEntity(). They are different types from the same-named
     * classes nested in the other product entities.
     */
    public class MostSalesProductEntity implements Serializable {
        /**
         * Integer kept next to the string _productid; the two are not tied together here.
         */
        private int _lineid;
        /**
         * Date kept as text, with no parsing or format check.
         */
        private String _addeddate;
        /**
         * Integer brand id with no lookup; 0 doubles as the unset value.
         */
        private int _brandid;
        /**
         * Single integer category, kept separately from the textual _maincategorypath and
         * _extendcategorypath. Nothing keeps them consistent with each other.
         */
        private int _categoryid;
        /**
         * A number for display order. This class never sorts by it, so the product list keeps the
         * order it was given.
         */
        private int _displaysequence;
        /**
         * Upper and lower quantity limits are stored independently, with no check that the minimum
         * does not exceed the maximum; for example, minimum 5 and maximum 2 are kept exactly as
         * given.
         */
        private int _maxquantity;
        private int _minquantity;
        /**
         * Integer status code that this class does not interpret.
         */
        private int _penetrationstatus;
        /**
         * A double, so fractional values such as 2.5 are kept, with the usual binary rounding on
         * arithmetic.
         */
        private double _points;
        /**
         * Integer region id stored without lookup, next to the free-text _saleAreaFullName.
         */
        private int _regionid;
        /**
         * Stored count only; nothing here counts purchases against it.
         */
        private int _restrictioncount;
        /**
         * An int, capped at 2,147,483,647; the value is only stored here and never incremented.
         */
        private int _salecounts;
        /**
         * Sale status and sale type are two independent integer codes; neither is validated.
         */
        private int _salestatus;
        private int _salestype;
        /**
         * Product-level stock, independent of the _stock inside _shop_SKUs. Setting one never
         * updates the other, so a product can report 0 while its SKU reports 10.
         */
        private int _stock;
        private int _supplierid;
        private int _typeid;
        /**
         * Visit count kept as an int under the name as spelled; it is never incremented here.
         */
        private int _visticounts;
        /**
         * Flag kept apart from _shop_SKUs. Nothing enforces that _shop_SKUs is non-null when this
         * is true, or null when it is false, so readers must check both.
         */
        private boolean _hassku;
        /**
         * A single SKU object, not a list; for a product with several variants, only one fits
         * here. Null until set_shop_SKUs is called.
         */
        private _shop_SKUsEntity _shop_SKUs;
        /**
         * Stored as received rather than computed. For example, a SKU _saleprice of 12.5 and a
         * _lowestsaleprice of 10.0 are both kept, and nothing reconciles them.
         */
        private double _lowestsaleprice;
        /**
         * Held alongside _lowestsaleprice without any rule that one must exceed the other.
         */
        private double _marketprice;
        /**
         * Text stored verbatim.
         */
        private String _deliverytip;
        private String _description;
        /**
         * Category paths are opaque strings here, with no parsing into ids and no check against
         * _categoryid.
         */
        private String _extendcategorypath;
        /**
         * Main image address. The eight thumbnail fields are separate strings and are not derived
         * from it.
         */
        private String _imageurl;
        private String _maincategorypath;
        private String _productcode;
        /**
         * Product id held as a String, unlike the integer ids around it. Comparisons must use
         * equals, not ==.
         */
        private String _productid;
        /**
         * Display name stored as given; null is possible when the setter was never called.
         */
        private String _productname;
        private String _shortdescription;
        /**
         * The first of eight fixed thumbnail slots. They are separate fields rather than an array,
         * so a ninth cannot be added without new members, which would change the derived
         * serialization id.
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
         * Meta title, description and keywords are three independent strings with no length limits
         * applied here.
         */
        private String _meta_title;
        private String _meta_description;
        private String _meta_keywords;
        /**
         * A single string; nothing here splits it into individual tags.
         */
        private String _tags;
        /**
         * Unit text stored as given, not checked against any list.
         */
        private String _unit;
        /**
         * Free-text remark kept unmodified.
         */
        private String _remark;
        /**
         * Image alt and title texts are stored separately from the image addresses they describe.
         */
        private String _seoimagealt;
        private String _seoimagetitle;
        /**
         * Free-text area name kept next to the integer _regionid; the two are not cross-checked.
         */
        private String _saleAreaFullName;
        /**
         * SEO path or address stored verbatim.
         */
        private String _seourl;
        /**
         * Gallery images as a list of this product's own _productImageEntity type. The list is
         * null until set_productImage runs, and setting it stores the caller's list object.
         */
        private List<_productImageEntity> _productImage;

        /**
         * Overwrites the stored id; no uniqueness is checked.
         */
        public void set_lineid(int _lineid) {
            this._lineid = _lineid;
        }

        public void set_addeddate(String _addeddate) {
            this._addeddate = _addeddate;
        }

        /**
         * Sets the flag only. It neither creates nor clears _shop_SKUs, so the two can disagree
         * after either setter runs.
         */
        public void set_hassku(boolean _hassku) {
            this._hassku = _hassku;
        }

        /**
         * The argument must be this class's own nested _shop_SKUsEntity; an SKU object built under
         * HotSellingProductEntity does not compile here. Null is accepted and clears the SKU.
         */
        public void set_shop_SKUs(_shop_SKUsEntity _shop_SKUs) {
            this._shop_SKUs = _shop_SKUs;
        }

        /**
         * Stores the value without comparing it to the SKU sale price or to _marketprice.
         */
        public void set_lowestsaleprice(double _lowestsaleprice) {
            this._lowestsaleprice = _lowestsaleprice;
        }

        /**
         * Changes only this product's id. The _productid inside _shop_SKUs and inside each image
         * keeps its old value.
         */
        public void set_productid(String _productid) {
            this._productid = _productid;
        }

        public void set_categoryid(int _categoryid) {
            this._categoryid = _categoryid;
        }

        public void set_supplierid(int _supplierid) {
            this._supplierid = _supplierid;
        }

        public void set_productname(String _productname) {
            this._productname = _productname;
        }

        public void set_productcode(String _productcode) {
            this._productcode = _productcode;
        }

        public void set_displaysequence(int _displaysequence) {
            this._displaysequence = _displaysequence;
        }

        public void set_marketprice(double _marketprice) {
            this._marketprice = _marketprice;
        }

        /**
         * Independent of set_minquantity; calling the two in either order stores both values
         * without comparing them.
         */
        public void set_maxquantity(int _maxquantity) {
            this._maxquantity = _maxquantity;
        }

        public void set_brandid(int _brandid) {
            this._brandid = _brandid;
        }

        public void set_points(double _points) {
            this._points = _points;
        }

        public void set_visticounts(int _visticounts) {
            this._visticounts = _visticounts;
        }

        public void set_shortdescription(String _shortdescription) {
            this._shortdescription = _shortdescription;
        }

        public void set_imageurl(String _imageurl) {
            this._imageurl = _imageurl;
        }

        public void set_thumbnailurl1(String _thumbnailurl1) {
            this._thumbnailurl1 = _thumbnailurl1;
        }

        public void set_thumbnailurl4(String _thumbnailurl4) {
            this._thumbnailurl4 = _thumbnailurl4;
        }

        public void set_thumbnailurl3(String _thumbnailurl3) {
            this._thumbnailurl3 = _thumbnailurl3;
        }

        public void set_thumbnailurl2(String _thumbnailurl2) {
            this._thumbnailurl2 = _thumbnailurl2;
        }

        public void set_thumbnailurl6(String _thumbnailurl6) {
            this._thumbnailurl6 = _thumbnailurl6;
        }

        public void set_thumbnailurl5(String _thumbnailurl5) {
            this._thumbnailurl5 = _thumbnailurl5;
        }

        public void set_thumbnailurl8(String _thumbnailurl8) {
            this._thumbnailurl8 = _thumbnailurl8;
        }

        public void set_thumbnailurl7(String _thumbnailurl7) {
            this._thumbnailurl7 = _thumbnailurl7;
        }

        public void set_description(String _description) {
            this._description = _description;
        }

        public void set_salestatus(int _salestatus) {
            this._salestatus = _salestatus;
        }

        public void set_salecounts(int _salecounts) {
            this._salecounts = _salecounts;
        }

        public void set_typeid(int _typeid) {
            this._typeid = _typeid;
        }

        public void set_meta_title(String _meta_title) {
            this._meta_title = _meta_title;
        }

        public void set_meta_description(String _meta_description) {
            this._meta_description = _meta_description;
        }

        public void set_meta_keywords(String _meta_keywords) {
            this._meta_keywords = _meta_keywords;
        }

        public void set_tags(String _tags) {
            this._tags = _tags;
        }

        public void set_maincategorypath(String _maincategorypath) {
            this._maincategorypath = _maincategorypath;
        }

        public void set_extendcategorypath(String _extendcategorypath) {
            this._extendcategorypath = _extendcategorypath;
        }

        public void set_penetrationstatus(int _penetrationstatus) {
            this._penetrationstatus = _penetrationstatus;
        }

        public void set_unit(String _unit) {
            this._unit = _unit;
        }

        /**
         * Replaces product-level stock only; the SKU's stock is untouched.
         */
        public void set_stock(int _stock) {
            this._stock = _stock;
        }

        public void set_deliverytip(String _deliverytip) {
            this._deliverytip = _deliverytip;
        }

        public void set_salestype(int _salestype) {
            this._salestype = _salestype;
        }

        /**
         * Accepts 0 and negatives; nothing clamps the value.
         */
        public void set_minquantity(int _minquantity) {
            this._minquantity = _minquantity;
        }

        public void set_remark(String _remark) {
            this._remark = _remark;
        }

        public void set_seoimagealt(String _seoimagealt) {
            this._seoimagealt = _seoimagealt;
        }

        public void set_seoimagetitle(String _seoimagetitle) {
            this._seoimagetitle = _seoimagetitle;
        }

        public void set_regionid(int _regionid) {
            this._regionid = _regionid;
        }

        public void set_restrictioncount(int _restrictioncount) {
            this._restrictioncount = _restrictioncount;
        }

        public void set_saleAreaFullName(String _saleAreaFullName) {
            this._saleAreaFullName = _saleAreaFullName;
        }

        public void set_seourl(String _seourl) {
            this._seourl = _seourl;
        }

        /**
         * Keeps the caller's list object, so later additions the caller makes appear in
         * get_productImage.
         */
        public void set_productImage(List<_productImageEntity> _productImage) {
            this._productImage = _productImage;
        }

        public int get_lineid() {
            return _lineid;
        }

        public String get_addeddate() {
            return _addeddate;
        }

        /**
         * Named with an is_ prefix because the field is boolean. It reports the flag only, not
         * whether an SKU object is present.
         */
        public boolean is_hassku() {
            return _hassku;
        }

        /**
         * Null whenever set_shop_SKUs was never called, even if is_hassku() returns true.
         */
        public _shop_SKUsEntity get_shop_SKUs() {
            return _shop_SKUs;
        }

        /**
         * Returns the stored value; it is not recomputed from the SKU.
         */
        public double get_lowestsaleprice() {
            return _lowestsaleprice;
        }

        public String get_productid() {
            return _productid;
        }

        public int get_categoryid() {
            return _categoryid;
        }

        public int get_supplierid() {
            return _supplierid;
        }

        public String get_productname() {
            return _productname;
        }

        public String get_productcode() {
            return _productcode;
        }

        public int get_displaysequence() {
            return _displaysequence;
        }

        public double get_marketprice() {
            return _marketprice;
        }

        public int get_maxquantity() {
            return _maxquantity;
        }

        /**
         * Returns 0 for an unset brand.
         */
        public int get_brandid() {
            return _brandid;
        }

        public double get_points() {
            return _points;
        }

        public int get_visticounts() {
            return _visticounts;
        }

        public String get_shortdescription() {
            return _shortdescription;
        }

        public String get_imageurl() {
            return _imageurl;
        }

        /**
         * Thumbnail getters return null for any slot that was never filled; slots are not shifted
         * to close gaps.
         */
        public String get_thumbnailurl1() {
            return _thumbnailurl1;
        }

        public String get_thumbnailurl4() {
            return _thumbnailurl4;
        }

        public String get_thumbnailurl3() {
            return _thumbnailurl3;
        }

        public String get_thumbnailurl2() {
            return _thumbnailurl2;
        }

        public String get_thumbnailurl6() {
            return _thumbnailurl6;
        }

        public String get_thumbnailurl5() {
            return _thumbnailurl5;
        }

        public String get_thumbnailurl8() {
            return _thumbnailurl8;
        }

        public String get_thumbnailurl7() {
            return _thumbnailurl7;
        }

        public String get_description() {
            return _description;
        }

        public int get_salestatus() {
            return _salestatus;
        }

        public int get_salecounts() {
            return _salecounts;
        }

        public int get_typeid() {
            return _typeid;
        }

        public String get_meta_title() {
            return _meta_title;
        }

        public String get_meta_description() {
            return _meta_description;
        }

        public String get_meta_keywords() {
            return _meta_keywords;
        }

        public String get_tags() {
            return _tags;
        }

        public String get_maincategorypath() {
            return _maincategorypath;
        }

        public String get_extendcategorypath() {
            return _extendcategorypath;
        }

        public int get_penetrationstatus() {
            return _penetrationstatus;
        }

        public String get_unit() {
            return _unit;
        }

        /**
         * Product-level stock only; the SKU keeps its own separate count.
         */
        public int get_stock() {
            return _stock;
        }

        public String get_deliverytip() {
            return _deliverytip;
        }

        public int get_salestype() {
            return _salestype;
        }

        public int get_minquantity() {
            return _minquantity;
        }

        public String get_remark() {
            return _remark;
        }

        public String get_seoimagealt() {
            return _seoimagealt;
        }

        public String get_seoimagetitle() {
            return _seoimagetitle;
        }

        public int get_regionid() {
            return _regionid;
        }

        public int get_restrictioncount() {
            return _restrictioncount;
        }

        public String get_saleAreaFullName() {
            return _saleAreaFullName;
        }

        public String get_seourl() {
            return _seourl;
        }

        /**
         * Returns the live list or null.
         */
        public List<_productImageEntity> get_productImage() {
            return _productImage;
        }

        /**
         * One SKU variant of a MostSalesProductEntity. It is created through a product instance
         * and holds a hidden reference to it, which in turn references its HomeModel, so
         * serializing a single SKU also writes the product and the whole model with it.
         */
        public class _shop_SKUsEntity implements Serializable {
            /**
             * Threshold stored alongside _stock without any comparison. For example, _stock 3 with
             * _alertstock 5 raises no flag here.
             */
            private int _alertstock;
            /**
             * Cost and sale price are separate doubles; no margin is computed, and either may
             * exceed the other.
             */
            private double _costprice;
            /**
             * Copy of a product id held as text. It is not synchronised with the owning product's
             * _productid when either changes.
             */
            private String _productid;
            /**
             * SKU code string, with no format check and no uniqueness check.
             */
            private String _sku;
            /**
             * Boolean that defaults to false when unset.
             */
            private boolean _upselling;
            /**
             * The price of this variant, unrelated in code to the product's _lowestsaleprice.
             */
            private double _saleprice;
            /**
             * Variant stock, kept separately from the product's own _stock field.
             */
            private int _stock;
            /**
             * SKU id as text. It is distinct from _sku, and neither is derived from the other.
             */
            private String _skuid;
            /**
             * An int, so a fractional weight such as 2.5 cannot be stored; it must be rounded by
             * the caller before set_weight.
             */
            private int _weight;

            /**
             * Accepts any int, including a threshold above the current stock.
             */
            public void set_alertstock(int _alertstock) {
                this._alertstock = _alertstock;
            }

            public void set_costprice(double _costprice) {
                this._costprice = _costprice;
            }

            public void set_productid(String _productid) {
                this._productid = _productid;
            }

            public void set_sku(String _sku) {
                this._sku = _sku;
            }

            /**
             * Sets the flag with no side effect on prices or stock.
             */
            public void set_upselling(boolean _upselling) {
                this._upselling = _upselling;
            }

            /**
             * Stores the price as given; negatives and NaN pass unchanged.
             */
            public void set_saleprice(double _saleprice) {
                this._saleprice = _saleprice;
            }

            public void set_stock(int _stock) {
                this._stock = _stock;
            }

            public void set_skuid(String _skuid) {
                this._skuid = _skuid;
            }

            /**
             * Takes an int; whatever unit the value uses is not recorded anywhere in this class.
             */
            public void set_weight(int _weight) {
                this._weight = _weight;
            }

            public int get_alertstock() {
                return _alertstock;
            }

            public double get_costprice() {
                return _costprice;
            }

            public String get_productid() {
                return _productid;
            }

            public String get_sku() {
                return _sku;
            }

            /**
             * Boolean read with an is_ prefix, false when never set.
             */
            public boolean is_upselling() {
                return _upselling;
            }

            public double get_saleprice() {
                return _saleprice;
            }

            public int get_stock() {
                return _stock;
            }

            public String get_skuid() {
                return _skuid;
            }

            public int get_weight() {
                return _weight;
            }
        }

        /**
         * One gallery image of a MostSalesProductEntity, with its own main address and eight
         * thumbnail slots. It is created through the owning product instance, and its hidden
         * reference ties it, and anything serialized with it, to that product.
         */
        public class _productImageEntity implements Serializable {
            /**
             * Integer image id; 0 when unset, and not checked for uniqueness within the list.
             */
            private int _productimageid;
            /**
             * Product id as text, not tied to the owning product's field; the two can differ after
             * either setter runs.
             */
            private String _productid;
            /**
             * Main image address, stored independently of the eight thumbnail strings.
             */
            private String _imageurl;
            /**
             * Thumbnail slots are fixed and separate; an unset slot reads as null.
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
             * Overwrites the id with no checks.
             */
            public void set_productimageid(int _productimageid) {
                this._productimageid = _productimageid;
            }

            public void set_productid(String _productid) {
                this._productid = _productid;
            }

            public void set_imageurl(String _imageurl) {
                this._imageurl = _imageurl;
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

            /**
             * Returns 0 when the id was never set.
             */
            public int get_productimageid() {
                return _productimageid;
            }

            public String get_productid() {
                return _productid;
            }

            /**
             * Returns the stored address or null.
             */
            public String get_imageurl() {
                return _imageurl;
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
        }
    }

    /**
     * Carries the same fifty fields and accessors as MostSalesProductEntity, declared in a
     * different order, with its own separate nested _shop_SKUsEntity and _productImageEntity
     * types. Objects built for one product type cannot be stored in another type's fields.
     */
    public class HotSellingProductEntity implements Serializable {
        /**
         * Integer line id held next to the textual _productid without any link between them.
         */
        private int _lineid;
        private String _addeddate;
        /**
         * The flag and the SKU object below it are independent; true with a null _shop_SKUs is a
         * state the class allows.
         */
        private boolean _hassku;
        /**
         * One SKU object of this class's own nested type, or null.
         */
        private _shop_SKUsEntity _shop_SKUs;
        /**
         * Stored, not derived. A product may list 10.0 here while its SKU sells at 12.5.
         */
        private double _lowestsaleprice;
        private String _productid;
        private int _categoryid;
        private int _supplierid;
        private String _productname;
        private String _productcode;
        private int _displaysequence;
        /**
         * No ordering rule between market price and lowest sale price is enforced.
         */
        private double _marketprice;
        /**
         * Max and min quantity are both plain ints with no cross-check.
         */
        private int _maxquantity;
        private int _brandid;
        private double _points;
        private int _visticounts;
        private String _shortdescription;
        private String _imageurl;
        private String _thumbnailurl1;
        private String _thumbnailurl4;
        private String _thumbnailurl3;
        private String _thumbnailurl2;
        private String _thumbnailurl6;
        private String _thumbnailurl5;
        private String _thumbnailurl8;
        private String _thumbnailurl7;
        private String _description;
        /**
         * Integer status code; this class reads nothing from it.
         */
        private int _salestatus;
        private int _salecounts;
        private int _typeid;
        private String _meta_title;
        private String _meta_description;
        private String _meta_keywords;
        private String _tags;
        private String _maincategorypath;
        private String _extendcategorypath;
        private int _penetrationstatus;
        private String _unit;
        /**
         * Product-level stock, separate from the SKU's stock.
         */
        private int _stock;
        private String _deliverytip;
        private int _salestype;
        private int _minquantity;
        private String _remark;
        private String _seoimagealt;
        private String _seoimagetitle;
        private int _regionid;
        private int _restrictioncount;
        private String _saleAreaFullName;
        private String _seourl;
        /**
         * List of this class's own image type; null until set.
         */
        private List<_productImageEntity> _productImage;

        public void set_lineid(int _lineid) {
            this._lineid = _lineid;
        }

        public void set_addeddate(String _addeddate) {
            this._addeddate = _addeddate;
        }

        /**
         * Only changes the flag; _shop_SKUs is not created or cleared.
         */
        public void set_hassku(boolean _hassku) {
            this._hassku = _hassku;
        }

        /**
         * Must be HotSellingProductEntity's own nested SKU type. Null clears the reference.
         */
        public void set_shop_SKUs(_shop_SKUsEntity _shop_SKUs) {
            this._shop_SKUs = _shop_SKUs;
        }

        public void set_lowestsaleprice(double _lowestsaleprice) {
            this._lowestsaleprice = _lowestsaleprice;
        }

        /**
         * The nested SKU and image objects keep their own _productid values and are not updated.
         */
        public void set_productid(String _productid) {
            this._productid = _productid;
        }

        public void set_categoryid(int _categoryid) {
            this._categoryid = _categoryid;
        }

        public void set_supplierid(int _supplierid) {
            this._supplierid = _supplierid;
        }

        public void set_productname(String _productname) {
            this._productname = _productname;
        }

        public void set_productcode(String _productcode) {
            this._productcode = _productcode;
        }

        public void set_displaysequence(int _displaysequence) {
            this._displaysequence = _displaysequence;
        }

        public void set_marketprice(double _marketprice) {
            this._marketprice = _marketprice;
        }

        public void set_maxquantity(int _maxquantity) {
            this._maxquantity = _maxquantity;
        }

        public void set_brandid(int _brandid) {
            this._brandid = _brandid;
        }

        public void set_points(double _points) {
            this._points = _points;
        }

        public void set_visticounts(int _visticounts) {
            this._visticounts = _visticounts;
        }

        public void set_shortdescription(String _shortdescription) {
            this._shortdescription = _shortdescription;
        }

        public void set_imageurl(String _imageurl) {
            this._imageurl = _imageurl;
        }

        public void set_thumbnailurl1(String _thumbnailurl1) {
            this._thumbnailurl1 = _thumbnailurl1;
        }

        public void set_thumbnailurl4(String _thumbnailurl4) {
            this._thumbnailurl4 = _thumbnailurl4;
        }

        public void set_thumbnailurl3(String _thumbnailurl3) {
            this._thumbnailurl3 = _thumbnailurl3;
        }

        public void set_thumbnailurl2(String _thumbnailurl2) {
            this._thumbnailurl2 = _thumbnailurl2;
        }

        public void set_thumbnailurl6(String _thumbnailurl6) {
            this._thumbnailurl6 = _thumbnailurl6;
        }

        public void set_thumbnailurl5(String _thumbnailurl5) {
            this._thumbnailurl5 = _thumbnailurl5;
        }

        public void set_thumbnailurl8(String _thumbnailurl8) {
            this._thumbnailurl8 = _thumbnailurl8;
        }

        public void set_thumbnailurl7(String _thumbnailurl7) {
            this._thumbnailurl7 = _thumbnailurl7;
        }

        public void set_description(String _description) {
            this._description = _description;
        }

        public void set_salestatus(int _salestatus) {
            this._salestatus = _salestatus;
        }

        public void set_salecounts(int _salecounts) {
            this._salecounts = _salecounts;
        }

        public void set_typeid(int _typeid) {
            this._typeid = _typeid;
        }

        public void set_meta_title(String _meta_title) {
            this._meta_title = _meta_title;
        }

        public void set_meta_description(String _meta_description) {
            this._meta_description = _meta_description;
        }

        public void set_meta_keywords(String _meta_keywords) {
            this._meta_keywords = _meta_keywords;
        }

        public void set_tags(String _tags) {
            this._tags = _tags;
        }

        public void set_maincategorypath(String _maincategorypath) {
            this._maincategorypath = _maincategorypath;
        }

        public void set_extendcategorypath(String _extendcategorypath) {
            this._extendcategorypath = _extendcategorypath;
        }

        public void set_penetrationstatus(int _penetrationstatus) {
            this._penetrationstatus = _penetrationstatus;
        }

        public void set_unit(String _unit) {
            this._unit = _unit;
        }

        /**
         * Overwrites product stock without touching the SKU count.
         */
        public void set_stock(int _stock) {
            this._stock = _stock;
        }

        public void set_deliverytip(String _deliverytip) {
            this._deliverytip = _deliverytip;
        }

        public void set_salestype(int _salestype) {
            this._salestype = _salestype;
        }

        public void set_minquantity(int _minquantity) {
            this._minquantity = _minquantity;
        }

        public void set_remark(String _remark) {
            this._remark = _remark;
        }

        public void set_seoimagealt(String _seoimagealt) {
            this._seoimagealt = _seoimagealt;
        }

        public void set_seoimagetitle(String _seoimagetitle) {
            this._seoimagetitle = _seoimagetitle;
        }

        public void set_regionid(int _regionid) {
            this._regionid = _regionid;
        }

        public void set_restrictioncount(int _restrictioncount) {
            this._restrictioncount = _restrictioncount;
        }

        public void set_saleAreaFullName(String _saleAreaFullName) {
            this._saleAreaFullName = _saleAreaFullName;
        }

        public void set_seourl(String _seourl) {
            this._seourl = _seourl;
        }

        /**
         * Keeps the caller's list, so later edits to it show up in the getter.
         */
        public void set_productImage(List<_productImageEntity> _productImage) {
            this._productImage = _productImage;
        }

        public int get_lineid() {
            return _lineid;
        }

        public String get_addeddate() {
            return _addeddate;
        }

        /**
         * Reports the stored flag; check get_shop_SKUs() for null separately.
         */
        public boolean is_hassku() {
            return _hassku;
        }

        /**
         * May return null even when is_hassku() is true.
         */
        public _shop_SKUsEntity get_shop_SKUs() {
            return _shop_SKUs;
        }

        /**
         * Returns the stored lowest price without looking at the SKU.
         */
        public double get_lowestsaleprice() {
            return _lowestsaleprice;
        }

        public String get_productid() {
            return _productid;
        }

        public int get_categoryid() {
            return _categoryid;
        }

        public int get_supplierid() {
            return _supplierid;
        }

        public String get_productname() {
            return _productname;
        }

        public String get_productcode() {
            return _productcode;
        }

        public int get_displaysequence() {
            return _displaysequence;
        }

        public double get_marketprice() {
            return _marketprice;
        }

        public int get_maxquantity() {
            return _maxquantity;
        }

        public int get_brandid() {
            return _brandid;
        }

        public double get_points() {
            return _points;
        }

        public int get_visticounts() {
            return _visticounts;
        }

        public String get_shortdescription() {
            return _shortdescription;
        }

        public String get_imageurl() {
            return _imageurl;
        }

        public String get_thumbnailurl1() {
            return _thumbnailurl1;
        }

        public String get_thumbnailurl4() {
            return _thumbnailurl4;
        }

        public String get_thumbnailurl3() {
            return _thumbnailurl3;
        }

        public String get_thumbnailurl2() {
            return _thumbnailurl2;
        }

        public String get_thumbnailurl6() {
            return _thumbnailurl6;
        }

        public String get_thumbnailurl5() {
            return _thumbnailurl5;
        }

        public String get_thumbnailurl8() {
            return _thumbnailurl8;
        }

        public String get_thumbnailurl7() {
            return _thumbnailurl7;
        }

        public String get_description() {
            return _description;
        }

        public int get_salestatus() {
            return _salestatus;
        }

        public int get_salecounts() {
            return _salecounts;
        }

        public int get_typeid() {
            return _typeid;
        }

        public String get_meta_title() {
            return _meta_title;
        }

        public String get_meta_description() {
            return _meta_description;
        }

        public String get_meta_keywords() {
            return _meta_keywords;
        }

        public String get_tags() {
            return _tags;
        }

        public String get_maincategorypath() {
            return _maincategorypath;
        }

        public String get_extendcategorypath() {
            return _extendcategorypath;
        }

        public int get_penetrationstatus() {
            return _penetrationstatus;
        }

        public String get_unit() {
            return _unit;
        }

        public int get_stock() {
            return _stock;
        }

        public String get_deliverytip() {
            return _deliverytip;
        }

        public int get_salestype() {
            return _salestype;
        }

        public int get_minquantity() {
            return _minquantity;
        }

        public String get_remark() {
            return _remark;
        }

        public String get_seoimagealt() {
            return _seoimagealt;
        }

        public String get_seoimagetitle() {
            return _seoimagetitle;
        }

        public int get_regionid() {
            return _regionid;
        }

        public int get_restrictioncount() {
            return _restrictioncount;
        }

        public String get_saleAreaFullName() {
            return _saleAreaFullName;
        }

        public String get_seourl() {
            return _seourl;
        }

        /**
         * Live list or null.
         */
        public List<_productImageEntity> get_productImage() {
            return _productImage;
        }

        /**
         * SKU variant tied to a HotSellingProductEntity through the hidden outer reference. It
         * declares the same nine fields as the MostSales SKU type, grouped by type here, but it is
         * a different class.
         */
        public class _shop_SKUsEntity implements Serializable {
            /**
             * Alert threshold, current stock and weight are plain ints with no relation enforced
             * among them.
             */
            private int _alertstock;
            private int _stock;
            private int _weight;
            /**
             * Cost and sale price are doubles with no margin or ordering rule between them.
             */
            private double _costprice;
            private double _saleprice;
            /**
             * Text ids; _productid is not kept in step with the owning product.
             */
            private String _productid;
            private String _skuid;
            private String _sku;
            /**
             * Defaults to false.
             */
            private boolean _upselling;

            public void set_alertstock(int _alertstock) {
                this._alertstock = _alertstock;
            }

            /**
             * Accepts any double, including negatives.
             */
            public void set_costprice(double _costprice) {
                this._costprice = _costprice;
            }

            public void set_productid(String _productid) {
                this._productid = _productid;
            }

            public void set_sku(String _sku) {
                this._sku = _sku;
            }

            public void set_upselling(boolean _upselling) {
                this._upselling = _upselling;
            }

            public void set_saleprice(double _saleprice) {
                this._saleprice = _saleprice;
            }

            /**
             * Sets this variant's stock only.
             */
            public void set_stock(int _stock) {
                this._stock = _stock;
            }

            public void set_skuid(String _skuid) {
                this._skuid = _skuid;
            }

            public void set_weight(int _weight) {
                this._weight = _weight;
            }

            public int get_alertstock() {
                return _alertstock;
            }

            public double get_costprice() {
                return _costprice;
            }

            public String get_productid() {
                return _productid;
            }

            public String get_sku() {
                return _sku;
            }

            public boolean is_upselling() {
                return _upselling;
            }

            /**
             * Returns the stored price unchanged.
             */
            public double get_saleprice() {
                return _saleprice;
            }

            public int get_stock() {
                return _stock;
            }

            public String get_skuid() {
                return _skuid;
            }

            public int get_weight() {
                return _weight;
            }
        }

        /**
         * Gallery image belonging to a HotSellingProductEntity, with its own id, product id, main
         * address and eight thumbnails.
         */
        public class _productImageEntity implements Serializable {
            /**
             * Image id, 0 when unset.
             */
            private int _productimageid;
            private String _productid;
            /**
             * Main image address; thumbnails are separate fields.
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

            /**
             * No uniqueness check on the id.
             */
            public void set_productimageid(int _productimageid) {
                this._productimageid = _productimageid;
            }

            public void set_productid(String _productid) {
                this._productid = _productid;
            }

            public void set_imageurl(String _imageurl) {
                this._imageurl = _imageurl;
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

            public int get_productimageid() {
                return _productimageid;
            }

            public String get_productid() {
                return _productid;
            }

            /**
             * Returns the stored address or null.
             */
            public String get_imageurl() {
                return _imageurl;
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
        }
    }

    /**
     * Another fifty-field product record, the same data as the MostSales and HotSelling types but
     * a distinct class with its own nested SKU and image types. Instances are created through a
     * HomeModel, and their nested objects through an instance of this class.
     */
    public class NewSalesProductEntity implements Serializable {
        /**
         * Integer line id, unrelated in code to the text id.
         */
        private int _lineid;
        private String _addeddate;
        /**
         * Kept apart from _shop_SKUs; the two are never reconciled.
         */
        private boolean _hassku;
        /**
         * A single SKU of this class's own nested type, or null.
         */
        private _shop_SKUsEntity _shop_SKUs;
        /**
         * Stored as received; no minimum is taken over any SKU price.
         */
        private double _lowestsaleprice;
        /**
         * Text id; compare with equals.
         */
        private String _productid;
        private int _categoryid;
        private int _supplierid;
        private String _productname;
        private String _productcode;
        private int _displaysequence;
        /**
         * Independent of _lowestsaleprice, with no ordering rule between the two.
         */
        private double _marketprice;
        private int _maxquantity;
        private int _brandid;
        private double _points;
        private int _visticounts;
        /**
         * Short and long descriptions are independent strings.
         */
        private String _shortdescription;
        private String _imageurl;
        private String _thumbnailurl1;
        private String _thumbnailurl4;
        private String _thumbnailurl3;
        private String _thumbnailurl2;
        private String _thumbnailurl6;
        private String _thumbnailurl5;
        private String _thumbnailurl8;
        private String _thumbnailurl7;
        private String _description;
        /**
         * Status code stored without interpretation.
         */
        private int _salestatus;
        private int _salecounts;
        private int _typeid;
        private String _meta_title;
        private String _meta_description;
        private String _meta_keywords;
        private String _tags;
        private String _maincategorypath;
        private String _extendcategorypath;
        private int _penetrationstatus;
        private String _unit;
        /**
         * Product-level stock only.
         */
        private int _stock;
        private String _deliverytip;
        private int _salestype;
        /**
         * Minimum quantity stored with no check against _maxquantity.
         */
        private int _minquantity;
        private String _remark;
        private String _seoimagealt;
        private String _seoimagetitle;
        private int _regionid;
        private int _restrictioncount;
        private String _saleAreaFullName;
        private String _seourl;
        /**
         * Images of this class's own nested type; null until set.
         */
        private List<_productImageEntity> _productImage;

        public void set_lineid(int _lineid) {
            this._lineid = _lineid;
        }

        public void set_addeddate(String _addeddate) {
            this._addeddate = _addeddate;
        }

        /**
         * Flag only; no SKU object is created.
         */
        public void set_hassku(boolean _hassku) {
            this._hassku = _hassku;
        }

        /**
         * Accepts only NewSalesProductEntity's nested SKU type, or null.
         */
        public void set_shop_SKUs(_shop_SKUsEntity _shop_SKUs) {
            this._shop_SKUs = _shop_SKUs;
        }

        /**
         * Stores the value without consulting the SKU.
         */
        public void set_lowestsaleprice(double _lowestsaleprice) {
            this._lowestsaleprice = _lowestsaleprice;
        }

        public void set_productid(String _productid) {
            this._productid = _productid;
        }

        public void set_categoryid(int _categoryid) {
            this._categoryid = _categoryid;
        }

        public void set_supplierid(int _supplierid) {
            this._supplierid = _supplierid;
        }

        public void set_productname(String _productname) {
            this._productname = _productname;
        }

        public void set_productcode(String _productcode) {
            this._productcode = _productcode;
        }

        public void set_displaysequence(int _displaysequence) {
            this._displaysequence = _displaysequence;
        }

        public void set_marketprice(double _marketprice) {
            this._marketprice = _marketprice;
        }

        public void set_maxquantity(int _maxquantity) {
            this._maxquantity = _maxquantity;
        }

        public void set_brandid(int _brandid) {
            this._brandid = _brandid;
        }

        public void set_points(double _points) {
            this._points = _points;
        }

        public void set_visticounts(int _visticounts) {
            this._visticounts = _visticounts;
        }

        public void set_shortdescription(String _shortdescription) {
            this._shortdescription = _shortdescription;
        }

        public void set_imageurl(String _imageurl) {
            this._imageurl = _imageurl;
        }

        public void set_thumbnailurl1(String _thumbnailurl1) {
            this._thumbnailurl1 = _thumbnailurl1;
        }

        public void set_thumbnailurl4(String _thumbnailurl4) {
            this._thumbnailurl4 = _thumbnailurl4;
        }

        public void set_thumbnailurl3(String _thumbnailurl3) {
            this._thumbnailurl3 = _thumbnailurl3;
        }

        public void set_thumbnailurl2(String _thumbnailurl2) {
            this._thumbnailurl2 = _thumbnailurl2;
        }

        public void set_thumbnailurl6(String _thumbnailurl6) {
            this._thumbnailurl6 = _thumbnailurl6;
        }

        public void set_thumbnailurl5(String _thumbnailurl5) {
            this._thumbnailurl5 = _thumbnailurl5;
        }

        public void set_thumbnailurl8(String _thumbnailurl8) {
            this._thumbnailurl8 = _thumbnailurl8;
        }

        public void set_thumbnailurl7(String _thumbnailurl7) {
            this._thumbnailurl7 = _thumbnailurl7;
        }

        public void set_description(String _description) {
            this._description = _description;
        }

        public void set_salestatus(int _salestatus) {
            this._salestatus = _salestatus;
        }

        public void set_salecounts(int _salecounts) {
            this._salecounts = _salecounts;
        }

        public void set_typeid(int _typeid) {
            this._typeid = _typeid;
        }

        public void set_meta_title(String _meta_title) {
            this._meta_title = _meta_title;
        }

        public void set_meta_description(String _meta_description) {
            this._meta_description = _meta_description;
        }

        public void set_meta_keywords(String _meta_keywords) {
            this._meta_keywords = _meta_keywords;
        }

        public void set_tags(String _tags) {
            this._tags = _tags;
        }

        public void set_maincategorypath(String _maincategorypath) {
            this._maincategorypath = _maincategorypath;
        }

        public void set_extendcategorypath(String _extendcategorypath) {
            this._extendcategorypath = _extendcategorypath;
        }

        public void set_penetrationstatus(int _penetrationstatus) {
            this._penetrationstatus = _penetrationstatus;
        }

        public void set_unit(String _unit) {
            this._unit = _unit;
        }

        /**
         * Changes product stock, not SKU stock.
         */
        public void set_stock(int _stock) {
            this._stock = _stock;
        }

        public void set_deliverytip(String _deliverytip) {
            this._deliverytip = _deliverytip;
        }

        public void set_salestype(int _salestype) {
            this._salestype = _salestype;
        }

        public void set_minquantity(int _minquantity) {
            this._minquantity = _minquantity;
        }

        public void set_remark(String _remark) {
            this._remark = _remark;
        }

        public void set_seoimagealt(String _seoimagealt) {
            this._seoimagealt = _seoimagealt;
        }

        public void set_seoimagetitle(String _seoimagetitle) {
            this._seoimagetitle = _seoimagetitle;
        }

        public void set_regionid(int _regionid) {
            this._regionid = _regionid;
        }

        public void set_restrictioncount(int _restrictioncount) {
            this._restrictioncount = _restrictioncount;
        }

        public void set_saleAreaFullName(String _saleAreaFullName) {
            this._saleAreaFullName = _saleAreaFullName;
        }

        public void set_seourl(String _seourl) {
            this._seourl = _seourl;
        }

        /**
         * The caller's list object is retained, not copied.
         */
        public void set_productImage(List<_productImageEntity> _productImage) {
            this._productImage = _productImage;
        }

        public int get_lineid() {
            return _lineid;
        }

        public String get_addeddate() {
            return _addeddate;
        }

        /**
         * Returns the flag as stored.
         */
        public boolean is_hassku() {
            return _hassku;
        }

        /**
         * Null when no SKU was set.
         */
        public _shop_SKUsEntity get_shop_SKUs() {
            return _shop_SKUs;
        }

        public double get_lowestsaleprice() {
            return _lowestsaleprice;
        }

        public String get_productid() {
            return _productid;
        }

        public int get_categoryid() {
            return _categoryid;
        }

        public int get_supplierid() {
            return _supplierid;
        }

        public String get_productname() {
            return _productname;
        }

        public String get_productcode() {
            return _productcode;
        }

        public int get_displaysequence() {
            return _displaysequence;
        }

        public double get_marketprice() {
            return _marketprice;
        }

        public int get_maxquantity() {
            return _maxquantity;
        }

        public int get_brandid() {
            return _brandid;
        }

        public double get_points() {
            return _points;
        }

        public int get_visticounts() {
            return _visticounts;
        }

        public String get_shortdescription() {
            return _shortdescription;
        }

        public String get_imageurl() {
            return _imageurl;
        }

        public String get_thumbnailurl1() {
            return _thumbnailurl1;
        }

        public String get_thumbnailurl4() {
            return _thumbnailurl4;
        }

        public String get_thumbnailurl3() {
            return _thumbnailurl3;
        }

        public String get_thumbnailurl2() {
            return _thumbnailurl2;
        }

        public String get_thumbnailurl6() {
            return _thumbnailurl6;
        }

        public String get_thumbnailurl5() {
            return _thumbnailurl5;
        }

        public String get_thumbnailurl8() {
            return _thumbnailurl8;
        }

        public String get_thumbnailurl7() {
            return _thumbnailurl7;
        }

        public String get_description() {
            return _description;
        }

        public int get_salestatus() {
            return _salestatus;
        }

        public int get_salecounts() {
            return _salecounts;
        }

        public int get_typeid() {
            return _typeid;
        }

        public String get_meta_title() {
            return _meta_title;
        }

        public String get_meta_description() {
            return _meta_description;
        }

        public String get_meta_keywords() {
            return _meta_keywords;
        }

        public String get_tags() {
            return _tags;
        }

        public String get_maincategorypath() {
            return _maincategorypath;
        }

        public String get_extendcategorypath() {
            return _extendcategorypath;
        }

        public int get_penetrationstatus() {
            return _penetrationstatus;
        }

        public String get_unit() {
            return _unit;
        }

        public int get_stock() {
            return _stock;
        }

        public String get_deliverytip() {
            return _deliverytip;
        }

        public int get_salestype() {
            return _salestype;
        }

        public int get_minquantity() {
            return _minquantity;
        }

        public String get_remark() {
            return _remark;
        }

        public String get_seoimagealt() {
            return _seoimagealt;
        }

        public String get_seoimagetitle() {
            return _seoimagetitle;
        }

        public int get_regionid() {
            return _regionid;
        }

        public int get_restrictioncount() {
            return _restrictioncount;
        }

        public String get_saleAreaFullName() {
            return _saleAreaFullName;
        }

        public String get_seourl() {
            return _seourl;
        }

        /**
         * Live list or null.
         */
        public List<_productImageEntity> get_productImage() {
            return _productImage;
        }

        /**
         * SKU variant belonging to a NewSalesProductEntity. Its hidden outer reference means
         * serializing it writes that product and the product's HomeModel too.
         */
        public class _shop_SKUsEntity implements Serializable {
            /**
             * Alert threshold compared with nothing here.
             */
            private int _alertstock;
            /**
             * Cost price as a double; binary rounding applies to any sum built from it.
             */
            private double _costprice;
            /**
             * Not synchronised with the owning product's id.
             */
            private String _productid;
            private String _sku;
            private boolean _upselling;
            /**
             * This variant's price, with no link to the product's lowest price.
             */
            private double _saleprice;
            /**
             * Variant stock, separate from the product's own count.
             */
            private int _stock;
            private String _skuid;
            /**
             * Integer weight; fractions cannot be stored.
             */
            private int _weight;

            public void set_alertstock(int _alertstock) {
                this._alertstock = _alertstock;
            }

            public void set_costprice(double _costprice) {
                this._costprice = _costprice;
            }

            public void set_productid(String _productid) {
                this._productid = _productid;
            }

            public void set_sku(String _sku) {
                this._sku = _sku;
            }

            public void set_upselling(boolean _upselling) {
                this._upselling = _upselling;
            }

            /**
             * Any double is accepted, NaN included.
             */
            public void set_saleprice(double _saleprice) {
                this._saleprice = _saleprice;
            }

            public void set_stock(int _stock) {
                this._stock = _stock;
            }

            public void set_skuid(String _skuid) {
                this._skuid = _skuid;
            }

            public void set_weight(int _weight) {
                this._weight = _weight;
            }

            public int get_alertstock() {
                return _alertstock;
            }

            public double get_costprice() {
                return _costprice;
            }

            public String get_productid() {
                return _productid;
            }

            public String get_sku() {
                return _sku;
            }

            public boolean is_upselling() {
                return _upselling;
            }

            /**
             * Returns the stored price.
             */
            public double get_saleprice() {
                return _saleprice;
            }

            public int get_stock() {
                return _stock;
            }

            public String get_skuid() {
                return _skuid;
            }

            public int get_weight() {
                return _weight;
            }
        }

        /**
         * Gallery image for a NewSalesProductEntity, created through that product instance.
         */
        public class _productImageEntity implements Serializable {
            /**
             * Image id with 0 as the unset value.
             */
            private int _productimageid;
            private String _productid;
            /**
             * Main image address, separate from the thumbnails.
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

            /**
             * Overwrites the id with no checks.
             */
            public void set_productimageid(int _productimageid) {
                this._productimageid = _productimageid;
            }

            public void set_productid(String _productid) {
                this._productid = _productid;
            }

            public void set_imageurl(String _imageurl) {
                this._imageurl = _imageurl;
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

            public int get_productimageid() {
                return _productimageid;
            }

            public String get_productid() {
                return _productid;
            }

            /**
             * Returns the stored address or null.
             */
            public String get_imageurl() {
                return _imageurl;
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
        }
    }

    /**
     * One category row of twenty-five fields. _parentcategoryid, _depth and _path describe a
     * position in a tree, but no tree is built here. _haschildren is stored independently of
     * whether any other entry names this one as its parent.
     */
    public class Shop_CategoriesEntity implements Serializable {
        /**
         * Integer id; duplicates within the list are not detected.
         */
        private int _categoryid;
        /**
         * Refers to another category by id. Nothing checks that the parent exists in the same
         * list, and 0 doubles as the unset value.
         */
        private int _parentcategoryid;
        /**
         * Stored depth, not computed from _path or from the parent chain, so the two can disagree.
         */
        private int _depth;
        /**
         * Display order number that nothing here sorts by.
         */
        private int _displaysequence;
        /**
         * An integer type code this class does not interpret.
         */
        private int _associatedproducttype;
        private String _imageurl;
        /**
         * Prefix text stored verbatim; nothing here applies it to SKU codes.
         */
        private String _skuprefix;
        /**
         * Path kept as an opaque string, not split into ids.
         */
        private String _path;
        /**
         * Display name; null when never set.
         */
        private String _name;
        /**
         * Alternate name string stored as given.
         */
        private String _rewritename;
        private String _description;
        private String _meta_title;
        private String _meta_description;
        private String _meta_keywords;
        /**
         * SEO address stored verbatim.
         */
        private String _seourl;
        /**
         * Five free-text note slots, fixed in number and independent of each other.
         */
        private String _notes1;
        private String _notes2;
        private String _notes3;
        private String _notes4;
        private String _notes5;
        private String _seoimagetitle;
        private String _seoimagealt;
        /**
         * Theme text with no validation.
         */
        private String _theme;
        /**
         * Boolean that reads false when never set, so an unset category looks the same as one set
         * to false.
         */
        private boolean _status;
        /**
         * Flag set by the caller. It is not derived from the list, so it can claim children that
         * are absent, or deny ones that are present.
         */
        private boolean _haschildren;

        public void set_categoryid(int _categoryid) {
            this._categoryid = _categoryid;
        }

        public void set_skuprefix(String _skuprefix) {
            this._skuprefix = _skuprefix;
        }

        /**
         * Accepts any id, including this category's own; no cycle check is made.
         */
        public void set_parentcategoryid(int _parentcategoryid) {
            this._parentcategoryid = _parentcategoryid;
        }

        public void set_path(String _path) {
            this._path = _path;
        }

        /**
         * Stores depth without checking it against the parent chain.
         */
        public void set_depth(int _depth) {
            this._depth = _depth;
        }

        public void set_name(String _name) {
            this._name = _name;
        }

        public void set_imageurl(String _imageurl) {
            this._imageurl = _imageurl;
        }

        public void set_rewritename(String _rewritename) {
            this._rewritename = _rewritename;
        }

        public void set_displaysequence(int _displaysequence) {
            this._displaysequence = _displaysequence;
        }

        public void set_description(String _description) {
            this._description = _description;
        }

        public void set_associatedproducttype(int _associatedproducttype) {
            this._associatedproducttype = _associatedproducttype;
        }

        public void set_meta_title(String _meta_title) {
            this._meta_title = _meta_title;
        }

        public void set_meta_description(String _meta_description) {
            this._meta_description = _meta_description;
        }

        public void set_meta_keywords(String _meta_keywords) {
            this._meta_keywords = _meta_keywords;
        }

        /**
         * Sets the flag with no other effect.
         */
        public void set_status(boolean _status) {
            this._status = _status;
        }

        public void set_seourl(String _seourl) {
            this._seourl = _seourl;
        }

        public void set_notes1(String _notes1) {
            this._notes1 = _notes1;
        }

        public void set_notes2(String _notes2) {
            this._notes2 = _notes2;
        }

        public void set_notes3(String _notes3) {
            this._notes3 = _notes3;
        }

        public void set_notes4(String _notes4) {
            this._notes4 = _notes4;
        }

        public void set_notes5(String _notes5) {
            this._notes5 = _notes5;
        }

        public void set_seoimagetitle(String _seoimagetitle) {
            this._seoimagetitle = _seoimagetitle;
        }

        public void set_seoimagealt(String _seoimagealt) {
            this._seoimagealt = _seoimagealt;
        }

        public void set_theme(String _theme) {
            this._theme = _theme;
        }

        /**
         * Only the flag changes; no children are added or removed.
         */
        public void set_haschildren(boolean _haschildren) {
            this._haschildren = _haschildren;
        }

        public int get_categoryid() {
            return _categoryid;
        }

        public String get_skuprefix() {
            return _skuprefix;
        }

        /**
         * Returns 0 both for a root that was set to 0 and for a field never set.
         */
        public int get_parentcategoryid() {
            return _parentcategoryid;
        }

        /**
         * Returns the raw path string.
         */
        public String get_path() {
            return _path;
        }

        public int get_depth() {
            return _depth;
        }

        public String get_name() {
            return _name;
        }

        public String get_imageurl() {
            return _imageurl;
        }

        public String get_rewritename() {
            return _rewritename;
        }

        public int get_displaysequence() {
            return _displaysequence;
        }

        public String get_description() {
            return _description;
        }

        public int get_associatedproducttype() {
            return _associatedproducttype;
        }

        public String get_meta_title() {
            return _meta_title;
        }

        public String get_meta_description() {
            return _meta_description;
        }

        public String get_meta_keywords() {
            return _meta_keywords;
        }

        /**
         * False when never set.
         */
        public boolean is_status() {
            return _status;
        }

        public String get_seourl() {
            return _seourl;
        }

        public String get_notes1() {
            return _notes1;
        }

        public String get_notes2() {
            return _notes2;
        }

        public String get_notes3() {
            return _notes3;
        }

        public String get_notes4() {
            return _notes4;
        }

        public String get_notes5() {
            return _notes5;
        }

        public String get_seoimagetitle() {
            return _seoimagetitle;
        }

        public String get_seoimagealt() {
            return _seoimagealt;
        }

        public String get_theme() {
            return _theme;
        }

        /**
         * Reports the stored flag, not a count of children.
         */
        public boolean is_haschildren() {
            return _haschildren;
        }
    }

    /**
     * A third advertisement type with the same twenty fields as the top-slot and banner types,
     * held in the Recommend_aD_Advertisement list. It is separate from them, so values must be
     * copied field by field to move between types.
     */
    public class Recommend_aD_AdvertisementEntity implements Serializable {
        /**
         * Position id defaulting to 0.
         */
        private int _advpositionid;
        private String _advertisementname;
        private int _createduserid;
        private int _contenttype;
        private String _createddate;
        private int _autostop;
        private String _navigateurl;
        private int _daymaxip;
        private int _state;
        private int _advertisementid;
        /**
         * Binary floating-point price; 1.1 * 3 gives 3.3000000000000003 rather than 3.3.
         */
        private double _cpmprice;
        private String _alternatetext;
        private int _impressions;
        private String _fileurl;
        private int _enterpriseid;
        /**
         * Start and end dates are independent strings, and no check is made that the start
         * precedes the end.
         */
        private String _startdate;
        /**
         * Sequence number that nothing here sorts by.
         */
        private int _sequence;
        private int _daymaxpv;
        /**
         * Markup kept exactly as given.
         */
        private String _advhtml;
        private String _enddate;

        /**
         * Accepts any int.
         */
        public void set_advpositionid(int _advpositionid) {
            this._advpositionid = _advpositionid;
        }

        public void set_advertisementname(String _advertisementname) {
            this._advertisementname = _advertisementname;
        }

        public void set_createduserid(int _createduserid) {
            this._createduserid = _createduserid;
        }

        public void set_contenttype(int _contenttype) {
            this._contenttype = _contenttype;
        }

        public void set_createddate(String _createddate) {
            this._createddate = _createddate;
        }

        public void set_autostop(int _autostop) {
            this._autostop = _autostop;
        }

        public void set_navigateurl(String _navigateurl) {
            this._navigateurl = _navigateurl;
        }

        public void set_daymaxip(int _daymaxip) {
            this._daymaxip = _daymaxip;
        }

        public void set_state(int _state) {
            this._state = _state;
        }

        public void set_advertisementid(int _advertisementid) {
            this._advertisementid = _advertisementid;
        }

        /**
         * Stores negatives and NaN as given.
         */
        public void set_cpmprice(double _cpmprice) {
            this._cpmprice = _cpmprice;
        }

        public void set_alternatetext(String _alternatetext) {
            this._alternatetext = _alternatetext;
        }

        public void set_impressions(int _impressions) {
            this._impressions = _impressions;
        }

        public void set_fileurl(String _fileurl) {
            this._fileurl = _fileurl;
        }

        public void set_enterpriseid(int _enterpriseid) {
            this._enterpriseid = _enterpriseid;
        }

        public void set_startdate(String _startdate) {
            this._startdate = _startdate;
        }

        public void set_sequence(int _sequence) {
            this._sequence = _sequence;
        }

        public void set_daymaxpv(int _daymaxpv) {
            this._daymaxpv = _daymaxpv;
        }

        /**
         * The parameter is named advhtml without the leading underscore, unlike its siblings; the
         * assignment still targets the field _advhtml.
         */
        public void set_advhtml(String advhtml) {
            this._advhtml = advhtml;
        }

        public void set_enddate(String _enddate) {
            this._enddate = _enddate;
        }

        public int get_advpositionid() {
            return _advpositionid;
        }

        public String get_advertisementname() {
            return _advertisementname;
        }

        public int get_createduserid() {
            return _createduserid;
        }

        public int get_contenttype() {
            return _contenttype;
        }

        public String get_createddate() {
            return _createddate;
        }

        public int get_autostop() {
            return _autostop;
        }

        public String get_navigateurl() {
            return _navigateurl;
        }

        public int get_daymaxip() {
            return _daymaxip;
        }

        public int get_state() {
            return _state;
        }

        public int get_advertisementid() {
            return _advertisementid;
        }

        /**
         * Returns the stored double.
         */
        public double get_cpmprice() {
            return _cpmprice;
        }

        public String get_alternatetext() {
            return _alternatetext;
        }

        public int get_impressions() {
            return _impressions;
        }

        public String get_fileurl() {
            return _fileurl;
        }

        public int get_enterpriseid() {
            return _enterpriseid;
        }

        public String get_startdate() {
            return _startdate;
        }

        public int get_sequence() {
            return _sequence;
        }

        public int get_daymaxpv() {
            return _daymaxpv;
        }

        /**
         * Returns the markup as stored.
         */
        public String get_advhtml() {
            return _advhtml;
        }

        public String get_enddate() {
            return _enddate;
        }
    }

    /**
     * A fourth advertisement type, with fields declared in exactly the same order as
     * AD_Category_RecommendedTopEntity. It is still a different class, so instances of the two are
     * not interchangeable and their derived serialization ids differ because the class names
     * differ.
     */
    public class AD_AdvertisementEntity implements Serializable {
        /**
         * Defaults to 0 until set.
         */
        private int _advpositionid;
        private String _advertisementname;
        private int _createduserid;
        private int _contenttype;
        private String _createddate;
        private int _autostop;
        /**
         * Link text stored without validation.
         */
        private String _navigateurl;
        private int _daymaxip;
        private int _state;
        private int _advertisementid;
        /**
         * A double; equality checks on computed values need a tolerance.
         */
        private double _cpmprice;
        private String _alternatetext;
        private int _impressions;
        private String _fileurl;
        private int _enterpriseid;
        private int _sequence;
        /**
         * Markup stored unmodified.
         */
        private String _advhtml;
        /**
         * Start and end dates are stored as text and never compared here.
         */
        private String _startdate;
        private String _enddate;
        private int _daymaxpv;

        public void set_advpositionid(int _advpositionid) {
            this._advpositionid = _advpositionid;
        }

        public void set_advertisementname(String _advertisementname) {
            this._advertisementname = _advertisementname;
        }

        public void set_createduserid(int _createduserid) {
            this._createduserid = _createduserid;
        }

        public void set_contenttype(int _contenttype) {
            this._contenttype = _contenttype;
        }

        public void set_createddate(String _createddate) {
            this._createddate = _createddate;
        }

        public void set_autostop(int _autostop) {
            this._autostop = _autostop;
        }

        public void set_navigateurl(String _navigateurl) {
            this._navigateurl = _navigateurl;
        }

        public void set_daymaxip(int _daymaxip) {
            this._daymaxip = _daymaxip;
        }

        public void set_state(int _state) {
            this._state = _state;
        }

        public void set_advertisementid(int _advertisementid) {
            this._advertisementid = _advertisementid;
        }

        /**
         * No range check on the price.
         */
        public void set_cpmprice(double _cpmprice) {
            this._cpmprice = _cpmprice;
        }

        public void set_alternatetext(String _alternatetext) {
            this._alternatetext = _alternatetext;
        }

        public void set_impressions(int _impressions) {
            this._impressions = _impressions;
        }

        public void set_fileurl(String _fileurl) {
            this._fileurl = _fileurl;
        }

        public void set_enterpriseid(int _enterpriseid) {
            this._enterpriseid = _enterpriseid;
        }

        public void set_sequence(int _sequence) {
            this._sequence = _sequence;
        }

        public void set_advhtml(String _advhtml) {
            this._advhtml = _advhtml;
        }

        /**
         * Any string, including an empty one, is stored.
         */
        public void set_startdate(String _startdate) {
            this._startdate = _startdate;
        }

        public void set_enddate(String _enddate) {
            this._enddate = _enddate;
        }

        public void set_daymaxpv(int _daymaxpv) {
            this._daymaxpv = _daymaxpv;
        }

        public int get_advpositionid() {
            return _advpositionid;
        }

        public String get_advertisementname() {
            return _advertisementname;
        }

        public int get_createduserid() {
            return _createduserid;
        }

        public int get_contenttype() {
            return _contenttype;
        }

        public String get_createddate() {
            return _createddate;
        }

        public int get_autostop() {
            return _autostop;
        }

        public String get_navigateurl() {
            return _navigateurl;
        }

        public int get_daymaxip() {
            return _daymaxip;
        }

        public int get_state() {
            return _state;
        }

        public int get_advertisementid() {
            return _advertisementid;
        }

        /**
         * Returns the stored price unchanged.
         */
        public double get_cpmprice() {
            return _cpmprice;
        }

        public String get_alternatetext() {
            return _alternatetext;
        }

        public int get_impressions() {
            return _impressions;
        }

        public String get_fileurl() {
            return _fileurl;
        }

        public int get_enterpriseid() {
            return _enterpriseid;
        }

        public int get_sequence() {
            return _sequence;
        }

        /**
         * Returns the markup exactly as set.
         */
        public String get_advhtml() {
            return _advhtml;
        }

        public String get_startdate() {
            return _startdate;
        }

        public String get_enddate() {
            return _enddate;
        }

        public int get_daymaxpv() {
            return _daymaxpv;
        }
    }

    /**
     * Pesticide product record with the same fifty fields as the other shop product types and its
     * own nested SKU and image classes. Instances are created through a HomeModel, and their
     * nested objects through an instance of this class.
     */
    public class Pesticide_shop_ProductsEntity implements Serializable {
        /**
         * Integer line id, not linked to the text id.
         */
        private int _lineid;
        private String _addeddate;
        /**
         * Independent of _shop_SKUs; nothing enforces agreement between the two.
         */
        private boolean _hassku;
        /**
         * A single SKU object of this class's nested type, or null.
         */
        private _shop_SKUsEntity _shop_SKUs;
        /**
         * Stored, not derived from any SKU price.
         */
        private double _lowestsaleprice;
        /**
         * Text id; use equals to compare.
         */
        private String _productid;
        private int _categoryid;
        private int _supplierid;
        private String _productname;
        private String _productcode;
        private int _displaysequence;
        /**
         * No ordering rule relative to _lowestsaleprice.
         */
        private double _marketprice;
        /**
         * No check against _minquantity.
         */
        private int _maxquantity;
        private int _brandid;
        private double _points;
        private int _visticounts;
        private String _shortdescription;
        private String _imageurl;
        private String _thumbnailurl1;
        private String _thumbnailurl4;
        private String _thumbnailurl3;
        private String _thumbnailurl2;
        private String _thumbnailurl6;
        private String _thumbnailurl5;
        private String _thumbnailurl8;
        private String _thumbnailurl7;
        private String _description;
        /**
         * Status code kept without interpretation.
         */
        private int _salestatus;
        private int _salecounts;
        private int _typeid;
        private String _meta_title;
        private String _meta_description;
        private String _meta_keywords;
        private String _tags;
        private String _maincategorypath;
        private String _extendcategorypath;
        private int _penetrationstatus;
        private String _unit;
        /**
         * Product stock only, separate from the SKU's stock.
         */
        private int _stock;
        private String _deliverytip;
        private int _salestype;
        private int _minquantity;
        private String _remark;
        private String _seoimagealt;
        private String _seoimagetitle;
        private int _regionid;
        private int _restrictioncount;
        private String _saleAreaFullName;
        private String _seourl;
        /**
         * Gallery list of this class's own image type; null until set.
         */
        private List<_productImageEntity> _productImage;

        public void set_lineid(int _lineid) {
            this._lineid = _lineid;
        }

        public void set_addeddate(String _addeddate) {
            this._addeddate = _addeddate;
        }

        /**
         * Flag only; no SKU object is created or removed.
         */
        public void set_hassku(boolean _hassku) {
            this._hassku = _hassku;
        }

        /**
         * Only Pesticide_shop_ProductsEntity's nested SKU type fits, or null.
         */
        public void set_shop_SKUs(_shop_SKUsEntity _shop_SKUs) {
            this._shop_SKUs = _shop_SKUs;
        }

        public void set_lowestsaleprice(double _lowestsaleprice) {
            this._lowestsaleprice = _lowestsaleprice;
        }

        /**
         * The nested objects' _productid fields are not updated along with this one.
         */
        public void set_productid(String _productid) {
            this._productid = _productid;
        }

        public void set_categoryid(int _categoryid) {
            this._categoryid = _categoryid;
        }

        public void set_supplierid(int _supplierid) {
            this._supplierid = _supplierid;
        }

        public void set_productname(String _productname) {
            this._productname = _productname;
        }

        public void set_productcode(String _productcode) {
            this._productcode = _productcode;
        }

        public void set_displaysequence(int _displaysequence) {
            this._displaysequence = _displaysequence;
        }

        public void set_marketprice(double _marketprice) {
            this._marketprice = _marketprice;
        }

        public void set_maxquantity(int _maxquantity) {
            this._maxquantity = _maxquantity;
        }

        public void set_brandid(int _brandid) {
            this._brandid = _brandid;
        }

        public void set_points(double _points) {
            this._points = _points;
        }

        public void set_visticounts(int _visticounts) {
            this._visticounts = _visticounts;
        }

        public void set_shortdescription(String _shortdescription) {
            this._shortdescription = _shortdescription;
        }

        public void set_imageurl(String _imageurl) {
            this._imageurl = _imageurl;
        }

        public void set_thumbnailurl1(String _thumbnailurl1) {
            this._thumbnailurl1 = _thumbnailurl1;
        }

        public void set_thumbnailurl4(String _thumbnailurl4) {
            this._thumbnailurl4 = _thumbnailurl4;
        }

        public void set_thumbnailurl3(String _thumbnailurl3) {
            this._thumbnailurl3 = _thumbnailurl3;
        }

        public void set_thumbnailurl2(String _thumbnailurl2) {
            this._thumbnailurl2 = _thumbnailurl2;
        }

        public void set_thumbnailurl6(String _thumbnailurl6) {
            this._thumbnailurl6 = _thumbnailurl6;
        }

        public void set_thumbnailurl5(String _thumbnailurl5) {
            this._thumbnailurl5 = _thumbnailurl5;
        }

        public void set_thumbnailurl8(String _thumbnailurl8) {
            this._thumbnailurl8 = _thumbnailurl8;
        }

        public void set_thumbnailurl7(String _thumbnailurl7) {
            this._thumbnailurl7 = _thumbnailurl7;
        }

        public void set_description(String _description) {
            this._description = _description;
        }

        public void set_salestatus(int _salestatus) {
            this._salestatus = _salestatus;
        }

        public void set_salecounts(int _salecounts) {
            this._salecounts = _salecounts;
        }

        public void set_typeid(int _typeid) {
            this._typeid = _typeid;
        }

        public void set_meta_title(String _meta_title) {
            this._meta_title = _meta_title;
        }

        public void set_meta_description(String _meta_description) {
            this._meta_description = _meta_description;
        }

        public void set_meta_keywords(String _meta_keywords) {
            this._meta_keywords = _meta_keywords;
        }

        public void set_tags(String _tags) {
            this._tags = _tags;
        }

        public void set_maincategorypath(String _maincategorypath) {
            this._maincategorypath = _maincategorypath;
        }

        public void set_extendcategorypath(String _extendcategorypath) {
            this._extendcategorypath = _extendcategorypath;
        }

        public void set_penetrationstatus(int _penetrationstatus) {
            this._penetrationstatus = _penetrationstatus;
        }

        public void set_unit(String _unit) {
            this._unit = _unit;
        }

        /**
         * Replaces product stock only.
         */
        public void set_stock(int _stock) {
            this._stock = _stock;
        }

        public void set_deliverytip(String _deliverytip) {
            this._deliverytip = _deliverytip;
        }

        public void set_salestype(int _salestype) {
            this._salestype = _salestype;
        }

        public void set_minquantity(int _minquantity) {
            this._minquantity = _minquantity;
        }

        public void set_remark(String _remark) {
            this._remark = _remark;
        }

        public void set_seoimagealt(String _seoimagealt) {
            this._seoimagealt = _seoimagealt;
        }

        public void set_seoimagetitle(String _seoimagetitle) {
            this._seoimagetitle = _seoimagetitle;
        }

        public void set_regionid(int _regionid) {
            this._regionid = _regionid;
        }

        public void set_restrictioncount(int _restrictioncount) {
            this._restrictioncount = _restrictioncount;
        }

        public void set_saleAreaFullName(String _saleAreaFullName) {
            this._saleAreaFullName = _saleAreaFullName;
        }

        public void set_seourl(String _seourl) {
            this._seourl = _seourl;
        }

        /**
         * Keeps the caller's list object.
         */
        public void set_productImage(List<_productImageEntity> _productImage) {
            this._productImage = _productImage;
        }

        public int get_lineid() {
            return _lineid;
        }

        public String get_addeddate() {
            return _addeddate;
        }

        /**
         * Returns the flag; check get_shop_SKUs() for null separately.
         */
        public boolean is_hassku() {
            return _hassku;
        }

        /**
         * May be null regardless of the flag.
         */
        public _shop_SKUsEntity get_shop_SKUs() {
            return _shop_SKUs;
        }

        public double get_lowestsaleprice() {
            return _lowestsaleprice;
        }

        public String get_productid() {
            return _productid;
        }

        public int get_categoryid() {
            return _categoryid;
        }

        public int get_supplierid() {
            return _supplierid;
        }

        public String get_productname() {
            return _productname;
        }

        public String get_productcode() {
            return _productcode;
        }

        public int get_displaysequence() {
            return _displaysequence;
        }

        public double get_marketprice() {
            return _marketprice;
        }

        public int get_maxquantity() {
            return _maxquantity;
        }

        public int get_brandid() {
            return _brandid;
        }

        public double get_points() {
            return _points;
        }

        public int get_visticounts() {
            return _visticounts;
        }

        public String get_shortdescription() {
            return _shortdescription;
        }

        public String get_imageurl() {
            return _imageurl;
        }

        public String get_thumbnailurl1() {
            return _thumbnailurl1;
        }

        public String get_thumbnailurl4() {
            return _thumbnailurl4;
        }

        public String get_thumbnailurl3() {
            return _thumbnailurl3;
        }

        public String get_thumbnailurl2() {
            return _thumbnailurl2;
        }

        public String get_thumbnailurl6() {
            return _thumbnailurl6;
        }

        public String get_thumbnailurl5() {
            return _thumbnailurl5;
        }

        public String get_thumbnailurl8() {
            return _thumbnailurl8;
        }

        public String get_thumbnailurl7() {
            return _thumbnailurl7;
        }

        public String get_description() {
            return _description;
        }

        public int get_salestatus() {
            return _salestatus;
        }

        public int get_salecounts() {
            return _salecounts;
        }

        public int get_typeid() {
            return _typeid;
        }

        public String get_meta_title() {
            return _meta_title;
        }

        public String get_meta_description() {
            return _meta_description;
        }

        public String get_meta_keywords() {
            return _meta_keywords;
        }

        public String get_tags() {
            return _tags;
        }

        public String get_maincategorypath() {
            return _maincategorypath;
        }

        public String get_extendcategorypath() {
            return _extendcategorypath;
        }

        public int get_penetrationstatus() {
            return _penetrationstatus;
        }

        public String get_unit() {
            return _unit;
        }

        public int get_stock() {
            return _stock;
        }

        public String get_deliverytip() {
            return _deliverytip;
        }

        public int get_salestype() {
            return _salestype;
        }

        public int get_minquantity() {
            return _minquantity;
        }

        public String get_remark() {
            return _remark;
        }

        public String get_seoimagealt() {
            return _seoimagealt;
        }

        public String get_seoimagetitle() {
            return _seoimagetitle;
        }

        public int get_regionid() {
            return _regionid;
        }

        public int get_restrictioncount() {
            return _restrictioncount;
        }

        public String get_saleAreaFullName() {
            return _saleAreaFullName;
        }

        public String get_seourl() {
            return _seourl;
        }

        /**
         * Live list or null.
         */
        public List<_productImageEntity> get_productImage() {
            return _productImage;
        }

        /**
         * Pesticide SKU variant. Through its hidden outer reference it is tied to the owning
         * product and, via that product, to a HomeModel.
         */
        public class _shop_SKUsEntity implements Serializable {
            /**
             * Threshold with no comparison against _stock.
             */
            private int _alertstock;
            /**
             * Cost and sale price have no enforced relation.
             */
            private double _costprice;
            /**
             * Not synchronised with the owning product.
             */
            private String _productid;
            private String _sku;
            private boolean _upselling;
            /**
             * Variant price, separate from the product's lowest price.
             */
            private double _saleprice;
            /**
             * Variant stock, separate from product stock.
             */
            private int _stock;
            private String _skuid;
            /**
             * Integer weight; a value such as 2.5 must be rounded by the caller.
             */
            private int _weight;

            public void set_alertstock(int _alertstock) {
                this._alertstock = _alertstock;
            }

            public void set_costprice(double _costprice) {
                this._costprice = _costprice;
            }

            public void set_productid(String _productid) {
                this._productid = _productid;
            }

            public void set_sku(String _sku) {
                this._sku = _sku;
            }

            public void set_upselling(boolean _upselling) {
                this._upselling = _upselling;
            }

            /**
             * Any double is stored as given.
             */
            public void set_saleprice(double _saleprice) {
                this._saleprice = _saleprice;
            }

            public void set_stock(int _stock) {
                this._stock = _stock;
            }

            public void set_skuid(String _skuid) {
                this._skuid = _skuid;
            }

            public void set_weight(int _weight) {
                this._weight = _weight;
            }

            public int get_alertstock() {
                return _alertstock;
            }

            public double get_costprice() {
                return _costprice;
            }

            public String get_productid() {
                return _productid;
            }

            public String get_sku() {
                return _sku;
            }

            public boolean is_upselling() {
                return _upselling;
            }

            /**
             * Returns the stored price.
             */
            public double get_saleprice() {
                return _saleprice;
            }

            public int get_stock() {
                return _stock;
            }

            public String get_skuid() {
                return _skuid;
            }

            public int get_weight() {
                return _weight;
            }
        }

        /**
         * Pesticide gallery image with eight thumbnail slots, created through its product.
         */
        public class _productImageEntity implements Serializable {
            /**
             * Image id; 0 when unset.
             */
            private int _productimageid;
            private String _productid;
            /**
             * Main address, stored separately from the thumbnails.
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

            /**
             * No uniqueness check.
             */
            public void set_productimageid(int _productimageid) {
                this._productimageid = _productimageid;
            }

            public void set_productid(String _productid) {
                this._productid = _productid;
            }

            public void set_imageurl(String _imageurl) {
                this._imageurl = _imageurl;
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

            public int get_productimageid() {
                return _productimageid;
            }

            public String get_productid() {
                return _productid;
            }

            /**
             * Returns the stored address or null.
             */
            public String get_imageurl() {
                return _imageurl;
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
        }
    }

    /**
     * As a non-static inner class it carries a hidden reference to its enclosing HomeModel, and
     * serialization writes that HomeModel too.
     */
    public class CMS_ContentEntity implements Serializable {
        /**
         * Attachment text stored verbatim, with no parsing.
         */
        private String _attachment;
        /**
         * Source text, free-form.
         */
        private String _befrom;
        /**
         * Integer class id with no lookup; 0 is the unset value.
         */
        private int _classid;
        /**
         * Content id as an int; toString prints it, but no equality or hashing is based on it.
         */
        private int _contentid;
        /**
         * Creation and last-edit dates are separate strings, and neither is parsed.
         */
        private String _createddate;
        private int _createduserid;
        /**
         * Description kept apart from _summary and _subtitle; none is derived from another.
         */
        private String _description;
        private String _filename;
        /**
         * Image, normal image and thumbnail addresses are three independent strings.
         */
        private String _imageurl;
        /**
         * Four boolean flags that all read false when never set, so "unset" and "false" look the
         * same.
         */
        private boolean _iscolor;
        private boolean _ishot;
        private boolean _isrecomend;
        private boolean _istop;
        /**
         * Keyword text, separate from _meta_keywords.
         */
        private String _keywords;
        private String _lasteditdate;
        /**
         * Integer user id; 0 when unset.
         */
        private int _lastedituserid;
        /**
         * Link address stored verbatim.
         */
        private String _linkurl;
        private String _meta_description;
        private String _meta_keywords;
        private String _meta_title;
        private String _normalimageurl;
        /**
         * Page-view count as an int; it is never incremented here.
         */
        private int _pvcount;
        /**
         * Free text under the name as spelled.
         */
        private String _remary;
        private String _seoimagealt;
        private String _seoimagetitle;
        private String _seourl;
        /**
         * Ordering number that nothing here sorts by.
         */
        private int _sequence;
        /**
         * Integer state code without interpretation.
         */
        private int _state;
        /**
         * Static address stored as given.
         */
        private String _staticurl;
        private String _subtitle;
        private String _summary;
        private String _thumbimageurl;
        /**
         * Title text; null when never set, which toString prints as 'null'.
         */
        private String _title;
        /**
         * Comment, favourite, share and support totals are plain ints, overwritten by their
         * setters and never added to.
         */
        private int _totalcomment;
        private int _totalfav;
        private int _totalshare;
        private int _totalsupport;

        /**
         * Any string, including null, is stored.
         */
        public void set_attachment(String _attachment) {
            this._attachment = _attachment;
        }

        public void set_befrom(String _befrom) {
            this._befrom = _befrom;
        }

        public void set_classid(int _classid) {
            this._classid = _classid;
        }

        public void set_contentid(int _contentid) {
            this._contentid = _contentid;
        }

        public void set_createddate(String _createddate) {
            this._createddate = _createddate;
        }

        public void set_createduserid(int _createduserid) {
            this._createduserid = _createduserid;
        }

        public void set_description(String _description) {
            this._description = _description;
        }

        public void set_filename(String _filename) {
            this._filename = _filename;
        }

        public void set_imageurl(String _imageurl) {
            this._imageurl = _imageurl;
        }

        /**
         * Flag setters change only their own field.
         */
        public void set_iscolor(boolean _iscolor) {
            this._iscolor = _iscolor;
        }

        public void set_ishot(boolean _ishot) {
            this._ishot = _ishot;
        }

        public void set_isrecomend(boolean _isrecomend) {
            this._isrecomend = _isrecomend;
        }

        public void set_istop(boolean _istop) {
            this._istop = _istop;
        }

        public void set_keywords(String _keywords) {
            this._keywords = _keywords;
        }

        public void set_lasteditdate(String _lasteditdate) {
            this._lasteditdate = _lasteditdate;
        }

        public void set_lastedituserid(int _lastedituserid) {
            this._lastedituserid = _lastedituserid;
        }

        public void set_linkurl(String _linkurl) {
            this._linkurl = _linkurl;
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

        public void set_normalimageurl(String _normalimageurl) {
            this._normalimageurl = _normalimageurl;
        }

        /**
         * Overwrites the count; callers that mean to add must read it first.
         */
        public void set_pvcount(int _pvcount) {
            this._pvcount = _pvcount;
        }

        public void set_remary(String _remary) {
            this._remary = _remary;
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

        public void set_sequence(int _sequence) {
            this._sequence = _sequence;
        }

        public void set_state(int _state) {
            this._state = _state;
        }

        public void set_staticurl(String _staticurl) {
            this._staticurl = _staticurl;
        }

        public void set_subtitle(String _subtitle) {
            this._subtitle = _subtitle;
        }

        public void set_summary(String _summary) {
            this._summary = _summary;
        }

        public void set_thumbimageurl(String _thumbimageurl) {
            this._thumbimageurl = _thumbimageurl;
        }

        public void set_title(String _title) {
            this._title = _title;
        }

        /**
         * Stores the total as given; negatives are accepted.
         */
        public void set_totalcomment(int _totalcomment) {
            this._totalcomment = _totalcomment;
        }

        public void set_totalfav(int _totalfav) {
            this._totalfav = _totalfav;
        }

        public void set_totalshare(int _totalshare) {
            this._totalshare = _totalshare;
        }

        public void set_totalsupport(int _totalsupport) {
            this._totalsupport = _totalsupport;
        }

        public String get_attachment() {
            return _attachment;
        }

        public String get_befrom() {
            return _befrom;
        }

        public int get_classid() {
            return _classid;
        }

        public int get_contentid() {
            return _contentid;
        }

        public String get_createddate() {
            return _createddate;
        }

        public int get_createduserid() {
            return _createduserid;
        }

        public String get_description() {
            return _description;
        }

        public String get_filename() {
            return _filename;
        }

        public String get_imageurl() {
            return _imageurl;
        }

        /**
         * The accessor name keeps the field's own is prefix, so it reads is_iscolor.
         */
        public boolean is_iscolor() {
            return _iscolor;
        }

        public boolean is_ishot() {
            return _ishot;
        }

        public boolean is_isrecomend() {
            return _isrecomend;
        }

        public boolean is_istop() {
            return _istop;
        }

        public String get_keywords() {
            return _keywords;
        }

        public String get_lasteditdate() {
            return _lasteditdate;
        }

        public int get_lastedituserid() {
            return _lastedituserid;
        }

        public String get_linkurl() {
            return _linkurl;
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

        public String get_normalimageurl() {
            return _normalimageurl;
        }

        /**
         * Returns the stored count.
         */
        public int get_pvcount() {
            return _pvcount;
        }

        public String get_remary() {
            return _remary;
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

        public int get_sequence() {
            return _sequence;
        }

        public int get_state() {
            return _state;
        }

        public String get_staticurl() {
            return _staticurl;
        }

        public String get_subtitle() {
            return _subtitle;
        }

        public String get_summary() {
            return _summary;
        }

        public String get_thumbimageurl() {
            return _thumbimageurl;
        }

        public String get_title() {
            return _title;
        }

        public int get_totalcomment() {
            return _totalcomment;
        }

        public int get_totalfav() {
            return _totalfav;
        }

        public int get_totalshare() {
            return _totalshare;
        }

        public int get_totalsupport() {
            return _totalsupport;
        }

        /**
         * Builds a one-line text of all thirty-seven fields, in an order that differs from their
         * declarations. String values are wrapped in single quotes and others are printed bare. A
         * null string therefore prints as 'null', the same as the text "null", and a value
         * containing a quote is not escaped. Only this entity overrides toString, so the other
         * entities print the default class-name-and-hash form.
         */
        @Override
        public String toString() {
            // Worked example: with _ishot false, _linkurl "a" and every other field unset, the
            // output begins CMS_ContentEntity{_ishot=false, _linkurl='a', _lastedituserid=0,
            // _contentid=0. It ends with _filename='null'}. The concatenation reads the fields at
            // call time, so later setter calls change what the next call prints.
            return "CMS_ContentEntity{_ishot=" + _ishot + ", _linkurl='" + _linkurl + "', _lastedituserid="
                    + _lastedituserid + ", _contentid=" + _contentid + ", _totalfav=" + _totalfav + ", _state=" + _state
                    + ", _classid=" + _classid + ", _summary='" + _summary + "', _sequence=" + _sequence
                    + ", _meta_keywords='" + _meta_keywords + "', _seourl='" + _seourl + "', _description='"
                    + _description + "', _befrom='" + _befrom + "', _normalimageurl='" + _normalimageurl + "', _istop="
                    + _istop + ", _totalshare=" + _totalshare + ", _staticurl='" + _staticurl + "', _lasteditdate='"
                    + _lasteditdate + "', _title='" + _title + "', _isrecomend=" + _isrecomend + ", _createddate='"
                    + _createddate + "', _meta_title='" + _meta_title + "', _totalsupport=" + _totalsupport
                    + ", _seoimagetitle='" + _seoimagetitle + "', _subtitle='" + _subtitle + "', _attachment='"
                    + _attachment + "', _createduserid=" + _createduserid + ", _imageurl='" + _imageurl
                    + "', _thumbimageurl='" + _thumbimageurl + "', _keywords='" + _keywords + "', _totalcomment="
                    + _totalcomment + ", _iscolor=" + _iscolor + ", _pvcount=" + _pvcount + ", _meta_description='"
                    + _meta_description + "', _remary='" + _remary + "', _seoimagealt='" + _seoimagealt
                    + "', _filename='" + _filename + "'}";
        }
    }

    /**
     * Implements product record with the same fifty fields as the other shop product types, plus
     * its own nested SKU and image classes. Its objects cannot be placed in the seed, fertilizer
     * or pesticide lists.
     */
    public class Implements_shop_ProductsEntity implements Serializable {
        /**
         * Integer line id, separate from _productid.
         */
        private int _lineid;
        private String _addeddate;
        /**
         * Not kept consistent with _shop_SKUs.
         */
        private boolean _hassku;
        /**
         * One nested SKU object of this class's type, or null.
         */
        private _shop_SKUsEntity _shop_SKUs;
        /**
         * Stored as received, not computed.
         */
        private double _lowestsaleprice;
        /**
         * Product id held as a String.
         */
        private String _productid;
        private int _categoryid;
        private int _supplierid;
        private String _productname;
        private String _productcode;
        private int _displaysequence;
        /**
         * No ordering rule against the lowest sale price.
         */
        private double _marketprice;
        /**
         * No cross-check with _minquantity.
         */
        private int _maxquantity;
        private int _brandid;
        private double _points;
        private int _visticounts;
        private String _shortdescription;
        private String _imageurl;
        private String _thumbnailurl1;
        private String _thumbnailurl4;
        private String _thumbnailurl3;
        private String _thumbnailurl2;
        private String _thumbnailurl6;
        private String _thumbnailurl5;
        private String _thumbnailurl8;
        private String _thumbnailurl7;
        private String _description;
        /**
         * Status code this class does not interpret.
         */
        private int _salestatus;
        private int _salecounts;
        private int _typeid;
        private String _meta_title;
        private String _meta_description;
        private String _meta_keywords;
        private String _tags;
        private String _maincategorypath;
        private String _extendcategorypath;
        private int _penetrationstatus;
        private String _unit;
        /**
         * Product-level stock; the SKU keeps its own.
         */
        private int _stock;
        private String _deliverytip;
        private int _salestype;
        private int _minquantity;
        private String _remark;
        private String _seoimagealt;
        private String _seoimagetitle;
        private int _regionid;
        private int _restrictioncount;
        private String _saleAreaFullName;
        private String _seourl;
        /**
         * Image list of this class's type; null until set.
         */
        private List<_productImageEntity> _productImage;

        public void set_lineid(int _lineid) {
            this._lineid = _lineid;
        }

        public void set_addeddate(String _addeddate) {
            this._addeddate = _addeddate;
        }

        /**
         * Sets the flag only.
         */
        public void set_hassku(boolean _hassku) {
            this._hassku = _hassku;
        }

        /**
         * Only this class's nested SKU type fits; null clears it.
         */
        public void set_shop_SKUs(_shop_SKUsEntity _shop_SKUs) {
            this._shop_SKUs = _shop_SKUs;
        }

        public void set_lowestsaleprice(double _lowestsaleprice) {
            this._lowestsaleprice = _lowestsaleprice;
        }

        /**
         * The nested objects keep their own id values.
         */
        public void set_productid(String _productid) {
            this._productid = _productid;
        }

        public void set_categoryid(int _categoryid) {
            this._categoryid = _categoryid;
        }

        public void set_supplierid(int _supplierid) {
            this._supplierid = _supplierid;
        }

        public void set_productname(String _productname) {
            this._productname = _productname;
        }

        public void set_productcode(String _productcode) {
            this._productcode = _productcode;
        }

        public void set_displaysequence(int _displaysequence) {
            this._displaysequence = _displaysequence;
        }

        public void set_marketprice(double _marketprice) {
            this._marketprice = _marketprice;
        }

        public void set_maxquantity(int _maxquantity) {
            this._maxquantity = _maxquantity;
        }

        public void set_brandid(int _brandid) {
            this._brandid = _brandid;
        }

        public void set_points(double _points) {
            this._points = _points;
        }

        public void set_visticounts(int _visticounts) {
            this._visticounts = _visticounts;
        }

        public void set_shortdescription(String _shortdescription) {
            this._shortdescription = _shortdescription;
        }

        public void set_imageurl(String _imageurl) {
            this._imageurl = _imageurl;
        }

        public void set_thumbnailurl1(String _thumbnailurl1) {
            this._thumbnailurl1 = _thumbnailurl1;
        }

        public void set_thumbnailurl4(String _thumbnailurl4) {
            this._thumbnailurl4 = _thumbnailurl4;
        }

        public void set_thumbnailurl3(String _thumbnailurl3) {
            this._thumbnailurl3 = _thumbnailurl3;
        }

        public void set_thumbnailurl2(String _thumbnailurl2) {
            this._thumbnailurl2 = _thumbnailurl2;
        }

        public void set_thumbnailurl6(String _thumbnailurl6) {
            this._thumbnailurl6 = _thumbnailurl6;
        }

        public void set_thumbnailurl5(String _thumbnailurl5) {
            this._thumbnailurl5 = _thumbnailurl5;
        }

        public void set_thumbnailurl8(String _thumbnailurl8) {
            this._thumbnailurl8 = _thumbnailurl8;
        }

        public void set_thumbnailurl7(String _thumbnailurl7) {
            this._thumbnailurl7 = _thumbnailurl7;
        }

        public void set_description(String _description) {
            this._description = _description;
        }

        public void set_salestatus(int _salestatus) {
            this._salestatus = _salestatus;
        }

        public void set_salecounts(int _salecounts) {
            this._salecounts = _salecounts;
        }

        public void set_typeid(int _typeid) {
            this._typeid = _typeid;
        }

        public void set_meta_title(String _meta_title) {
            this._meta_title = _meta_title;
        }

        public void set_meta_description(String _meta_description) {
            this._meta_description = _meta_description;
        }

        public void set_meta_keywords(String _meta_keywords) {
            this._meta_keywords = _meta_keywords;
        }

        public void set_tags(String _tags) {
            this._tags = _tags;
        }

        public void set_maincategorypath(String _maincategorypath) {
            this._maincategorypath = _maincategorypath;
        }

        public void set_extendcategorypath(String _extendcategorypath) {
            this._extendcategorypath = _extendcategorypath;
        }

        public void set_penetrationstatus(int _penetrationstatus) {
            this._penetrationstatus = _penetrationstatus;
        }

        public void set_unit(String _unit) {
            this._unit = _unit;
        }

        /**
         * Changes product stock only.
         */
        public void set_stock(int _stock) {
            this._stock = _stock;
        }

        public void set_deliverytip(String _deliverytip) {
            this._deliverytip = _deliverytip;
        }

        public void set_salestype(int _salestype) {
            this._salestype = _salestype;
        }

        public void set_minquantity(int _minquantity) {
            this._minquantity = _minquantity;
        }

        public void set_remark(String _remark) {
            this._remark = _remark;
        }

        public void set_seoimagealt(String _seoimagealt) {
            this._seoimagealt = _seoimagealt;
        }

        public void set_seoimagetitle(String _seoimagetitle) {
            this._seoimagetitle = _seoimagetitle;
        }

        public void set_regionid(int _regionid) {
            this._regionid = _regionid;
        }

        public void set_restrictioncount(int _restrictioncount) {
            this._restrictioncount = _restrictioncount;
        }

        public void set_saleAreaFullName(String _saleAreaFullName) {
            this._saleAreaFullName = _saleAreaFullName;
        }

        public void set_seourl(String _seourl) {
            this._seourl = _seourl;
        }

        /**
         * The caller's list is stored, not a copy.
         */
        public void set_productImage(List<_productImageEntity> _productImage) {
            this._productImage = _productImage;
        }

        public int get_lineid() {
            return _lineid;
        }

        public String get_addeddate() {
            return _addeddate;
        }

        /**
         * Returns the flag as stored.
         */
        public boolean is_hassku() {
            return _hassku;
        }

        /**
         * Null when no SKU was set.
         */
        public _shop_SKUsEntity get_shop_SKUs() {
            return _shop_SKUs;
        }

        public double get_lowestsaleprice() {
            return _lowestsaleprice;
        }

        public String get_productid() {
            return _productid;
        }

        public int get_categoryid() {
            return _categoryid;
        }

        public int get_supplierid() {
            return _supplierid;
        }

        public String get_productname() {
            return _productname;
        }

        public String get_productcode() {
            return _productcode;
        }

        public int get_displaysequence() {
            return _displaysequence;
        }

        public double get_marketprice() {
            return _marketprice;
        }

        public int get_maxquantity() {
            return _maxquantity;
        }

        public int get_brandid() {
            return _brandid;
        }

        public double get_points() {
            return _points;
        }

        public int get_visticounts() {
            return _visticounts;
        }

        public String get_shortdescription() {
            return _shortdescription;
        }

        public String get_imageurl() {
            return _imageurl;
        }

        public String get_thumbnailurl1() {
            return _thumbnailurl1;
        }

        public String get_thumbnailurl4() {
            return _thumbnailurl4;
        }

        public String get_thumbnailurl3() {
            return _thumbnailurl3;
        }

        public String get_thumbnailurl2() {
            return _thumbnailurl2;
        }

        public String get_thumbnailurl6() {
            return _thumbnailurl6;
        }

        public String get_thumbnailurl5() {
            return _thumbnailurl5;
        }

        public String get_thumbnailurl8() {
            return _thumbnailurl8;
        }

        public String get_thumbnailurl7() {
            return _thumbnailurl7;
        }

        public String get_description() {
            return _description;
        }

        public int get_salestatus() {
            return _salestatus;
        }

        public int get_salecounts() {
            return _salecounts;
        }

        public int get_typeid() {
            return _typeid;
        }

        public String get_meta_title() {
            return _meta_title;
        }

        public String get_meta_description() {
            return _meta_description;
        }

        public String get_meta_keywords() {
            return _meta_keywords;
        }

        public String get_tags() {
            return _tags;
        }

        public String get_maincategorypath() {
            return _maincategorypath;
        }

        public String get_extendcategorypath() {
            return _extendcategorypath;
        }

        public int get_penetrationstatus() {
            return _penetrationstatus;
        }

        public String get_unit() {
            return _unit;
        }

        public int get_stock() {
            return _stock;
        }

        public String get_deliverytip() {
            return _deliverytip;
        }

        public int get_salestype() {
            return _salestype;
        }

        public int get_minquantity() {
            return _minquantity;
        }

        public String get_remark() {
            return _remark;
        }

        public String get_seoimagealt() {
            return _seoimagealt;
        }

        public String get_seoimagetitle() {
            return _seoimagetitle;
        }

        public int get_regionid() {
            return _regionid;
        }

        public int get_restrictioncount() {
            return _restrictioncount;
        }

        public String get_saleAreaFullName() {
            return _saleAreaFullName;
        }

        public String get_seourl() {
            return _seourl;
        }

        /**
         * Live list or null.
         */
        public List<_productImageEntity> get_productImage() {
            return _productImage;
        }

        /**
         * SKU variant for an Implements_shop_ProductsEntity, bound through its hidden reference to
         * that product and its HomeModel.
         */
        public class _shop_SKUsEntity implements Serializable {
            /**
             * Threshold not compared with stock here.
             */
            private int _alertstock;
            /**
             * Cost and sale price are independent doubles.
             */
            private double _costprice;
            /**
             * Not synchronised with the product's id.
             */
            private String _productid;
            private String _sku;
            private boolean _upselling;
            /**
             * Variant price, unrelated in code to the product's prices.
             */
            private double _saleprice;
            /**
             * Variant stock, separate from product stock.
             */
            private int _stock;
            private String _skuid;
            /**
             * Integer weight with no unit recorded.
             */
            private int _weight;

            public void set_alertstock(int _alertstock) {
                this._alertstock = _alertstock;
            }

            public void set_costprice(double _costprice) {
                this._costprice = _costprice;
            }

            public void set_productid(String _productid) {
                this._productid = _productid;
            }

            public void set_sku(String _sku) {
                this._sku = _sku;
            }

            public void set_upselling(boolean _upselling) {
                this._upselling = _upselling;
            }

            /**
             * Stores any double.
             */
            public void set_saleprice(double _saleprice) {
                this._saleprice = _saleprice;
            }

            public void set_stock(int _stock) {
                this._stock = _stock;
            }

            public void set_skuid(String _skuid) {
                this._skuid = _skuid;
            }

            public void set_weight(int _weight) {
                this._weight = _weight;
            }

            public int get_alertstock() {
                return _alertstock;
            }

            public double get_costprice() {
                return _costprice;
            }

            public String get_productid() {
                return _productid;
            }

            public String get_sku() {
                return _sku;
            }

            public boolean is_upselling() {
                return _upselling;
            }

            /**
             * Returns the stored price.
             */
            public double get_saleprice() {
                return _saleprice;
            }

            public int get_stock() {
                return _stock;
            }

            public String get_skuid() {
                return _skuid;
            }

            public int get_weight() {
                return _weight;
            }
        }

        /**
         * Implements gallery image with eight thumbnail slots, created through its product.
         */
        public class _productImageEntity implements Serializable {
            /**
             * Image id; 0 when unset.
             */
            private int _productimageid;
            private String _productid;
            /**
             * Main image address, separate from the thumbnails.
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

            /**
             * Overwrites the id.
             */
            public void set_productimageid(int _productimageid) {
                this._productimageid = _productimageid;
            }

            public void set_productid(String _productid) {
                this._productid = _productid;
            }

            public void set_imageurl(String _imageurl) {
                this._imageurl = _imageurl;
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

            public int get_productimageid() {
                return _productimageid;
            }

            public String get_productid() {
                return _productid;
            }

            /**
             * Returns the stored address or null.
             */
            public String get_imageurl() {
                return _imageurl;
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
        }
    }

    /**
     * Seed product record whose fifty fields are grouped by type here, with the same names and
     * accessors as the other shop product types. Its nested SKU and image classes are its own, so
     * objects cannot be shared with those types.
     */
    public class Seed_shop_ProductsEntity implements Serializable {
        /**
         * Integer line id, not linked to the text id.
         */
        private int _lineid;
        private String _addeddate;
        /**
         * Brand, category, region and supplier ids are plain ints with no lookup; 0 doubles as the
         * unset value.
         */
        private int _brandid;
        private int _categoryid;
        /**
         * Display order number, never used for sorting here.
         */
        private int _displaysequence;
        /**
         * Maximum and minimum quantity are stored with no check that one bounds the other.
         */
        private int _maxquantity;
        private int _minquantity;
        private int _penetrationstatus;
        /**
         * Points as a double, so fractional values are kept.
         */
        private double _points;
        private int _regionid;
        private int _restrictioncount;
        private int _salecounts;
        private int _salestatus;
        private int _salestype;
        /**
         * Product stock, separate from the SKU's stock.
         */
        private int _stock;
        private int _supplierid;
        private int _typeid;
        private int _visticounts;
        /**
         * Flag kept apart from _shop_SKUs; both must be checked.
         */
        private boolean _hassku;
        /**
         * A single SKU of this class's nested type, or null.
         */
        private _shop_SKUsEntity _shop_SKUs;
        /**
         * Lowest and market price are stored as given, with no rule between them.
         */
        private double _lowestsaleprice;
        private double _marketprice;
        private String _deliverytip;
        private String _description;
        private String _extendcategorypath;
        private String _imageurl;
        private String _maincategorypath;
        private String _productcode;
        /**
         * Text id; compare with equals.
         */
        private String _productid;
        private String _productname;
        private String _shortdescription;
        /**
         * Eight fixed thumbnail slots; an unset slot reads as null.
         */
        private String _thumbnailurl1;
        private String _thumbnailurl2;
        private String _thumbnailurl3;
        private String _thumbnailurl4;
        private String _thumbnailurl5;
        private String _thumbnailurl6;
        private String _thumbnailurl7;
        private String _thumbnailurl8;
        private String _meta_title;
        private String _meta_description;
        private String _meta_keywords;
        private String _tags;
        private String _unit;
        private String _remark;
        private String _seoimagealt;
        private String _seoimagetitle;
        private String _saleAreaFullName;
        private String _seourl;
        /**
         * Images of this class's own nested type; null until set.
         */
        private List<_productImageEntity> _productImage;

        public void set_lineid(int _lineid) {
            this._lineid = _lineid;
        }

        public void set_addeddate(String _addeddate) {
            this._addeddate = _addeddate;
        }

        /**
         * Changes the flag only.
         */
        public void set_hassku(boolean _hassku) {
            this._hassku = _hassku;
        }

        /**
         * Only Seed_shop_ProductsEntity's nested SKU type fits.
         */
        public void set_shop_SKUs(_shop_SKUsEntity _shop_SKUs) {
            this._shop_SKUs = _shop_SKUs;
        }

        /**
         * Not recomputed from any SKU.
         */
        public void set_lowestsaleprice(double _lowestsaleprice) {
            this._lowestsaleprice = _lowestsaleprice;
        }

        public void set_productid(String _productid) {
            this._productid = _productid;
        }

        public void set_categoryid(int _categoryid) {
            this._categoryid = _categoryid;
        }

        public void set_supplierid(int _supplierid) {
            this._supplierid = _supplierid;
        }

        public void set_productname(String _productname) {
            this._productname = _productname;
        }

        public void set_productcode(String _productcode) {
            this._productcode = _productcode;
        }

        public void set_displaysequence(int _displaysequence) {
            this._displaysequence = _displaysequence;
        }

        public void set_marketprice(double _marketprice) {
            this._marketprice = _marketprice;
        }

        public void set_maxquantity(int _maxquantity) {
            this._maxquantity = _maxquantity;
        }

        public void set_brandid(int _brandid) {
            this._brandid = _brandid;
        }

        public void set_points(double _points) {
            this._points = _points;
        }

        public void set_visticounts(int _visticounts) {
            this._visticounts = _visticounts;
        }

        public void set_shortdescription(String _shortdescription) {
            this._shortdescription = _shortdescription;
        }

        public void set_imageurl(String _imageurl) {
            this._imageurl = _imageurl;
        }

        public void set_thumbnailurl1(String _thumbnailurl1) {
            this._thumbnailurl1 = _thumbnailurl1;
        }

        public void set_thumbnailurl4(String _thumbnailurl4) {
            this._thumbnailurl4 = _thumbnailurl4;
        }

        public void set_thumbnailurl3(String _thumbnailurl3) {
            this._thumbnailurl3 = _thumbnailurl3;
        }

        public void set_thumbnailurl2(String _thumbnailurl2) {
            this._thumbnailurl2 = _thumbnailurl2;
        }

        public void set_thumbnailurl6(String _thumbnailurl6) {
            this._thumbnailurl6 = _thumbnailurl6;
        }

        public void set_thumbnailurl5(String _thumbnailurl5) {
            this._thumbnailurl5 = _thumbnailurl5;
        }

        public void set_thumbnailurl8(String _thumbnailurl8) {
            this._thumbnailurl8 = _thumbnailurl8;
        }

        public void set_thumbnailurl7(String _thumbnailurl7) {
            this._thumbnailurl7 = _thumbnailurl7;
        }

        public void set_description(String _description) {
            this._description = _description;
        }

        public void set_salestatus(int _salestatus) {
            this._salestatus = _salestatus;
        }

        public void set_salecounts(int _salecounts) {
            this._salecounts = _salecounts;
        }

        public void set_typeid(int _typeid) {
            this._typeid = _typeid;
        }

        public void set_meta_title(String _meta_title) {
            this._meta_title = _meta_title;
        }

        public void set_meta_description(String _meta_description) {
            this._meta_description = _meta_description;
        }

        public void set_meta_keywords(String _meta_keywords) {
            this._meta_keywords = _meta_keywords;
        }

        public void set_tags(String _tags) {
            this._tags = _tags;
        }

        public void set_maincategorypath(String _maincategorypath) {
            this._maincategorypath = _maincategorypath;
        }

        public void set_extendcategorypath(String _extendcategorypath) {
            this._extendcategorypath = _extendcategorypath;
        }

        public void set_penetrationstatus(int _penetrationstatus) {
            this._penetrationstatus = _penetrationstatus;
        }

        public void set_unit(String _unit) {
            this._unit = _unit;
        }

        /**
         * Product stock only.
         */
        public void set_stock(int _stock) {
            this._stock = _stock;
        }

        public void set_deliverytip(String _deliverytip) {
            this._deliverytip = _deliverytip;
        }

        public void set_salestype(int _salestype) {
            this._salestype = _salestype;
        }

        public void set_minquantity(int _minquantity) {
            this._minquantity = _minquantity;
        }

        public void set_remark(String _remark) {
            this._remark = _remark;
        }

        public void set_seoimagealt(String _seoimagealt) {
            this._seoimagealt = _seoimagealt;
        }

        public void set_seoimagetitle(String _seoimagetitle) {
            this._seoimagetitle = _seoimagetitle;
        }

        public void set_regionid(int _regionid) {
            this._regionid = _regionid;
        }

        public void set_restrictioncount(int _restrictioncount) {
            this._restrictioncount = _restrictioncount;
        }

        public void set_saleAreaFullName(String _saleAreaFullName) {
            this._saleAreaFullName = _saleAreaFullName;
        }

        public void set_seourl(String _seourl) {
            this._seourl = _seourl;
        }

        /**
         * Retains the caller's list object.
         */
        public void set_productImage(List<_productImageEntity> _productImage) {
            this._productImage = _productImage;
        }

        public int get_lineid() {
            return _lineid;
        }

        public String get_addeddate() {
            return _addeddate;
        }

        /**
         * Returns the stored flag.
         */
        public boolean is_hassku() {
            return _hassku;
        }

        /**
         * May be null even when the flag is true.
         */
        public _shop_SKUsEntity get_shop_SKUs() {
            return _shop_SKUs;
        }

        public double get_lowestsaleprice() {
            return _lowestsaleprice;
        }

        public String get_productid() {
            return _productid;
        }

        public int get_categoryid() {
            return _categoryid;
        }

        public int get_supplierid() {
            return _supplierid;
        }

        public String get_productname() {
            return _productname;
        }

        public String get_productcode() {
            return _productcode;
        }

        public int get_displaysequence() {
            return _displaysequence;
        }

        public double get_marketprice() {
            return _marketprice;
        }

        public int get_maxquantity() {
            return _maxquantity;
        }

        public int get_brandid() {
            return _brandid;
        }

        public double get_points() {
            return _points;
        }

        public int get_visticounts() {
            return _visticounts;
        }

        public String get_shortdescription() {
            return _shortdescription;
        }

        public String get_imageurl() {
            return _imageurl;
        }

        public String get_thumbnailurl1() {
            return _thumbnailurl1;
        }

        public String get_thumbnailurl4() {
            return _thumbnailurl4;
        }

        public String get_thumbnailurl3() {
            return _thumbnailurl3;
        }

        public String get_thumbnailurl2() {
            return _thumbnailurl2;
        }

        public String get_thumbnailurl6() {
            return _thumbnailurl6;
        }

        public String get_thumbnailurl5() {
            return _thumbnailurl5;
        }

        public String get_thumbnailurl8() {
            return _thumbnailurl8;
        }

        public String get_thumbnailurl7() {
            return _thumbnailurl7;
        }

        public String get_description() {
            return _description;
        }

        public int get_salestatus() {
            return _salestatus;
        }

        public int get_salecounts() {
            return _salecounts;
        }

        public int get_typeid() {
            return _typeid;
        }

        public String get_meta_title() {
            return _meta_title;
        }

        public String get_meta_description() {
            return _meta_description;
        }

        public String get_meta_keywords() {
            return _meta_keywords;
        }

        public String get_tags() {
            return _tags;
        }

        public String get_maincategorypath() {
            return _maincategorypath;
        }

        public String get_extendcategorypath() {
            return _extendcategorypath;
        }

        public int get_penetrationstatus() {
            return _penetrationstatus;
        }

        public String get_unit() {
            return _unit;
        }

        public int get_stock() {
            return _stock;
        }

        public String get_deliverytip() {
            return _deliverytip;
        }

        public int get_salestype() {
            return _salestype;
        }

        public int get_minquantity() {
            return _minquantity;
        }

        public String get_remark() {
            return _remark;
        }

        public String get_seoimagealt() {
            return _seoimagealt;
        }

        public String get_seoimagetitle() {
            return _seoimagetitle;
        }

        public int get_regionid() {
            return _regionid;
        }

        public int get_restrictioncount() {
            return _restrictioncount;
        }

        public String get_saleAreaFullName() {
            return _saleAreaFullName;
        }

        public String get_seourl() {
            return _seourl;
        }

        /**
         * Live list or null.
         */
        public List<_productImageEntity> get_productImage() {
            return _productImage;
        }

        /**
         * Seed SKU variant, tied through its hidden reference to its product and that product's
         * HomeModel.
         */
        public class _shop_SKUsEntity implements Serializable {
            /**
             * Alert threshold that is never compared here.
             */
            private int _alertstock;
            /**
             * Cost price as a double.
             */
            private double _costprice;
            /**
             * Not synchronised with the product's id.
             */
            private String _productid;
            private String _sku;
            private boolean _upselling;
            /**
             * Variant sale price, independent of the product's prices.
             */
            private double _saleprice;
            /**
             * Variant stock.
             */
            private int _stock;
            private String _skuid;
            /**
             * Integer weight; fractions must be rounded by the caller.
             */
            private int _weight;

            public void set_alertstock(int _alertstock) {
                this._alertstock = _alertstock;
            }

            public void set_costprice(double _costprice) {
                this._costprice = _costprice;
            }

            public void set_productid(String _productid) {
                this._productid = _productid;
            }

            public void set_sku(String _sku) {
                this._sku = _sku;
            }

            public void set_upselling(boolean _upselling) {
                this._upselling = _upselling;
            }

            /**
             * Any double is accepted.
             */
            public void set_saleprice(double _saleprice) {
                this._saleprice = _saleprice;
            }

            public void set_stock(int _stock) {
                this._stock = _stock;
            }

            public void set_skuid(String _skuid) {
                this._skuid = _skuid;
            }

            public void set_weight(int _weight) {
                this._weight = _weight;
            }

            public int get_alertstock() {
                return _alertstock;
            }

            public double get_costprice() {
                return _costprice;
            }

            public String get_productid() {
                return _productid;
            }

            public String get_sku() {
                return _sku;
            }

            public boolean is_upselling() {
                return _upselling;
            }

            /**
             * Returns the stored price.
             */
            public double get_saleprice() {
                return _saleprice;
            }

            public int get_stock() {
                return _stock;
            }

            public String get_skuid() {
                return _skuid;
            }

            public int get_weight() {
                return _weight;
            }
        }

        /**
         * Seed gallery image, created through its product.
         */
        public class _productImageEntity implements Serializable {
            /**
             * Image id; 0 when unset.
             */
            private int _productimageid;
            private String _productid;
            /**
             * Main image address, separate from the thumbnails.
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

            /**
             * No uniqueness check.
             */
            public void set_productimageid(int _productimageid) {
                this._productimageid = _productimageid;
            }

            public void set_productid(String _productid) {
                this._productid = _productid;
            }

            public void set_imageurl(String _imageurl) {
                this._imageurl = _imageurl;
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

            public int get_productimageid() {
                return _productimageid;
            }

            public String get_productid() {
                return _productid;
            }

            /**
             * Returns the stored address or null.
             */
            public String get_imageurl() {
                return _imageurl;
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
        }
    }

    /**
     * Fertilizer product record laid out like Seed_shop_ProductsEntity, with its own nested SKU
     * and image types. Instances belong only in the Fertilizer_shop_Products list.
     */
    public class Fertilizer_shop_ProductsEntity implements Serializable {
        /**
         * Integer line id, separate from the text id.
         */
        private int _lineid;
        private String _addeddate;
        /**
         * Integer ids with no lookup.
         */
        private int _brandid;
        private int _categoryid;
        private int _displaysequence;
        /**
         * Quantity limits stored without cross-checking each other.
         */
        private int _maxquantity;
        private int _minquantity;
        private int _penetrationstatus;
        /**
         * Points as a double.
         */
        private double _points;
        private int _regionid;
        private int _restrictioncount;
        private int _salecounts;
        private int _salestatus;
        private int _salestype;
        /**
         * Product stock only.
         */
        private int _stock;
        private int _supplierid;
        private int _typeid;
        private int _visticounts;
        /**
         * Not reconciled with _shop_SKUs.
         */
        private boolean _hassku;
        /**
         * One SKU of this class's nested type, or null.
         */
        private _shop_SKUsEntity _shop_SKUs;
        /**
         * Prices stored as given, with no ordering rule.
         */
        private double _lowestsaleprice;
        private double _marketprice;
        private String _deliverytip;
        private String _description;
        private String _extendcategorypath;
        private String _imageurl;
        private String _maincategorypath;
        private String _productcode;
        /**
         * Product id held as a String.
         */
        private String _productid;
        private String _productname;
        private String _shortdescription;
        private String _thumbnailurl1;
        private String _thumbnailurl2;
        private String _thumbnailurl3;
        private String _thumbnailurl4;
        private String _thumbnailurl5;
        private String _thumbnailurl6;
        private String _thumbnailurl7;
        private String _thumbnailurl8;
        private String _meta_title;
        private String _meta_description;
        private String _meta_keywords;
        private String _tags;
        private String _unit;
        private String _remark;
        private String _seoimagealt;
        private String _seoimagetitle;
        private String _saleAreaFullName;
        private String _seourl;
        /**
         * Images of this class's type; null until set.
         */
        private List<_productImageEntity> _productImage;

        public void set_lineid(int _lineid) {
            this._lineid = _lineid;
        }

        public void set_addeddate(String _addeddate) {
            this._addeddate = _addeddate;
        }

        /**
         * Flag only.
         */
        public void set_hassku(boolean _hassku) {
            this._hassku = _hassku;
        }

        /**
         * Only this class's nested SKU type fits; null clears it.
         */
        public void set_shop_SKUs(_shop_SKUsEntity _shop_SKUs) {
            this._shop_SKUs = _shop_SKUs;
        }

        /**
         * Stored without consulting the SKU.
         */
        public void set_lowestsaleprice(double _lowestsaleprice) {
            this._lowestsaleprice = _lowestsaleprice;
        }

        public void set_productid(String _productid) {
            this._productid = _productid;
        }

        public void set_categoryid(int _categoryid) {
            this._categoryid = _categoryid;
        }

        public void set_supplierid(int _supplierid) {
            this._supplierid = _supplierid;
        }

        public void set_productname(String _productname) {
            this._productname = _productname;
        }

        public void set_productcode(String _productcode) {
            this._productcode = _productcode;
        }

        public void set_displaysequence(int _displaysequence) {
            this._displaysequence = _displaysequence;
        }

        public void set_marketprice(double _marketprice) {
            this._marketprice = _marketprice;
        }

        public void set_maxquantity(int _maxquantity) {
            this._maxquantity = _maxquantity;
        }

        public void set_brandid(int _brandid) {
            this._brandid = _brandid;
        }

        public void set_points(double _points) {
            this._points = _points;
        }

        public void set_visticounts(int _visticounts) {
            this._visticounts = _visticounts;
        }

        public void set_shortdescription(String _shortdescription) {
            this._shortdescription = _shortdescription;
        }

        public void set_imageurl(String _imageurl) {
            this._imageurl = _imageurl;
        }

        public void set_thumbnailurl1(String _thumbnailurl1) {
            this._thumbnailurl1 = _thumbnailurl1;
        }

        public void set_thumbnailurl4(String _thumbnailurl4) {
            this._thumbnailurl4 = _thumbnailurl4;
        }

        public void set_thumbnailurl3(String _thumbnailurl3) {
            this._thumbnailurl3 = _thumbnailurl3;
        }

        public void set_thumbnailurl2(String _thumbnailurl2) {
            this._thumbnailurl2 = _thumbnailurl2;
        }

        public void set_thumbnailurl6(String _thumbnailurl6) {
            this._thumbnailurl6 = _thumbnailurl6;
        }

        public void set_thumbnailurl5(String _thumbnailurl5) {
            this._thumbnailurl5 = _thumbnailurl5;
        }

        public void set_thumbnailurl8(String _thumbnailurl8) {
            this._thumbnailurl8 = _thumbnailurl8;
        }

        public void set_thumbnailurl7(String _thumbnailurl7) {
            this._thumbnailurl7 = _thumbnailurl7;
        }

        public void set_description(String _description) {
            this._description = _description;
        }

        public void set_salestatus(int _salestatus) {
            this._salestatus = _salestatus;
        }

        public void set_salecounts(int _salecounts) {
            this._salecounts = _salecounts;
        }

        public void set_typeid(int _typeid) {
            this._typeid = _typeid;
        }

        public void set_meta_title(String _meta_title) {
            this._meta_title = _meta_title;
        }

        public void set_meta_description(String _meta_description) {
            this._meta_description = _meta_description;
        }

        public void set_meta_keywords(String _meta_keywords) {
            this._meta_keywords = _meta_keywords;
        }

        public void set_tags(String _tags) {
            this._tags = _tags;
        }

        public void set_maincategorypath(String _maincategorypath) {
            this._maincategorypath = _maincategorypath;
        }

        public void set_extendcategorypath(String _extendcategorypath) {
            this._extendcategorypath = _extendcategorypath;
        }

        public void set_penetrationstatus(int _penetrationstatus) {
            this._penetrationstatus = _penetrationstatus;
        }

        public void set_unit(String _unit) {
            this._unit = _unit;
        }

        /**
         * Replaces product stock only.
         */
        public void set_stock(int _stock) {
            this._stock = _stock;
        }

        public void set_deliverytip(String _deliverytip) {
            this._deliverytip = _deliverytip;
        }

        public void set_salestype(int _salestype) {
            this._salestype = _salestype;
        }

        public void set_minquantity(int _minquantity) {
            this._minquantity = _minquantity;
        }

        public void set_remark(String _remark) {
            this._remark = _remark;
        }

        public void set_seoimagealt(String _seoimagealt) {
            this._seoimagealt = _seoimagealt;
        }

        public void set_seoimagetitle(String _seoimagetitle) {
            this._seoimagetitle = _seoimagetitle;
        }

        public void set_regionid(int _regionid) {
            this._regionid = _regionid;
        }

        public void set_restrictioncount(int _restrictioncount) {
            this._restrictioncount = _restrictioncount;
        }

        public void set_saleAreaFullName(String _saleAreaFullName) {
            this._saleAreaFullName = _saleAreaFullName;
        }

        public void set_seourl(String _seourl) {
            this._seourl = _seourl;
        }

        /**
         * The caller's list is stored as is.
         */
        public void set_productImage(List<_productImageEntity> _productImage) {
            this._productImage = _productImage;
        }

        public int get_lineid() {
            return _lineid;
        }

        public String get_addeddate() {
            return _addeddate;
        }

        /**
         * Returns the flag.
         */
        public boolean is_hassku() {
            return _hassku;
        }

        /**
         * Null when unset.
         */
        public _shop_SKUsEntity get_shop_SKUs() {
            return _shop_SKUs;
        }

        public double get_lowestsaleprice() {
            return _lowestsaleprice;
        }

        public String get_productid() {
            return _productid;
        }

        public int get_categoryid() {
            return _categoryid;
        }

        public int get_supplierid() {
            return _supplierid;
        }

        public String get_productname() {
            return _productname;
        }

        public String get_productcode() {
            return _productcode;
        }

        public int get_displaysequence() {
            return _displaysequence;
        }

        public double get_marketprice() {
            return _marketprice;
        }

        public int get_maxquantity() {
            return _maxquantity;
        }

        public int get_brandid() {
            return _brandid;
        }

        public double get_points() {
            return _points;
        }

        public int get_visticounts() {
            return _visticounts;
        }

        public String get_shortdescription() {
            return _shortdescription;
        }

        public String get_imageurl() {
            return _imageurl;
        }

        public String get_thumbnailurl1() {
            return _thumbnailurl1;
        }

        public String get_thumbnailurl4() {
            return _thumbnailurl4;
        }

        public String get_thumbnailurl3() {
            return _thumbnailurl3;
        }

        public String get_thumbnailurl2() {
            return _thumbnailurl2;
        }

        public String get_thumbnailurl6() {
            return _thumbnailurl6;
        }

        public String get_thumbnailurl5() {
            return _thumbnailurl5;
        }

        public String get_thumbnailurl8() {
            return _thumbnailurl8;
        }

        public String get_thumbnailurl7() {
            return _thumbnailurl7;
        }

        public String get_description() {
            return _description;
        }

        public int get_salestatus() {
            return _salestatus;
        }

        public int get_salecounts() {
            return _salecounts;
        }

        public int get_typeid() {
            return _typeid;
        }

        public String get_meta_title() {
            return _meta_title;
        }

        public String get_meta_description() {
            return _meta_description;
        }

        public String get_meta_keywords() {
            return _meta_keywords;
        }

        public String get_tags() {
            return _tags;
        }

        public String get_maincategorypath() {
            return _maincategorypath;
        }

        public String get_extendcategorypath() {
            return _extendcategorypath;
        }

        public int get_penetrationstatus() {
            return _penetrationstatus;
        }

        public String get_unit() {
            return _unit;
        }

        public int get_stock() {
            return _stock;
        }

        public String get_deliverytip() {
            return _deliverytip;
        }

        public int get_salestype() {
            return _salestype;
        }

        public int get_minquantity() {
            return _minquantity;
        }

        public String get_remark() {
            return _remark;
        }

        public String get_seoimagealt() {
            return _seoimagealt;
        }

        public String get_seoimagetitle() {
            return _seoimagetitle;
        }

        public int get_regionid() {
            return _regionid;
        }

        public int get_restrictioncount() {
            return _restrictioncount;
        }

        public String get_saleAreaFullName() {
            return _saleAreaFullName;
        }

        public String get_seourl() {
            return _seourl;
        }

        /**
         * Live list or null.
         */
        public List<_productImageEntity> get_productImage() {
            return _productImage;
        }

        /**
         * Fertilizer SKU variant, bound to its product and HomeModel through the hidden reference.
         */
        public class _shop_SKUsEntity implements Serializable {
            /**
             * Threshold never compared with stock here.
             */
            private int _alertstock;
            /**
             * Cost and sale price have no enforced relation.
             */
            private double _costprice;
            /**
             * Not kept in step with the product's id.
             */
            private String _productid;
            private String _sku;
            private boolean _upselling;
            /**
             * Variant price.
             */
            private double _saleprice;
            /**
             * Variant stock.
             */
            private int _stock;
            private String _skuid;
            /**
             * Integer weight.
             */
            private int _weight;

            public void set_alertstock(int _alertstock) {
                this._alertstock = _alertstock;
            }

            public void set_costprice(double _costprice) {
                this._costprice = _costprice;
            }

            public void set_productid(String _productid) {
                this._productid = _productid;
            }

            public void set_sku(String _sku) {
                this._sku = _sku;
            }

            public void set_upselling(boolean _upselling) {
                this._upselling = _upselling;
            }

            /**
             * Stores any double.
             */
            public void set_saleprice(double _saleprice) {
                this._saleprice = _saleprice;
            }

            public void set_stock(int _stock) {
                this._stock = _stock;
            }

            public void set_skuid(String _skuid) {
                this._skuid = _skuid;
            }

            public void set_weight(int _weight) {
                this._weight = _weight;
            }

            public int get_alertstock() {
                return _alertstock;
            }

            public double get_costprice() {
                return _costprice;
            }

            public String get_productid() {
                return _productid;
            }

            public String get_sku() {
                return _sku;
            }

            public boolean is_upselling() {
                return _upselling;
            }

            /**
             * Returns the stored price.
             */
            public double get_saleprice() {
                return _saleprice;
            }

            public int get_stock() {
                return _stock;
            }

            public String get_skuid() {
                return _skuid;
            }

            public int get_weight() {
                return _weight;
            }
        }

        /**
         * Fertilizer gallery image with eight thumbnail slots.
         */
        public class _productImageEntity implements Serializable {
            /**
             * Image id; 0 when unset.
             */
            private int _productimageid;
            private String _productid;
            /**
             * Main address, separate from the thumbnails.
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

            /**
             * Overwrites the id.
             */
            public void set_productimageid(int _productimageid) {
                this._productimageid = _productimageid;
            }

            public void set_productid(String _productid) {
                this._productid = _productid;
            }

            public void set_imageurl(String _imageurl) {
                this._imageurl = _imageurl;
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

            public int get_productimageid() {
                return _productimageid;
            }

            public String get_productid() {
                return _productid;
            }

            /**
             * Returns the stored address or null.
             */
            public String get_imageurl() {
                return _imageurl;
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
        }
    }

    /**
     * One countdown offer: its own price, quantity limit, end date and status, plus a full nested
     * product object. Creating one takes three steps: home.new Shop_CountDownEntity(), then
     * countdown.new _shop_ProductsEntity(), then product.new _shop_SKUsEntity() for its SKU. Each
     * level keeps a hidden reference to the one above it.
     */
    public class Shop_CountDownEntity implements Serializable {
        /**
         * Integer status code without interpretation; 0 when unset.
         */
        private int _status;
        /**
         * Product id kept at the countdown level. It is not synchronised with _shop_Products' own
         * _productid, so the two can differ.
         */
        private String _productid;
        /**
         * The nested product, or null until set_shop_Products runs. It must be this class's own
         * nested type.
         */
        private _shop_ProductsEntity _shop_Products;
        /**
         * The countdown price, independent of the nested product's _marketprice and
         * _lowestsaleprice. For example, 8.0 here and 10.0 on the product are both kept as given.
         */
        private double _price;
        /**
         * Ordering number that nothing here sorts by.
         */
        private int _sequence;
        /**
         * Countdown id held as text.
         */
        private String _countdownid;
        private String _description;
        /**
         * End date as text; nothing here checks whether it has passed.
         */
        private String _enddate;
        /**
         * Quantity limit stored as an int, with no check against the nested product's stock or
         * quantity limits.
         */
        private int _limitqty;

        public void set_status(int _status) {
            this._status = _status;
        }

        public void set_productid(String _productid) {
            this._productid = _productid;
        }

        /**
         * Accepts only this class's nested product type, or null. It does not update _productid.
         */
        public void set_shop_Products(_shop_ProductsEntity _shop_Products) {
            this._shop_Products = _shop_Products;
        }

        /**
         * Any double is stored, including negatives.
         */
        public void set_price(double _price) {
            this._price = _price;
        }

        public void set_sequence(int _sequence) {
            this._sequence = _sequence;
        }

        public void set_countdownid(String _countdownid) {
            this._countdownid = _countdownid;
        }

        public void set_description(String _description) {
            this._description = _description;
        }

        /**
         * Stores the text without parsing.
         */
        public void set_enddate(String _enddate) {
            this._enddate = _enddate;
        }

        /**
         * Accepts 0 and negatives.
         */
        public void set_limitqty(int _limitqty) {
            this._limitqty = _limitqty;
        }

        public int get_status() {
            return _status;
        }

        public String get_productid() {
            return _productid;
        }

        /**
         * Null when no product was set.
         */
        public _shop_ProductsEntity get_shop_Products() {
            return _shop_Products;
        }

        /**
         * Returns the countdown price, not a product price.
         */
        public double get_price() {
            return _price;
        }

        public int get_sequence() {
            return _sequence;
        }

        public String get_countdownid() {
            return _countdownid;
        }

        public String get_description() {
            return _description;
        }

        /**
         * Returns the raw end-date text.
         */
        public String get_enddate() {
            return _enddate;
        }

        public int get_limitqty() {
            return _limitqty;
        }

        /**
         * The product carried by a countdown entry: the same fifty fields as the shop product
         * types, grouped differently, with its own SKU and image classes nested one level deeper
         * still. Its hidden reference points to the countdown entry, not directly to HomeModel.
         */
        public class _shop_ProductsEntity implements Serializable {
            /**
             * Integer ids with no lookup.
             */
            private int _categoryid;
            private int _supplierid;
            private String _productname;
            private String _productcode;
            private int _displaysequence;
            /**
             * Quantity limits with no cross-check.
             */
            private int _maxquantity;
            private int _minquantity;
            private int _brandid;
            /**
             * Points as a double.
             */
            private double _points;
            private int _typeid;
            private int _salecounts;
            private int _visticounts;
            private String _description;
            private String _shortdescription;
            private int _penetrationstatus;
            /**
             * Status code not interpreted here.
             */
            private int _salestatus;
            private String _deliverytip;
            private int _salestype;
            private String _extendcategorypath;
            private String _maincategorypath;
            private String _meta_title;
            private String _meta_description;
            private String _meta_keywords;
            private String _seourl;
            private String _tags;
            /**
             * Product stock, separate from the countdown's _limitqty and from the SKU's stock.
             */
            private int _stock;
            private String _unit;
            private String _remark;
            private String _seoimagetitle;
            private String _seoimagealt;
            private int _lineid;
            private String _addeddate;
            private int _regionid;
            /**
             * Flag kept apart from _shop_SKUs.
             */
            private boolean _hassku;
            private String _imageurl;
            private String _thumbnailurl1;
            private String _thumbnailurl2;
            private String _thumbnailurl3;
            private String _thumbnailurl4;
            private String _thumbnailurl5;
            private String _thumbnailurl6;
            private String _thumbnailurl7;
            private String _thumbnailurl8;
            private int _restrictioncount;
            private String _saleAreaFullName;
            /**
             * Product id as text, not synchronised with the countdown's _productid.
             */
            private String _productid;
            /**
             * Market and lowest price are stored independently of the countdown's _price.
             */
            private double _marketprice;
            private double _lowestsaleprice;
            /**
             * A single SKU of this class's nested type, or null.
             */
            private _shop_SKUsEntity _shop_SKUs;
            /**
             * Images of this class's nested type; null until set.
             */
            private List<_productImageEntity> _productImage;

            /**
             * Changes only this product's id; the countdown and nested objects keep theirs.
             */
            public void set_productid(String _productid) {
                this._productid = _productid;
            }

            public void set_categoryid(int _categoryid) {
                this._categoryid = _categoryid;
            }

            public void set_supplierid(int _supplierid) {
                this._supplierid = _supplierid;
            }

            public void set_productname(String _productname) {
                this._productname = _productname;
            }

            public void set_productcode(String _productcode) {
                this._productcode = _productcode;
            }

            public void set_displaysequence(int _displaysequence) {
                this._displaysequence = _displaysequence;
            }

            public void set_marketprice(double _marketprice) {
                this._marketprice = _marketprice;
            }

            public void set_maxquantity(int _maxquantity) {
                this._maxquantity = _maxquantity;
            }

            public void set_minquantity(int _minquantity) {
                this._minquantity = _minquantity;
            }

            public void set_brandid(int _brandid) {
                this._brandid = _brandid;
            }

            public void set_points(double _points) {
                this._points = _points;
            }

            public void set_typeid(int _typeid) {
                this._typeid = _typeid;
            }

            public void set_salecounts(int _salecounts) {
                this._salecounts = _salecounts;
            }

            public void set_visticounts(int _visticounts) {
                this._visticounts = _visticounts;
            }

            public void set_description(String _description) {
                this._description = _description;
            }

            public void set_shortdescription(String _shortdescription) {
                this._shortdescription = _shortdescription;
            }

            public void set_penetrationstatus(int _penetrationstatus) {
                this._penetrationstatus = _penetrationstatus;
            }

            public void set_salestatus(int _salestatus) {
                this._salestatus = _salestatus;
            }

            public void set_deliverytip(String _deliverytip) {
                this._deliverytip = _deliverytip;
            }

            public void set_salestype(int _salestype) {
                this._salestype = _salestype;
            }

            public void set_extendcategorypath(String _extendcategorypath) {
                this._extendcategorypath = _extendcategorypath;
            }

            public void set_maincategorypath(String _maincategorypath) {
                this._maincategorypath = _maincategorypath;
            }

            public void set_meta_title(String _meta_title) {
                this._meta_title = _meta_title;
            }

            public void set_meta_description(String _meta_description) {
                this._meta_description = _meta_description;
            }

            public void set_meta_keywords(String _meta_keywords) {
                this._meta_keywords = _meta_keywords;
            }

            public void set_seourl(String _seourl) {
                this._seourl = _seourl;
            }

            public void set_tags(String _tags) {
                this._tags = _tags;
            }

            /**
             * Product stock only.
             */
            public void set_stock(int _stock) {
                this._stock = _stock;
            }

            public void set_unit(String _unit) {
                this._unit = _unit;
            }

            public void set_remark(String _remark) {
                this._remark = _remark;
            }

            public void set_seoimagetitle(String _seoimagetitle) {
                this._seoimagetitle = _seoimagetitle;
            }

            public void set_seoimagealt(String _seoimagealt) {
                this._seoimagealt = _seoimagealt;
            }

            public void set_lineid(int _lineid) {
                this._lineid = _lineid;
            }

            public void set_lowestsaleprice(double _lowestsaleprice) {
                this._lowestsaleprice = _lowestsaleprice;
            }

            public void set_addeddate(String _addeddate) {
                this._addeddate = _addeddate;
            }

            public void set_regionid(int _regionid) {
                this._regionid = _regionid;
            }

            /**
             * Flag only.
             */
            public void set_hassku(boolean _hassku) {
                this._hassku = _hassku;
            }

            public void set_imageurl(String _imageurl) {
                this._imageurl = _imageurl;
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

            public void set_restrictioncount(int _restrictioncount) {
                this._restrictioncount = _restrictioncount;
            }

            public void set_saleAreaFullName(String _saleAreaFullName) {
                this._saleAreaFullName = _saleAreaFullName;
            }

            /**
             * Only this class's nested SKU type fits.
             */
            public void set_shop_SKUs(_shop_SKUsEntity _shop_SKUs) {
                this._shop_SKUs = _shop_SKUs;
            }

            /**
             * The caller's list is kept.
             */
            public void set_productImage(List<_productImageEntity> _productImage) {
                this._productImage = _productImage;
            }

            public String get_productid() {
                return _productid;
            }

            public int get_categoryid() {
                return _categoryid;
            }

            public int get_supplierid() {
                return _supplierid;
            }

            public String get_productname() {
                return _productname;
            }

            public String get_productcode() {
                return _productcode;
            }

            public int get_displaysequence() {
                return _displaysequence;
            }

            /**
             * Returns the stored price, unrelated to the countdown price.
             */
            public double get_marketprice() {
                return _marketprice;
            }

            public int get_maxquantity() {
                return _maxquantity;
            }

            public int get_minquantity() {
                return _minquantity;
            }

            public int get_brandid() {
                return _brandid;
            }

            public double get_points() {
                return _points;
            }

            public int get_typeid() {
                return _typeid;
            }

            public int get_salecounts() {
                return _salecounts;
            }

            public int get_visticounts() {
                return _visticounts;
            }

            public String get_description() {
                return _description;
            }

            public String get_shortdescription() {
                return _shortdescription;
            }

            public int get_penetrationstatus() {
                return _penetrationstatus;
            }

            public int get_salestatus() {
                return _salestatus;
            }

            public String get_deliverytip() {
                return _deliverytip;
            }

            public int get_salestype() {
                return _salestype;
            }

            public String get_extendcategorypath() {
                return _extendcategorypath;
            }

            public String get_maincategorypath() {
                return _maincategorypath;
            }

            public String get_meta_title() {
                return _meta_title;
            }

            public String get_meta_description() {
                return _meta_description;
            }

            public String get_meta_keywords() {
                return _meta_keywords;
            }

            public String get_seourl() {
                return _seourl;
            }

            public String get_tags() {
                return _tags;
            }

            public int get_stock() {
                return _stock;
            }

            public String get_unit() {
                return _unit;
            }

            public String get_remark() {
                return _remark;
            }

            public String get_seoimagetitle() {
                return _seoimagetitle;
            }

            public String get_seoimagealt() {
                return _seoimagealt;
            }

            public int get_lineid() {
                return _lineid;
            }

            public double get_lowestsaleprice() {
                return _lowestsaleprice;
            }

            public String get_addeddate() {
                return _addeddate;
            }

            public int get_regionid() {
                return _regionid;
            }

            /**
             * Returns the flag as stored.
             */
            public boolean is_hassku() {
                return _hassku;
            }

            public String get_imageurl() {
                return _imageurl;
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

            public int get_restrictioncount() {
                return _restrictioncount;
            }

            public String get_saleAreaFullName() {
                return _saleAreaFullName;
            }

            /**
             * May be null.
             */
            public _shop_SKUsEntity get_shop_SKUs() {
                return _shop_SKUs;
            }

            /**
             * Live list or null.
             */
            public List<_productImageEntity> get_productImage() {
                return _productImage;
            }

            /**
             * SKU variant three inner-class levels below HomeModel. Serializing it writes its
             * product, that product's countdown entry and the HomeModel above them.
             */
            public class _shop_SKUsEntity implements Serializable {
                /**
                 * Threshold not compared with stock.
                 */
                private int _alertstock;
                /**
                 * Cost and sale price are independent doubles.
                 */
                private double _costprice;
                /**
                 * Not synchronised with the product's id.
                 */
                private String _productid;
                private String _sku;
                private boolean _upselling;
                /**
                 * Variant price, separate from both the product's prices and the countdown price.
                 */
                private double _saleprice;
                /**
                 * Variant stock.
                 */
                private int _stock;
                private String _skuid;
                /**
                 * Integer weight.
                 */
                private int _weight;

                public void set_alertstock(int _alertstock) {
                    this._alertstock = _alertstock;
                }

                public void set_costprice(double _costprice) {
                    this._costprice = _costprice;
                }

                public void set_productid(String _productid) {
                    this._productid = _productid;
                }

                public void set_sku(String _sku) {
                    this._sku = _sku;
                }

                public void set_upselling(boolean _upselling) {
                    this._upselling = _upselling;
                }

                /**
                 * Stores any double.
                 */
                public void set_saleprice(double _saleprice) {
                    this._saleprice = _saleprice;
                }

                public void set_stock(int _stock) {
                    this._stock = _stock;
                }

                public void set_skuid(String _skuid) {
                    this._skuid = _skuid;
                }

                public void set_weight(int _weight) {
                    this._weight = _weight;
                }

                public int get_alertstock() {
                    return _alertstock;
                }

                public double get_costprice() {
                    return _costprice;
                }

                public String get_productid() {
                    return _productid;
                }

                public String get_sku() {
                    return _sku;
                }

                public boolean is_upselling() {
                    return _upselling;
                }

                /**
                 * Returns the stored price.
                 */
                public double get_saleprice() {
                    return _saleprice;
                }

                public int get_stock() {
                    return _stock;
                }

                public String get_skuid() {
                    return _skuid;
                }

                public int get_weight() {
                    return _weight;
                }
            }

            /**
             * Gallery image of a countdown product, created through that product and bound to it
             * by the hidden reference.
             */
            public class _productImageEntity implements Serializable {
                /**
                 * Image id; 0 when unset.
                 */
                private int _productimageid;
                private String _productid;
                /**
                 * Main address, separate from the thumbnails.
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

                /**
                 * Overwrites the id.
                 */
                public void set_productimageid(int _productimageid) {
                    this._productimageid = _productimageid;
                }

                public void set_productid(String _productid) {
                    this._productid = _productid;
                }

                public void set_imageurl(String _imageurl) {
                    this._imageurl = _imageurl;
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

                public int get_productimageid() {
                    return _productimageid;
                }

                public String get_productid() {
                    return _productid;
                }

                /**
                 * Returns the stored address or null.
                 */
                public String get_imageurl() {
                    return _imageurl;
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
            }
        }
    }
}
