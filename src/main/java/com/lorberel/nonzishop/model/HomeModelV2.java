/*
 * Holds one shop response as a tree of plain serializable objects: a root with a message, a status
 * code and one result object, where the result carries separate lists of content entries, three
 * kinds of advertisement, three product lists, categories and countdown entries, plus one untyped
 * slot. Values go in through the setters, which store exactly what they are given, and come out
 * through the getters, which hand back the same values and references without copying or computing
 * anything. No method here validates, derives or cross-checks data, so unset numbers read as 0,
 * unset flags as false and unset references as null. Every class, nested ones included, implements
 * Serializable, so the whole tree can be written with Java serialization as long as every value
 * placed in an Object-typed field is serializable too.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree: a message, an int status and one ResultEntity, with only the implicit
 * no-argument constructor. No serialVersionUID is declared, so the runtime computes one from the
 * class shape; adding or removing a field or a non-private method, here or in any nested class,
 * changes that value for the class concerned, and streams written before the change then fail to
 * read back with InvalidClassException. Field names start with capitals, while bean introspection
 * names properties after the accessors, so getMessage yields the property message, not Message.
 */
public class HomeModelV2 implements Serializable{

    /**
     * Text kept exactly as set; nothing here trims, parses or interprets it, and it stays null
     * until setMessage runs.
     */
    private String Message;
    /**
     * Single container for every list in the response. It starts null, so a chained call such as
     * getResult().getShop_Categories() throws NullPointerException unless setResult has already
     * run or the caller checks for null first.
     */
    private ResultEntity Result;
    /**
     * Primitive int, so a root on which setStatus was never called reports 0, and a caller cannot
     * tell that from an explicit 0; nothing in this class gives any status value a meaning or
     * compares it to anything.
     */
    private int Status;

    /**
     * Returns the stored reference unchanged, null included; String is immutable, so handing it
     * out exposes nothing that a caller could alter.
     */
    public String getMessage() {
        return Message;
    }

    /**
     * Hands out the live ResultEntity rather than a copy: setting a list on the returned object
     * changes what every later getResult call sees, on this root and on anything else sharing the
     * same reference.
     */
    public ResultEntity getResult() {
        return Result;
    }

    /**
     * Reads the primitive directly, so the result is never null and is 0 by default.
     */
    public int getStatus() {
        return Status;
    }

    /**
     * Stores the argument without checks, null and empty text included. The parameter has the same
     * name as the field, so the this qualifier is what sends the value to the field; without it
     * the line would assign the parameter to itself and the field would keep its old value.
     */
    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that ResultEntity show up
     * through getResult; passing null clears the result and makes chained reads fail as described
     * on the field.
     */
    public void setResult(ResultEntity Result) {
        this.Result = Result;
    }

    /**
     * Accepts any int, negative values and 0 included; no range is enforced and no other field is
     * touched.
     */
    public void setStatus(int Status) {
        this.Status = Status;
    }

    /**
     * Groups the payload into ten fields: nine lists of typed element classes and one untyped
     * slot. Being a static nested class it holds no reference to a HomeModelV2 and can be built on
     * its own as new HomeModelV2.ResultEntity(). The fields are independent: nothing links the
     * product lists to Shop_Categories or the countdown entries to the product lists, and nothing
     * sorts, filters or removes repeats, so order and duplicates inside each list are whatever the
     * setter received.
     */
    public static class ResultEntity implements Serializable {
        /**
         * Holds CMSContentEntity items. An unset list is null, which differs from an empty list,
         * so a for-each loop over getCMS_Content() throws NullPointerException on a fresh instance
         * unless the caller guards for null first.
         */
        private List<CMSContentEntity> CMS_Content;
        /**
         * Declared as Object rather than a typed list like its nine siblings, so any value can be
         * stored here; readers must test with instanceof before casting, and even after a cast to
         * List the element type is unknown and each element needs its own check.
         */
        private Object Pesticide_shop_Products;
        /**
         * The three advertisement lists use three separate element classes with the same twenty
         * fields, so a List of ADAdvertisementEntity cannot be assigned to, or passed where the
         * code expects, a List of BannerADAdvertisementEntity or RecommendADAdvertisementEntity;
         * handling all three alike needs one method per type or a field-by-field copy.
         */
        private List<ADAdvertisementEntity> AD_Advertisement;
        private List<BannerADAdvertisementEntity> Banner_aD_Advertisement;
        /**
         * The three product lists likewise use three distinct classes sharing one field layout;
         * none of them is the ShopProductsEntity type nested under ShopCountDownEntity, which
         * differs from them in the types of three fields.
         */
        private List<FertilizerShopProductsEntity> Fertilizer_shop_Products;
        private List<ImplementsShopProductsEntity> Implements_shop_Products;
        private List<RecommendADAdvertisementEntity> Recommend_aD_Advertisement;
        private List<SeedShopProductsEntity> Seed_shop_Products;
        /**
         * Categories are held as a flat list; any tree shape has to be rebuilt by the caller from
         * each entry's parent id and depth, since nothing in this class arranges, indexes or nests
         * them.
         */
        private List<ShopCategoriesEntity> Shop_Categories;
        /**
         * Countdown entries, each carrying its own embedded product object rather than a position
         * in one of the product lists above, so the same product may appear both here and in a
         * product list as two unrelated objects.
         */
        private List<ShopCountDownEntity> Shop_CountDown;

        /**
         * Like every list getter in this class it returns the stored list itself; adding or
         * removing elements through the returned list changes the model for every other holder of
         * the same reference.
         */
        public List<ADAdvertisementEntity> getAD_Advertisement() {
            return AD_Advertisement;
        }

        public List<BannerADAdvertisementEntity> getBanner_aD_Advertisement() {
            return Banner_aD_Advertisement;
        }

        public List<CMSContentEntity> getCMS_Content() {
            return CMS_Content;
        }

        public List<FertilizerShopProductsEntity> getFertilizer_shop_Products() {
            return Fertilizer_shop_Products;
        }

        public List<ImplementsShopProductsEntity> getImplements_shop_Products() {
            return Implements_shop_Products;
        }

        /**
         * Return type is Object, so the caller must cast; a cast to the wrong type fails at run
         * time with ClassCastException rather than at compile time, which is why an instanceof
         * test comes first.
         */
        public Object getPesticide_shop_Products() {
            return Pesticide_shop_Products;
        }

        /**
         * Returns null when the list was never set; the Banner and Recommend getters behave the
         * same way, so each of the three advertisement lists needs its own null check.
         */
        public List<RecommendADAdvertisementEntity> getRecommend_aD_Advertisement() {
            return Recommend_aD_Advertisement;
        }

        public List<SeedShopProductsEntity> getSeed_shop_Products() {
            return Seed_shop_Products;
        }

        public List<ShopCategoriesEntity> getShop_Categories() {
            return Shop_Categories;
        }

        public List<ShopCountDownEntity> getShop_CountDown() {
            return Shop_CountDown;
        }

        /**
         * Stores the caller's list by reference with no defensive copy; if the caller later clears
         * its own list, getAD_Advertisement returns that same, now empty, list.
         */
        public void setAD_Advertisement(List<ADAdvertisementEntity> AD_Advertisement) {
            this.AD_Advertisement = AD_Advertisement;
        }

        public void setBanner_aD_Advertisement(List<BannerADAdvertisementEntity> Banner_aD_Advertisement) {
            this.Banner_aD_Advertisement = Banner_aD_Advertisement;
        }

        public void setCMS_Content(List<CMSContentEntity> CMS_Content) {
            this.CMS_Content = CMS_Content;
        }

        public void setFertilizer_shop_Products(List<FertilizerShopProductsEntity> Fertilizer_shop_Products) {
            this.Fertilizer_shop_Products = Fertilizer_shop_Products;
        }

        public void setImplements_shop_Products(List<ImplementsShopProductsEntity> Implements_shop_Products) {
            this.Implements_shop_Products = Implements_shop_Products;
        }

        /**
         * Accepts any object at all. For Java serialization of the enclosing tree to succeed, the
         * stored value must itself be Serializable or null; otherwise writing the model throws
         * NotSerializableException when it reaches this field.
         */
        public void setPesticide_shop_Products(Object Pesticide_shop_Products) {
            this.Pesticide_shop_Products = Pesticide_shop_Products;
        }

        public void setRecommend_aD_Advertisement(List<RecommendADAdvertisementEntity> Recommend_aD_Advertisement) {
            this.Recommend_aD_Advertisement = Recommend_aD_Advertisement;
        }

        public void setSeed_shop_Products(List<SeedShopProductsEntity> Seed_shop_Products) {
            this.Seed_shop_Products = Seed_shop_Products;
        }

        /**
         * Takes the list as given, including one that holds null elements; code iterating the
         * categories later must expect such elements if a caller ever passes them in.
         */
        public void setShop_Categories(List<ShopCategoriesEntity> Shop_Categories) {
            this.Shop_Categories = Shop_Categories;
        }

        /**
         * Null and an empty list are kept apart: after passing null the getter returns null, after
         * passing an empty list it returns a list of size 0.
         */
        public void setShop_CountDown(List<ShopCountDownEntity> Shop_CountDown) {
            this.Shop_CountDown = Shop_CountDown;
        }

        /**
         * Flat record of one advertisement entry with twenty fields: eleven ints, six strings, one
         * double and two Object slots. Values are only stored and returned; no method formats,
         * validates or compares them, and equals and hashCode are not overridden, so two entries
         * with identical fields still count as different in a HashSet or a List.contains check.
         */
        public static class ADAdvertisementEntity implements Serializable {
            /**
             * Primitive int id defaulting to 0; since 0 is also a value that can be set, an unset
             * entry and one explicitly set to 0 look the same to a caller.
             */
            private int _advertisementid;
            private String _advertisementname;
            /**
             * _advhtml text is stored exactly as received; nothing here escapes, trims or parses
             * it, so whatever code displays it decides how its content is treated.
             */
            private String _advhtml;
            private int _advpositionid;
            private String _alternatetext;
            /**
             * _autostop is an int, not a boolean, so callers compare it with numbers; this class
             * holds no mapping of its values to meanings.
             */
            private int _autostop;
            private int _contenttype;
            /**
             * Held as a double, which is binary floating point: 0.1 + 0.2 evaluates to
             * 0.30000000000000004, so sums or equality checks on this value need rounding or a
             * tolerance.
             */
            private double _cpmprice;
            /**
             * _createddate is a String while _startdate and _enddate are Object, so the three
             * cannot be compared directly. Comparing two such strings orders them character by
             * character, which ranks "10" before "9" because the character 1 sorts before 9.
             */
            private String _createddate;
            private int _createduserid;
            /**
             * _daymaxip and _daymaxpv are plain ints; nothing in this class counts against them,
             * resets them or enforces them, and both read 0 when unset.
             */
            private int _daymaxip;
            private int _daymaxpv;
            /**
             * Typed Object, like _startdate, so either may hold any value including null; a reader
             * must check the runtime type before use, unlike _createddate, which is always a
             * String or null.
             */
            private Object _enddate;
            private int _enterpriseid;
            private String _fileurl;
            /**
             * Counter stored as int: its largest value is 2147483647, and adding 1 to that wraps
             * to -2147483648, so any code that increments it through get and set inherits that
             * limit.
             */
            private int _impressions;
            private String _navigateurl;
            /**
             * Only stored; nothing here sorts by it. A caller sorting with Collections.sort on
             * this field gets a stable sort, so entries with equal values keep the order in which
             * the list supplied them.
             */
            private int _sequence;
            private Object _startdate;
            /**
             * State as a bare int with no named constants in this class; callers must compare raw
             * numbers, and an unset entry reports 0.
             */
            private int _state;

            public int get_advertisementid() {
                return _advertisementid;
            }

            public String get_advertisementname() {
                return _advertisementname;
            }

            public String get_advhtml() {
                return _advhtml;
            }

            public int get_advpositionid() {
                return _advpositionid;
            }

            public String get_alternatetext() {
                return _alternatetext;
            }

            public int get_autostop() {
                return _autostop;
            }

            public int get_contenttype() {
                return _contenttype;
            }

            public double get_cpmprice() {
                return _cpmprice;
            }

            public String get_createddate() {
                return _createddate;
            }

            public int get_createduserid() {
                return _createduserid;
            }

            public int get_daymaxip() {
                return _daymaxip;
            }

            public int get_daymaxpv() {
                return _daymaxpv;
            }

            /**
             * Returns Object, so a caller that expects text must check instanceof String before
             * casting; a value of another type makes the cast throw ClassCastException.
             */
            public Object get_enddate() {
                return _enddate;
            }

            public int get_enterpriseid() {
                return _enterpriseid;
            }

            public String get_fileurl() {
                return _fileurl;
            }

            public int get_impressions() {
                return _impressions;
            }

            public String get_navigateurl() {
                return _navigateurl;
            }

            public int get_sequence() {
                return _sequence;
            }

            public Object get_startdate() {
                return _startdate;
            }

            public int get_state() {
                return _state;
            }

            /**
             * Takes any int, 0 and negatives included; nothing prevents two entries from sharing
             * an id, and a list holding both keeps both.
             */
            public void set_advertisementid(int _advertisementid) {
                this._advertisementid = _advertisementid;
            }

            public void set_advertisementname(String _advertisementname) {
                this._advertisementname = _advertisementname;
            }

            public void set_advhtml(String _advhtml) {
                this._advhtml = _advhtml;
            }

            public void set_advpositionid(int _advpositionid) {
                this._advpositionid = _advpositionid;
            }

            public void set_alternatetext(String _alternatetext) {
                this._alternatetext = _alternatetext;
            }

            public void set_autostop(int _autostop) {
                this._autostop = _autostop;
            }

            public void set_contenttype(int _contenttype) {
                this._contenttype = _contenttype;
            }

            /**
             * Accepts NaN and the infinities as well as ordinary values, since a double allows
             * them and no check rejects them; note that NaN compares unequal even to itself, so an
             * equality test on it always fails.
             */
            public void set_cpmprice(double _cpmprice) {
                this._cpmprice = _cpmprice;
            }

            public void set_createddate(String _createddate) {
                this._createddate = _createddate;
            }

            public void set_createduserid(int _createduserid) {
                this._createduserid = _createduserid;
            }

            public void set_daymaxip(int _daymaxip) {
                this._daymaxip = _daymaxip;
            }

            public void set_daymaxpv(int _daymaxpv) {
                this._daymaxpv = _daymaxpv;
            }

            /**
             * Any object is accepted; for the enclosing tree to serialize, the value must be
             * Serializable or null.
             */
            public void set_enddate(Object _enddate) {
                this._enddate = _enddate;
            }

            public void set_enterpriseid(int _enterpriseid) {
                this._enterpriseid = _enterpriseid;
            }

            public void set_fileurl(String _fileurl) {
                this._fileurl = _fileurl;
            }

            public void set_impressions(int _impressions) {
                this._impressions = _impressions;
            }

            public void set_navigateurl(String _navigateurl) {
                this._navigateurl = _navigateurl;
            }

            public void set_sequence(int _sequence) {
                this._sequence = _sequence;
            }

            public void set_startdate(Object _startdate) {
                this._startdate = _startdate;
            }

            public void set_state(int _state) {
                this._state = _state;
            }
        }

        /**
         * Same twenty fields, types and accessors as ADAdvertisementEntity, but a separate class
         * whose only shared supertypes with it are Object and Serializable, so an instanceof test
         * for one never matches the other and converting between them means copying every field
         * through its getter and setter.
         */
        public static class BannerADAdvertisementEntity implements Serializable {
            private int _advertisementid;
            private String _advertisementname;
            private String _advhtml;
            private int _advpositionid;
            private String _alternatetext;
            private int _autostop;
            private int _contenttype;
            private double _cpmprice;
            private String _createddate;
            private int _createduserid;
            private int _daymaxip;
            private int _daymaxpv;
            private Object _enddate;
            private int _enterpriseid;
            private String _fileurl;
            /**
             * Same int counter as in ADAdvertisementEntity, with the same wrap from 2147483647 to
             * -2147483648 if incremented past its limit.
             */
            private int _impressions;
            private String _navigateurl;
            private int _sequence;
            private Object _startdate;
            private int _state;

            public int get_advertisementid() {
                return _advertisementid;
            }

            public String get_advertisementname() {
                return _advertisementname;
            }

            public String get_advhtml() {
                return _advhtml;
            }

            public int get_advpositionid() {
                return _advpositionid;
            }

            public String get_alternatetext() {
                return _alternatetext;
            }

            public int get_autostop() {
                return _autostop;
            }

            public int get_contenttype() {
                return _contenttype;
            }

            public double get_cpmprice() {
                return _cpmprice;
            }

            public String get_createddate() {
                return _createddate;
            }

            public int get_createduserid() {
                return _createduserid;
            }

            public int get_daymaxip() {
                return _daymaxip;
            }

            public int get_daymaxpv() {
                return _daymaxpv;
            }

            public Object get_enddate() {
                return _enddate;
            }

            public int get_enterpriseid() {
                return _enterpriseid;
            }

            /**
             * Returns the stored string or null; nothing is prefixed, resolved or checked, so a
             * relative value stays relative and a malformed one is returned as is.
             */
            public String get_fileurl() {
                return _fileurl;
            }

            public int get_impressions() {
                return _impressions;
            }

            /**
             * Like _fileurl, returned verbatim with no resolution or checking; an empty string and
             * null are distinct values here.
             */
            public String get_navigateurl() {
                return _navigateurl;
            }

            public int get_sequence() {
                return _sequence;
            }

            public Object get_startdate() {
                return _startdate;
            }

            public int get_state() {
                return _state;
            }

            public void set_advertisementid(int _advertisementid) {
                this._advertisementid = _advertisementid;
            }

            public void set_advertisementname(String _advertisementname) {
                this._advertisementname = _advertisementname;
            }

            public void set_advhtml(String _advhtml) {
                this._advhtml = _advhtml;
            }

            public void set_advpositionid(int _advpositionid) {
                this._advpositionid = _advpositionid;
            }

            public void set_alternatetext(String _alternatetext) {
                this._alternatetext = _alternatetext;
            }

            public void set_autostop(int _autostop) {
                this._autostop = _autostop;
            }

            public void set_contenttype(int _contenttype) {
                this._contenttype = _contenttype;
            }

            /**
             * Overwrites the previous price with no history kept, so a caller cannot learn
             * afterwards what the value was before.
             */
            public void set_cpmprice(double _cpmprice) {
                this._cpmprice = _cpmprice;
            }

            public void set_createddate(String _createddate) {
                this._createddate = _createddate;
            }

            public void set_createduserid(int _createduserid) {
                this._createduserid = _createduserid;
            }

            public void set_daymaxip(int _daymaxip) {
                this._daymaxip = _daymaxip;
            }

            public void set_daymaxpv(int _daymaxpv) {
                this._daymaxpv = _daymaxpv;
            }

            public void set_enddate(Object _enddate) {
                this._enddate = _enddate;
            }

            public void set_enterpriseid(int _enterpriseid) {
                this._enterpriseid = _enterpriseid;
            }

            public void set_fileurl(String _fileurl) {
                this._fileurl = _fileurl;
            }

            public void set_impressions(int _impressions) {
                this._impressions = _impressions;
            }

            public void set_navigateurl(String _navigateurl) {
                this._navigateurl = _navigateurl;
            }

            public void set_sequence(int _sequence) {
                this._sequence = _sequence;
            }

            public void set_startdate(Object _startdate) {
                this._startdate = _startdate;
            }

            public void set_state(int _state) {
                this._state = _state;
            }
        }

        /**
         * Third copy of the advertisement layout. Nothing ties the three classes together, so a
         * field added to one is absent from the other two unless added there as well, and a helper
         * written against one class's accessors does not compile for the others.
         */
        public static class RecommendADAdvertisementEntity implements Serializable {
            private int _advertisementid;
            private String _advertisementname;
            private String _advhtml;
            private int _advpositionid;
            private String _alternatetext;
            private int _autostop;
            private int _contenttype;
            private double _cpmprice;
            private String _createddate;
            private int _createduserid;
            private int _daymaxip;
            private int _daymaxpv;
            private Object _enddate;
            private int _enterpriseid;
            private String _fileurl;
            private int _impressions;
            private String _navigateurl;
            private int _sequence;
            private Object _startdate;
            private int _state;

            public int get_advertisementid() {
                return _advertisementid;
            }

            public String get_advertisementname() {
                return _advertisementname;
            }

            public String get_advhtml() {
                return _advhtml;
            }

            public int get_advpositionid() {
                return _advpositionid;
            }

            public String get_alternatetext() {
                return _alternatetext;
            }

            public int get_autostop() {
                return _autostop;
            }

            public int get_contenttype() {
                return _contenttype;
            }

            public double get_cpmprice() {
                return _cpmprice;
            }

            public String get_createddate() {
                return _createddate;
            }

            public int get_createduserid() {
                return _createduserid;
            }

            public int get_daymaxip() {
                return _daymaxip;
            }

            public int get_daymaxpv() {
                return _daymaxpv;
            }

            public Object get_enddate() {
                return _enddate;
            }

            public int get_enterpriseid() {
                return _enterpriseid;
            }

            public String get_fileurl() {
                return _fileurl;
            }

            public int get_impressions() {
                return _impressions;
            }

            public String get_navigateurl() {
                return _navigateurl;
            }

            /**
             * Returns the raw int; when several entries were never given a sequence they all
             * report 0 and tie in any ordering built on it.
             */
            public int get_sequence() {
                return _sequence;
            }

            public Object get_startdate() {
                return _startdate;
            }

            public int get_state() {
                return _state;
            }

            /**
             * Each setter overwrites the previous value; there is no change tracking or listener,
             * so nothing else in the tree is notified when a field changes.
             */
            public void set_advertisementid(int _advertisementid) {
                this._advertisementid = _advertisementid;
            }

            public void set_advertisementname(String _advertisementname) {
                this._advertisementname = _advertisementname;
            }

            public void set_advhtml(String _advhtml) {
                this._advhtml = _advhtml;
            }

            public void set_advpositionid(int _advpositionid) {
                this._advpositionid = _advpositionid;
            }

            public void set_alternatetext(String _alternatetext) {
                this._alternatetext = _alternatetext;
            }

            public void set_autostop(int _autostop) {
                this._autostop = _autostop;
            }

            public void set_contenttype(int _contenttype) {
                this._contenttype = _contenttype;
            }

            public void set_cpmprice(double _cpmprice) {
                this._cpmprice = _cpmprice;
            }

            public void set_createddate(String _createddate) {
                this._createddate = _createddate;
            }

            public void set_createduserid(int _createduserid) {
                this._createduserid = _createduserid;
            }

            public void set_daymaxip(int _daymaxip) {
                this._daymaxip = _daymaxip;
            }

            public void set_daymaxpv(int _daymaxpv) {
                this._daymaxpv = _daymaxpv;
            }

            /**
             * Object-typed like its counterparts in the other advertisement classes, so a value
             * stored here and read by code expecting a String must be type-checked first.
             */
            public void set_enddate(Object _enddate) {
                this._enddate = _enddate;
            }

            public void set_enterpriseid(int _enterpriseid) {
                this._enterpriseid = _enterpriseid;
            }

            public void set_fileurl(String _fileurl) {
                this._fileurl = _fileurl;
            }

            public void set_impressions(int _impressions) {
                this._impressions = _impressions;
            }

            public void set_navigateurl(String _navigateurl) {
                this._navigateurl = _navigateurl;
            }

            public void set_sequence(int _sequence) {
                this._sequence = _sequence;
            }

            public void set_startdate(Object _startdate) {
                this._startdate = _startdate;
            }

            public void set_state(int _state) {
                this._state = _state;
            }
        }

        /**
         * Flat record of one content entry: 37 fields made of 22 strings, 11 ints and 4 booleans,
         * each with a getter and a setter. Unlike the advertisement and product classes it has no
         * Object-typed fields, so every value has a fixed type; as elsewhere, no method derives,
         * checks or formats anything.
         */
        public static class CMSContentEntity implements Serializable {
            private String _attachment;
            private String _befrom;
            /**
             * _classid and _contentid are plain ints; nothing here checks that _contentid is
             * unique within CMS_Content or that _classid refers to anything, and both read 0 when
             * unset.
             */
            private int _classid;
            private int _contentid;
            private String _createddate;
            private int _createduserid;
            private String _description;
            private String _filename;
            /**
             * _imageurl, _normalimageurl and _thumbimageurl are three independent strings; no
             * fallback runs between them, so a caller wanting whichever one is present must
             * null-check each in the order it prefers.
             */
            private String _imageurl;
            /**
             * The four flags are primitive booleans, so an entry whose flag was never set reads
             * false, exactly like one explicitly set to false.
             */
            private boolean _iscolor;
            private boolean _ishot;
            private boolean _isrecomend;
            private boolean _istop;
            private String _keywords;
            /**
             * Kept as text like _createddate; nothing here parses it or checks its order relative
             * to _createddate.
             */
            private String _lasteditdate;
            private int _lastedituserid;
            private String _linkurl;
            private String _meta_description;
            private String _meta_keywords;
            private String _meta_title;
            private String _normalimageurl;
            /**
             * _pvcount and the four _total counters are ints stored as given; nothing increments
             * them here, so they change only when a setter is called.
             */
            private int _pvcount;
            private String _remary;
            private String _seoimagealt;
            private String _seoimagetitle;
            private String _seourl;
            private int _sequence;
            private int _state;
            private String _staticurl;
            private String _subtitle;
            private String _summary;
            private String _thumbimageurl;
            private String _title;
            private int _totalcomment;
            private int _totalfav;
            private int _totalshare;
            private int _totalsupport;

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
             * Boolean accessors in this class use the is prefix while all others use get, so code
             * that locates accessors by name, for example through reflection, has to try both
             * forms.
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
             * String setters keep the reference; because String is immutable, nothing the caller
             * does later can change the stored text, unlike the list setters in ResultEntity.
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
             * Flag setters take a primitive boolean, so null cannot be stored; a caller holding a
             * Boolean that may be null unboxes it on the call and gets a NullPointerException when
             * it is null.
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
             * Negative counts are accepted; no lower bound is enforced.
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
        }

        /**
         * Flat record of one product with 53 fields: 26 strings, 16 ints, 3 doubles, 2 booleans
         * and 6 Object slots. The same layout, field for field and type for type, appears in
         * FertilizerShopProductsEntity and SeedShopProductsEntity, while ShopProductsEntity under
         * ShopCountDownEntity differs in that _plantInfo and _saleAreaFullName are Strings and
         * _regionid is an int.
         */
        public static class ImplementsShopProductsEntity implements Serializable {
            private String _addeddate;
            private int _brandid;
            private int _categoryid;
            private int _commentCounts;
            private String _deliverytip;
            private String _description;
            private int _displaysequence;
            /**
             * Kept as a raw string; nothing here splits or parses the path, and neither it nor
             * _maincategorypath is checked against _categoryid.
             */
            private String _extendcategorypath;
            /**
             * _hassku is stored independently of _shop_SKUs; nothing here checks that they agree,
             * so a true flag can sit beside a null SKU value.
             */
            private boolean _hassku;
            private String _imageurl;
            private boolean _isCollect;
            private int _lineid;
            /**
             * Both prices are doubles defaulting to 0.0, so if neither was set they compare equal;
             * arithmetic on them carries binary rounding, for example 1.1 * 3 evaluates to
             * 3.3000000000000003, not 3.3.
             */
            private double _lowestsaleprice;
            private String _maincategorypath;
            private double _marketprice;
            /**
             * The two quantity bounds are independent ints; nothing checks that _minquantity is at
             * most _maxquantity, and both read 0 when unset, so an unset maximum and an explicit
             * maximum of 0 cannot be told apart.
             */
            private int _maxquantity;
            private String _meta_description;
            private String _meta_keywords;
            private String _meta_title;
            private int _minquantity;
            private int _penetrationstatus;
            /**
             * Typed Object here and in the Fertilizer and Seed classes, but String in
             * ShopProductsEntity, so a value moved between the two kinds needs a type check and
             * conversion.
             */
            private Object _plantInfo;
            private double _points;
            private Object _productImage;
            private String _productcode;
            private int _productid;
            private String _productname;
            /**
             * Object here, so a boxed Integer, a String or null are all accepted;
             * ShopProductsEntity declares the same name as an int, which cannot be null and
             * defaults to 0.
             */
            private Object _regionid;
            private String _remark;
            private int _restrictioncount;
            private Object _saleAreaFullName;
            /**
             * _salecounts and _visticounts are ints with no upper guard; incrementing past
             * 2147483647 through get and set wraps to a negative number.
             */
            private int _salecounts;
            private int _salestatus;
            private int _salestype;
            private String _seoimagealt;
            private String _seoimagetitle;
            private String _seourl;
            /**
             * Object-typed like _stock and _productImage, so the shape of the value is not fixed
             * by this class and readers must inspect it before use.
             */
            private Object _shop_SKUs;
            private String _shortdescription;
            private Object _stock;
            private int _supplierid;
            private String _tags;
            /**
             * Eight separate thumbnail strings rather than an array or list; collecting the
             * non-null ones means calling get_thumbnailurl1 through get_thumbnailurl8 in turn, and
             * adding a ninth needs a new field plus accessors in every product class.
             */
            private String _thumbnailurl1;
            private String _thumbnailurl2;
            private String _thumbnailurl3;
            private String _thumbnailurl4;
            private String _thumbnailurl5;
            private String _thumbnailurl6;
            private String _thumbnailurl7;
            private String _thumbnailurl8;
            private int _typeid;
            private String _unit;
            private int _visticounts;

            public String get_addeddate() {
                return _addeddate;
            }

            public int get_brandid() {
                return _brandid;
            }

            public int get_categoryid() {
                return _categoryid;
            }

            public int get_commentCounts() {
                return _commentCounts;
            }

            public String get_deliverytip() {
                return _deliverytip;
            }

            public String get_description() {
                return _description;
            }

            public int get_displaysequence() {
                return _displaysequence;
            }

            public String get_extendcategorypath() {
                return _extendcategorypath;
            }

            /**
             * Reads the flag alone; it says nothing about what get_shop_SKUs returns.
             */
            public boolean is_hassku() {
                return _hassku;
            }

            public String get_imageurl() {
                return _imageurl;
            }

            public boolean is_isCollect() {
                return _isCollect;
            }

            public int get_lineid() {
                return _lineid;
            }

            /**
             * Returns the raw double; formatting is left to the caller, and printing it directly
             * shows forms such as 12.5 rather than 12.50, since Double.toString drops trailing
             * zeros.
             */
            public double get_lowestsaleprice() {
                return _lowestsaleprice;
            }

            public String get_maincategorypath() {
                return _maincategorypath;
            }

            public double get_marketprice() {
                return _marketprice;
            }

            public int get_maxquantity() {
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

            public int get_minquantity() {
                return _minquantity;
            }

            public int get_penetrationstatus() {
                return _penetrationstatus;
            }

            /**
             * Returns Object here but String in ShopProductsEntity, so a helper written for one
             * product class does not compile for the other without a cast.
             */
            public Object get_plantInfo() {
                return _plantInfo;
            }

            public double get_points() {
                return _points;
            }

            public Object get_productImage() {
                return _productImage;
            }

            public String get_productcode() {
                return _productcode;
            }

            public int get_productid() {
                return _productid;
            }

            public String get_productname() {
                return _productname;
            }

            public Object get_regionid() {
                return _regionid;
            }

            public String get_remark() {
                return _remark;
            }

            public int get_restrictioncount() {
                return _restrictioncount;
            }

            public Object get_saleAreaFullName() {
                return _saleAreaFullName;
            }

            public int get_salecounts() {
                return _salecounts;
            }

            public int get_salestatus() {
                return _salestatus;
            }

            public int get_salestype() {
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

            public Object get_shop_SKUs() {
                return _shop_SKUs;
            }

            public String get_shortdescription() {
                return _shortdescription;
            }

            public Object get_stock() {
                return _stock;
            }

            public int get_supplierid() {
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

            public int get_typeid() {
                return _typeid;
            }

            public String get_unit() {
                return _unit;
            }

            public int get_visticounts() {
                return _visticounts;
            }

            public void set_addeddate(String _addeddate) {
                this._addeddate = _addeddate;
            }

            public void set_brandid(int _brandid) {
                this._brandid = _brandid;
            }

            public void set_categoryid(int _categoryid) {
                this._categoryid = _categoryid;
            }

            public void set_commentCounts(int _commentCounts) {
                this._commentCounts = _commentCounts;
            }

            public void set_deliverytip(String _deliverytip) {
                this._deliverytip = _deliverytip;
            }

            public void set_description(String _description) {
                this._description = _description;
            }

            public void set_displaysequence(int _displaysequence) {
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

            public void set_lineid(int _lineid) {
                this._lineid = _lineid;
            }

            /**
             * Stores the value as given, with no check against _marketprice and no rounding; a
             * price passed as 19.99 is held as the nearest double, not an exact decimal.
             */
            public void set_lowestsaleprice(double _lowestsaleprice) {
                this._lowestsaleprice = _lowestsaleprice;
            }

            public void set_maincategorypath(String _maincategorypath) {
                this._maincategorypath = _maincategorypath;
            }

            public void set_marketprice(double _marketprice) {
                this._marketprice = _marketprice;
            }

            /**
             * Any int is accepted, including values below _minquantity or negative ones.
             */
            public void set_maxquantity(int _maxquantity) {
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

            public void set_minquantity(int _minquantity) {
                this._minquantity = _minquantity;
            }

            public void set_penetrationstatus(int _penetrationstatus) {
                this._penetrationstatus = _penetrationstatus;
            }

            /**
             * Accepts any object; a value that is not Serializable makes Java serialization of the
             * whole model fail when it reaches this field.
             */
            public void set_plantInfo(Object _plantInfo) {
                this._plantInfo = _plantInfo;
            }

            public void set_points(double _points) {
                this._points = _points;
            }

            public void set_productImage(Object _productImage) {
                this._productImage = _productImage;
            }

            public void set_productcode(String _productcode) {
                this._productcode = _productcode;
            }

            public void set_productid(int _productid) {
                this._productid = _productid;
            }

            public void set_productname(String _productname) {
                this._productname = _productname;
            }

            /**
             * Because the parameter is Object, passing an int literal autoboxes it to Integer, and
             * later reads return that Integer, not a primitive.
             */
            public void set_regionid(Object _regionid) {
                this._regionid = _regionid;
            }

            public void set_remark(String _remark) {
                this._remark = _remark;
            }

            public void set_restrictioncount(int _restrictioncount) {
                this._restrictioncount = _restrictioncount;
            }

            public void set_saleAreaFullName(Object _saleAreaFullName) {
                this._saleAreaFullName = _saleAreaFullName;
            }

            public void set_salecounts(int _salecounts) {
                this._salecounts = _salecounts;
            }

            public void set_salestatus(int _salestatus) {
                this._salestatus = _salestatus;
            }

            public void set_salestype(int _salestype) {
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

            public void set_shop_SKUs(Object _shop_SKUs) {
                this._shop_SKUs = _shop_SKUs;
            }

            public void set_shortdescription(String _shortdescription) {
                this._shortdescription = _shortdescription;
            }

            public void set_stock(Object _stock) {
                this._stock = _stock;
            }

            public void set_supplierid(int _supplierid) {
                this._supplierid = _supplierid;
            }

            public void set_tags(String _tags) {
                this._tags = _tags;
            }

            /**
             * Each thumbnail setter writes only its own slot; setting slot 3 leaves slots 1 and 2
             * null if they were never set, so gaps are possible.
             */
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

            public void set_typeid(int _typeid) {
                this._typeid = _typeid;
            }

            public void set_unit(String _unit) {
                this._unit = _unit;
            }

            public void set_visticounts(int _visticounts) {
                this._visticounts = _visticounts;
            }
        }

        /**
         * Second copy of the product layout, used for Fertilizer_shop_Products. It shares no
         * supertype with the other product classes beyond Object and Serializable, so even
         * identical data cannot be cast from one to another and must be copied field by field, 53
         * assignments in all.
         */
        public static class FertilizerShopProductsEntity implements Serializable {
            private String _addeddate;
            private int _brandid;
            private int _categoryid;
            private int _commentCounts;
            private String _deliverytip;
            private String _description;
            private int _displaysequence;
            private String _extendcategorypath;
            private boolean _hassku;
            private String _imageurl;
            private boolean _isCollect;
            private int _lineid;
            private double _lowestsaleprice;
            private String _maincategorypath;
            private double _marketprice;
            private int _maxquantity;
            private String _meta_description;
            private String _meta_keywords;
            private String _meta_title;
            private int _minquantity;
            private int _penetrationstatus;
            private Object _plantInfo;
            private double _points;
            private Object _productImage;
            private String _productcode;
            private int _productid;
            private String _productname;
            private Object _regionid;
            private String _remark;
            private int _restrictioncount;
            private Object _saleAreaFullName;
            /**
             * Plain int count with the same 0 default as the other counters; nothing here relates
             * it to _restrictioncount or the quantity bounds.
             */
            private int _salecounts;
            private int _salestatus;
            private int _salestype;
            private String _seoimagealt;
            private String _seoimagetitle;
            private String _seourl;
            private Object _shop_SKUs;
            private String _shortdescription;
            private Object _stock;
            private int _supplierid;
            private String _tags;
            private String _thumbnailurl1;
            private String _thumbnailurl2;
            private String _thumbnailurl3;
            private String _thumbnailurl4;
            private String _thumbnailurl5;
            private String _thumbnailurl6;
            private String _thumbnailurl7;
            private String _thumbnailurl8;
            private int _typeid;
            private String _unit;
            private int _visticounts;

            public String get_addeddate() {
                return _addeddate;
            }

            public int get_brandid() {
                return _brandid;
            }

            public int get_categoryid() {
                return _categoryid;
            }

            public int get_commentCounts() {
                return _commentCounts;
            }

            public String get_deliverytip() {
                return _deliverytip;
            }

            public String get_description() {
                return _description;
            }

            public int get_displaysequence() {
                return _displaysequence;
            }

            public String get_extendcategorypath() {
                return _extendcategorypath;
            }

            public boolean is_hassku() {
                return _hassku;
            }

            public String get_imageurl() {
                return _imageurl;
            }

            public boolean is_isCollect() {
                return _isCollect;
            }

            public int get_lineid() {
                return _lineid;
            }

            /**
             * Returns 0.0 for a product whose price was never set, which a display would show as a
             * zero price unless the caller treats 0.0 specially.
             */
            public double get_lowestsaleprice() {
                return _lowestsaleprice;
            }

            public String get_maincategorypath() {
                return _maincategorypath;
            }

            public double get_marketprice() {
                return _marketprice;
            }

            public int get_maxquantity() {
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

            public int get_minquantity() {
                return _minquantity;
            }

            public int get_penetrationstatus() {
                return _penetrationstatus;
            }

            public Object get_plantInfo() {
                return _plantInfo;
            }

            public double get_points() {
                return _points;
            }

            public Object get_productImage() {
                return _productImage;
            }

            public String get_productcode() {
                return _productcode;
            }

            public int get_productid() {
                return _productid;
            }

            public String get_productname() {
                return _productname;
            }

            /**
             * Returns Object, unlike the int getter of the same name in ShopProductsEntity; code
             * comparing region ids across the two must unbox or convert first.
             */
            public Object get_regionid() {
                return _regionid;
            }

            public String get_remark() {
                return _remark;
            }

            public int get_restrictioncount() {
                return _restrictioncount;
            }

            public Object get_saleAreaFullName() {
                return _saleAreaFullName;
            }

            public int get_salecounts() {
                return _salecounts;
            }

            public int get_salestatus() {
                return _salestatus;
            }

            public int get_salestype() {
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

            public Object get_shop_SKUs() {
                return _shop_SKUs;
            }

            public String get_shortdescription() {
                return _shortdescription;
            }

            public Object get_stock() {
                return _stock;
            }

            public int get_supplierid() {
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

            public int get_typeid() {
                return _typeid;
            }

            public String get_unit() {
                return _unit;
            }

            public int get_visticounts() {
                return _visticounts;
            }

            public void set_addeddate(String _addeddate) {
                this._addeddate = _addeddate;
            }

            public void set_brandid(int _brandid) {
                this._brandid = _brandid;
            }

            public void set_categoryid(int _categoryid) {
                this._categoryid = _categoryid;
            }

            public void set_commentCounts(int _commentCounts) {
                this._commentCounts = _commentCounts;
            }

            public void set_deliverytip(String _deliverytip) {
                this._deliverytip = _deliverytip;
            }

            public void set_description(String _description) {
                this._description = _description;
            }

            public void set_displaysequence(int _displaysequence) {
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

            public void set_lineid(int _lineid) {
                this._lineid = _lineid;
            }

            public void set_lowestsaleprice(double _lowestsaleprice) {
                this._lowestsaleprice = _lowestsaleprice;
            }

            public void set_maincategorypath(String _maincategorypath) {
                this._maincategorypath = _maincategorypath;
            }

            /**
             * Overwrites the market price only; _lowestsaleprice is left unchanged, so the two can
             * drift apart if only one is updated.
             */
            public void set_marketprice(double _marketprice) {
                this._marketprice = _marketprice;
            }

            public void set_maxquantity(int _maxquantity) {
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

            public void set_minquantity(int _minquantity) {
                this._minquantity = _minquantity;
            }

            public void set_penetrationstatus(int _penetrationstatus) {
                this._penetrationstatus = _penetrationstatus;
            }

            public void set_plantInfo(Object _plantInfo) {
                this._plantInfo = _plantInfo;
            }

            public void set_points(double _points) {
                this._points = _points;
            }

            public void set_productImage(Object _productImage) {
                this._productImage = _productImage;
            }

            public void set_productcode(String _productcode) {
                this._productcode = _productcode;
            }

            public void set_productid(int _productid) {
                this._productid = _productid;
            }

            public void set_productname(String _productname) {
                this._productname = _productname;
            }

            public void set_regionid(Object _regionid) {
                this._regionid = _regionid;
            }

            public void set_remark(String _remark) {
                this._remark = _remark;
            }

            public void set_restrictioncount(int _restrictioncount) {
                this._restrictioncount = _restrictioncount;
            }

            public void set_saleAreaFullName(Object _saleAreaFullName) {
                this._saleAreaFullName = _saleAreaFullName;
            }

            public void set_salecounts(int _salecounts) {
                this._salecounts = _salecounts;
            }

            public void set_salestatus(int _salestatus) {
                this._salestatus = _salestatus;
            }

            public void set_salestype(int _salestype) {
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

            public void set_shop_SKUs(Object _shop_SKUs) {
                this._shop_SKUs = _shop_SKUs;
            }

            public void set_shortdescription(String _shortdescription) {
                this._shortdescription = _shortdescription;
            }

            /**
             * Object parameter, so the stored stock value may be a number, text or any other
             * object; readers must check before doing arithmetic on it.
             */
            public void set_stock(Object _stock) {
                this._stock = _stock;
            }

            public void set_supplierid(int _supplierid) {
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

            public void set_typeid(int _typeid) {
                this._typeid = _typeid;
            }

            public void set_unit(String _unit) {
                this._unit = _unit;
            }

            public void set_visticounts(int _visticounts) {
                this._visticounts = _visticounts;
            }
        }

        /**
         * Third copy of the product layout, used for Seed_shop_Products, with the same 53 fields
         * and types as the Implements and Fertilizer classes; a change to one of the three has to
         * be repeated in the others to keep them matching.
         */
        public static class SeedShopProductsEntity implements Serializable {
            private String _addeddate;
            private int _brandid;
            private int _categoryid;
            private int _commentCounts;
            private String _deliverytip;
            private String _description;
            private int _displaysequence;
            private String _extendcategorypath;
            private boolean _hassku;
            private String _imageurl;
            private boolean _isCollect;
            private int _lineid;
            private double _lowestsaleprice;
            private String _maincategorypath;
            private double _marketprice;
            private int _maxquantity;
            private String _meta_description;
            private String _meta_keywords;
            private String _meta_title;
            private int _minquantity;
            private int _penetrationstatus;
            private Object _plantInfo;
            private double _points;
            private Object _productImage;
            private String _productcode;
            /**
             * Primitive int id defaulting to 0; nothing here checks that ids are unique across the
             * seed list or differ from ids in the other product lists.
             */
            private int _productid;
            private String _productname;
            private Object _regionid;
            private String _remark;
            private int _restrictioncount;
            private Object _saleAreaFullName;
            private int _salecounts;
            private int _salestatus;
            private int _salestype;
            private String _seoimagealt;
            private String _seoimagetitle;
            private String _seourl;
            private Object _shop_SKUs;
            private String _shortdescription;
            private Object _stock;
            private int _supplierid;
            private String _tags;
            private String _thumbnailurl1;
            private String _thumbnailurl2;
            private String _thumbnailurl3;
            private String _thumbnailurl4;
            private String _thumbnailurl5;
            private String _thumbnailurl6;
            private String _thumbnailurl7;
            private String _thumbnailurl8;
            private int _typeid;
            private String _unit;
            private int _visticounts;

            public String get_addeddate() {
                return _addeddate;
            }

            public int get_brandid() {
                return _brandid;
            }

            public int get_categoryid() {
                return _categoryid;
            }

            public int get_commentCounts() {
                return _commentCounts;
            }

            public String get_deliverytip() {
                return _deliverytip;
            }

            public String get_description() {
                return _description;
            }

            public int get_displaysequence() {
                return _displaysequence;
            }

            public String get_extendcategorypath() {
                return _extendcategorypath;
            }

            public boolean is_hassku() {
                return _hassku;
            }

            public String get_imageurl() {
                return _imageurl;
            }

            /**
             * Reads the stored flag only; nothing here updates it when anything else changes.
             */
            public boolean is_isCollect() {
                return _isCollect;
            }

            public int get_lineid() {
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

            public int get_maxquantity() {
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

            public int get_minquantity() {
                return _minquantity;
            }

            public int get_penetrationstatus() {
                return _penetrationstatus;
            }

            public Object get_plantInfo() {
                return _plantInfo;
            }

            public double get_points() {
                return _points;
            }

            public Object get_productImage() {
                return _productImage;
            }

            public String get_productcode() {
                return _productcode;
            }

            public int get_productid() {
                return _productid;
            }

            public String get_productname() {
                return _productname;
            }

            public Object get_regionid() {
                return _regionid;
            }

            public String get_remark() {
                return _remark;
            }

            /**
             * Returns the stored int as is; nothing here compares it with a requested quantity.
             */
            public int get_restrictioncount() {
                return _restrictioncount;
            }

            public Object get_saleAreaFullName() {
                return _saleAreaFullName;
            }

            public int get_salecounts() {
                return _salecounts;
            }

            public int get_salestatus() {
                return _salestatus;
            }

            public int get_salestype() {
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

            public Object get_shop_SKUs() {
                return _shop_SKUs;
            }

            public String get_shortdescription() {
                return _shortdescription;
            }

            public Object get_stock() {
                return _stock;
            }

            public int get_supplierid() {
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

            public int get_typeid() {
                return _typeid;
            }

            public String get_unit() {
                return _unit;
            }

            public int get_visticounts() {
                return _visticounts;
            }

            public void set_addeddate(String _addeddate) {
                this._addeddate = _addeddate;
            }

            public void set_brandid(int _brandid) {
                this._brandid = _brandid;
            }

            public void set_categoryid(int _categoryid) {
                this._categoryid = _categoryid;
            }

            public void set_commentCounts(int _commentCounts) {
                this._commentCounts = _commentCounts;
            }

            public void set_deliverytip(String _deliverytip) {
                this._deliverytip = _deliverytip;
            }

            public void set_description(String _description) {
                this._description = _description;
            }

            public void set_displaysequence(int _displaysequence) {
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

            public void set_lineid(int _lineid) {
                this._lineid = _lineid;
            }

            /**
             * Accepts negative and fractional values alike; no check or rounding is applied.
             */
            public void set_lowestsaleprice(double _lowestsaleprice) {
                this._lowestsaleprice = _lowestsaleprice;
            }

            public void set_maincategorypath(String _maincategorypath) {
                this._maincategorypath = _maincategorypath;
            }

            public void set_marketprice(double _marketprice) {
                this._marketprice = _marketprice;
            }

            public void set_maxquantity(int _maxquantity) {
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

            public void set_minquantity(int _minquantity) {
                this._minquantity = _minquantity;
            }

            public void set_penetrationstatus(int _penetrationstatus) {
                this._penetrationstatus = _penetrationstatus;
            }

            public void set_plantInfo(Object _plantInfo) {
                this._plantInfo = _plantInfo;
            }

            public void set_points(double _points) {
                this._points = _points;
            }

            public void set_productImage(Object _productImage) {
                this._productImage = _productImage;
            }

            public void set_productcode(String _productcode) {
                this._productcode = _productcode;
            }

            public void set_productid(int _productid) {
                this._productid = _productid;
            }

            public void set_productname(String _productname) {
                this._productname = _productname;
            }

            public void set_regionid(Object _regionid) {
                this._regionid = _regionid;
            }

            public void set_remark(String _remark) {
                this._remark = _remark;
            }

            public void set_restrictioncount(int _restrictioncount) {
                this._restrictioncount = _restrictioncount;
            }

            public void set_saleAreaFullName(Object _saleAreaFullName) {
                this._saleAreaFullName = _saleAreaFullName;
            }

            public void set_salecounts(int _salecounts) {
                this._salecounts = _salecounts;
            }

            public void set_salestatus(int _salestatus) {
                this._salestatus = _salestatus;
            }

            public void set_salestype(int _salestype) {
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

            public void set_shop_SKUs(Object _shop_SKUs) {
                this._shop_SKUs = _shop_SKUs;
            }

            public void set_shortdescription(String _shortdescription) {
                this._shortdescription = _shortdescription;
            }

            public void set_stock(Object _stock) {
                this._stock = _stock;
            }

            public void set_supplierid(int _supplierid) {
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

            /**
             * Writes only the eighth slot; the other seven thumbnail fields are untouched.
             */
            public void set_thumbnailurl8(String _thumbnailurl8) {
                this._thumbnailurl8 = _thumbnailurl8;
            }

            public void set_typeid(int _typeid) {
                this._typeid = _typeid;
            }

            public void set_unit(String _unit) {
                this._unit = _unit;
            }

            public void set_visticounts(int _visticounts) {
                this._visticounts = _visticounts;
            }
        }

        /**
         * Flat record of one category with 26 fields. Its parent id, depth and children flag
         * describe a hierarchy, but entries arrive in a flat list and nothing here links an entry
         * to its parent object or checks that _depth matches the chain of parents.
         */
        public static class ShopCategoriesEntity implements Serializable {
            private int _associatedproducttype;
            private int _categoryid;
            private int _depth;
            private String _description;
            private int _displaysequence;
            /**
             * _haschildren is stored independently of _shop_Categories_Child; nothing checks that
             * a true flag comes with child data or a false one with none.
             */
            private boolean _haschildren;
            private String _imageurl;
            private String _meta_description;
            private String _meta_keywords;
            private String _meta_title;
            private String _name;
            /**
             * Five numbered note strings held as separate fields rather than a list; each may be
             * null independently.
             */
            private String _notes1;
            private String _notes2;
            private String _notes3;
            private String _notes4;
            private String _notes5;
            /**
             * Defaults to 0 when unset, so a caller rebuilding a tree cannot tell an unset parent
             * from a parent id of 0 without another signal such as _depth.
             */
            private int _parentcategoryid;
            /**
             * Stored as received; nothing here splits it or checks it against _parentcategoryid.
             */
            private String _path;
            private String _rewritename;
            private String _seoimagealt;
            private String _seoimagetitle;
            private String _seourl;
            /**
             * Typed Object, so any child value is accepted; readers must test its runtime type
             * before casting, and it must be Serializable for the tree to serialize.
             */
            private Object _shop_Categories_Child;
            private String _skuprefix;
            /**
             * A boolean here, while the countdown entries use an int _status and other classes an
             * int _state, so code treating these fields alike must handle both types.
             */
            private boolean _status;
            private String _theme;

            public int get_associatedproducttype() {
                return _associatedproducttype;
            }

            public int get_categoryid() {
                return _categoryid;
            }

            public int get_depth() {
                return _depth;
            }

            public String get_description() {
                return _description;
            }

            public int get_displaysequence() {
                return _displaysequence;
            }

            /**
             * Returns false both when the flag was set to false and when it was never set.
             */
            public boolean is_haschildren() {
                return _haschildren;
            }

            public String get_imageurl() {
                return _imageurl;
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

            public String get_name() {
                return _name;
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

            public int get_parentcategoryid() {
                return _parentcategoryid;
            }

            public String get_path() {
                return _path;
            }

            public String get_rewritename() {
                return _rewritename;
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

            public Object get_shop_Categories_Child() {
                return _shop_Categories_Child;
            }

            public String get_skuprefix() {
                return _skuprefix;
            }

            public boolean is_status() {
                return _status;
            }

            public String get_theme() {
                return _theme;
            }

            public void set_associatedproducttype(int _associatedproducttype) {
                this._associatedproducttype = _associatedproducttype;
            }

            public void set_categoryid(int _categoryid) {
                this._categoryid = _categoryid;
            }

            public void set_depth(int _depth) {
                this._depth = _depth;
            }

            public void set_description(String _description) {
                this._description = _description;
            }

            public void set_displaysequence(int _displaysequence) {
                this._displaysequence = _displaysequence;
            }

            public void set_haschildren(boolean _haschildren) {
                this._haschildren = _haschildren;
            }

            public void set_imageurl(String _imageurl) {
                this._imageurl = _imageurl;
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

            public void set_name(String _name) {
                this._name = _name;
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

            public void set_parentcategoryid(int _parentcategoryid) {
                this._parentcategoryid = _parentcategoryid;
            }

            public void set_path(String _path) {
                this._path = _path;
            }

            public void set_rewritename(String _rewritename) {
                this._rewritename = _rewritename;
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
             * Accepts any object, null included, with no check against _haschildren.
             */
            public void set_shop_Categories_Child(Object _shop_Categories_Child) {
                this._shop_Categories_Child = _shop_Categories_Child;
            }

            public void set_skuprefix(String _skuprefix) {
                this._skuprefix = _skuprefix;
            }

            public void set_status(boolean _status) {
                this._status = _status;
            }

            public void set_theme(String _theme) {
                this._theme = _theme;
            }
        }

        /**
         * One countdown entry with ten fields, including an embedded ShopProductsEntity. It keeps
         * both _productid and a full product object, and nothing keeps the two in agreement, so
         * get_productid() need not equal get_shop_Products().get_productid().
         */
        public static class ShopCountDownEntity implements Serializable {
            private int _countdownid;
            private String _description;
            /**
             * A String here, while the advertisement classes type their _enddate as Object;
             * nothing parses it, so any countdown timing is computed elsewhere from this text.
             */
            private String _enddate;
            /**
             * _limitqty and _purchaseQuantity are separate ints with no check between them; a
             * purchase count above the limit is stored without complaint.
             */
            private int _limitqty;
            /**
             * Countdown price as a double, independent of the embedded product's _lowestsaleprice
             * and _marketprice; each can hold a different value.
             */
            private double _price;
            private int _productid;
            private int _purchaseQuantity;
            private int _sequence;
            /**
             * Null until set, so get_shop_Products().get_productname() throws NullPointerException
             * on an entry whose product was never assigned.
             */
            private ShopProductsEntity _shop_Products;
            private int _status;

            public int get_countdownid() {
                return _countdownid;
            }

            public String get_description() {
                return _description;
            }

            public String get_enddate() {
                return _enddate;
            }

            public int get_limitqty() {
                return _limitqty;
            }

            public double get_price() {
                return _price;
            }

            public int get_productid() {
                return _productid;
            }

            public int get_purchaseQuantity() {
                return _purchaseQuantity;
            }

            public int get_sequence() {
                return _sequence;
            }

            /**
             * Hands out the live nested product, so changes made through it alter this entry for
             * every holder of the same reference.
             */
            public ShopProductsEntity get_shop_Products() {
                return _shop_Products;
            }

            public int get_status() {
                return _status;
            }

            public void set_countdownid(int _countdownid) {
                this._countdownid = _countdownid;
            }

            public void set_description(String _description) {
                this._description = _description;
            }

            public void set_enddate(String _enddate) {
                this._enddate = _enddate;
            }

            public void set_limitqty(int _limitqty) {
                this._limitqty = _limitqty;
            }

            public void set_price(double _price) {
                this._price = _price;
            }

            public void set_productid(int _productid) {
                this._productid = _productid;
            }

            public void set_purchaseQuantity(int _purchaseQuantity) {
                this._purchaseQuantity = _purchaseQuantity;
            }

            public void set_sequence(int _sequence) {
                this._sequence = _sequence;
            }

            /**
             * Keeps the reference without copying; the same product object may be set on several
             * entries, and a change to it then shows in all of them.
             */
            public void set_shop_Products(ShopProductsEntity _shop_Products) {
                this._shop_Products = _shop_Products;
            }

            public void set_status(int _status) {
                this._status = _status;
            }

            /**
             * Product record embedded in a countdown entry, with the same 53 field names as the
             * three list product classes but String types for _plantInfo and _saleAreaFullName and
             * int for _regionid. As a static nested class it holds no hidden reference to its
             * enclosing ShopCountDownEntity, so serializing it does not pull that entry along;
             * from outside it is named
             * HomeModelV2.ResultEntity.ShopCountDownEntity.ShopProductsEntity.
             */
            public static class ShopProductsEntity implements Serializable {
                private String _addeddate;
                private int _brandid;
                private int _categoryid;
                private int _commentCounts;
                private String _deliverytip;
                private String _description;
                private int _displaysequence;
                private String _extendcategorypath;
                private boolean _hassku;
                private String _imageurl;
                private boolean _isCollect;
                private int _lineid;
                private double _lowestsaleprice;
                private String _maincategorypath;
                private double _marketprice;
                private int _maxquantity;
                private String _meta_description;
                private String _meta_keywords;
                private String _meta_title;
                private int _minquantity;
                private int _penetrationstatus;
                /**
                 * A String in this class, so the getter returns text or null without any cast.
                 */
                private String _plantInfo;
                private double _points;
                private Object _productImage;
                private String _productcode;
                private int _productid;
                private String _productname;
                /**
                 * Primitive int here, so it cannot be null and reads 0 when unset, unlike the
                 * Object-typed field of the same name in the list product classes.
                 */
                private int _regionid;
                private String _remark;
                private int _restrictioncount;
                /**
                 * String here, Object in the list product classes; the value is stored as received
                 * and never split or parsed.
                 */
                private String _saleAreaFullName;
                private int _salecounts;
                private int _salestatus;
                private int _salestype;
                private String _seoimagealt;
                private String _seoimagetitle;
                private String _seourl;
                private Object _shop_SKUs;
                private String _shortdescription;
                private Object _stock;
                private int _supplierid;
                private String _tags;
                private String _thumbnailurl1;
                private String _thumbnailurl2;
                private String _thumbnailurl3;
                private String _thumbnailurl4;
                private String _thumbnailurl5;
                private String _thumbnailurl6;
                private String _thumbnailurl7;
                private String _thumbnailurl8;
                private int _typeid;
                private String _unit;
                private int _visticounts;

                public String get_addeddate() {
                    return _addeddate;
                }

                public int get_brandid() {
                    return _brandid;
                }

                public int get_categoryid() {
                    return _categoryid;
                }

                public int get_commentCounts() {
                    return _commentCounts;
                }

                public String get_deliverytip() {
                    return _deliverytip;
                }

                public String get_description() {
                    return _description;
                }

                public int get_displaysequence() {
                    return _displaysequence;
                }

                public String get_extendcategorypath() {
                    return _extendcategorypath;
                }

                public boolean is_hassku() {
                    return _hassku;
                }

                public String get_imageurl() {
                    return _imageurl;
                }

                public boolean is_isCollect() {
                    return _isCollect;
                }

                public int get_lineid() {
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

                public int get_maxquantity() {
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

                public int get_minquantity() {
                    return _minquantity;
                }

                public int get_penetrationstatus() {
                    return _penetrationstatus;
                }

                public String get_plantInfo() {
                    return _plantInfo;
                }

                public double get_points() {
                    return _points;
                }

                public Object get_productImage() {
                    return _productImage;
                }

                public String get_productcode() {
                    return _productcode;
                }

                public int get_productid() {
                    return _productid;
                }

                public String get_productname() {
                    return _productname;
                }

                /**
                 * Returns a primitive, so no null check is possible or needed, but 0 is returned
                 * both for an unset region and for one set to 0.
                 */
                public int get_regionid() {
                    return _regionid;
                }

                public String get_remark() {
                    return _remark;
                }

                public int get_restrictioncount() {
                    return _restrictioncount;
                }

                public String get_saleAreaFullName() {
                    return _saleAreaFullName;
                }

                public int get_salecounts() {
                    return _salecounts;
                }

                public int get_salestatus() {
                    return _salestatus;
                }

                public int get_salestype() {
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

                public Object get_shop_SKUs() {
                    return _shop_SKUs;
                }

                public String get_shortdescription() {
                    return _shortdescription;
                }

                public Object get_stock() {
                    return _stock;
                }

                public int get_supplierid() {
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

                public int get_typeid() {
                    return _typeid;
                }

                public String get_unit() {
                    return _unit;
                }

                public int get_visticounts() {
                    return _visticounts;
                }

                public void set_addeddate(String _addeddate) {
                    this._addeddate = _addeddate;
                }

                public void set_brandid(int _brandid) {
                    this._brandid = _brandid;
                }

                public void set_categoryid(int _categoryid) {
                    this._categoryid = _categoryid;
                }

                public void set_commentCounts(int _commentCounts) {
                    this._commentCounts = _commentCounts;
                }

                public void set_deliverytip(String _deliverytip) {
                    this._deliverytip = _deliverytip;
                }

                public void set_description(String _description) {
                    this._description = _description;
                }

                public void set_displaysequence(int _displaysequence) {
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

                public void set_lineid(int _lineid) {
                    this._lineid = _lineid;
                }

                /**
                 * Stored as given; nothing compares it with the countdown entry's own _price.
                 */
                public void set_lowestsaleprice(double _lowestsaleprice) {
                    this._lowestsaleprice = _lowestsaleprice;
                }

                public void set_maincategorypath(String _maincategorypath) {
                    this._maincategorypath = _maincategorypath;
                }

                public void set_marketprice(double _marketprice) {
                    this._marketprice = _marketprice;
                }

                public void set_maxquantity(int _maxquantity) {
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

                public void set_minquantity(int _minquantity) {
                    this._minquantity = _minquantity;
                }

                public void set_penetrationstatus(int _penetrationstatus) {
                    this._penetrationstatus = _penetrationstatus;
                }

                /**
                 * Takes a String only, so a value of another type held elsewhere must be converted
                 * before it can be stored here.
                 */
                public void set_plantInfo(String _plantInfo) {
                    this._plantInfo = _plantInfo;
                }

                public void set_points(double _points) {
                    this._points = _points;
                }

                public void set_productImage(Object _productImage) {
                    this._productImage = _productImage;
                }

                public void set_productcode(String _productcode) {
                    this._productcode = _productcode;
                }

                public void set_productid(int _productid) {
                    this._productid = _productid;
                }

                public void set_productname(String _productname) {
                    this._productname = _productname;
                }

                /**
                 * Primitive parameter: a caller passing an Integer unboxes it, and a null Integer
                 * throws NullPointerException at the call.
                 */
                public void set_regionid(int _regionid) {
                    this._regionid = _regionid;
                }

                public void set_remark(String _remark) {
                    this._remark = _remark;
                }

                public void set_restrictioncount(int _restrictioncount) {
                    this._restrictioncount = _restrictioncount;
                }

                /**
                 * Accepts any text, null included; no format is checked.
                 */
                public void set_saleAreaFullName(String _saleAreaFullName) {
                    this._saleAreaFullName = _saleAreaFullName;
                }

                public void set_salecounts(int _salecounts) {
                    this._salecounts = _salecounts;
                }

                public void set_salestatus(int _salestatus) {
                    this._salestatus = _salestatus;
                }

                public void set_salestype(int _salestype) {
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

                public void set_shop_SKUs(Object _shop_SKUs) {
                    this._shop_SKUs = _shop_SKUs;
                }

                public void set_shortdescription(String _shortdescription) {
                    this._shortdescription = _shortdescription;
                }

                public void set_stock(Object _stock) {
                    this._stock = _stock;
                }

                public void set_supplierid(int _supplierid) {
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

                public void set_typeid(int _typeid) {
                    this._typeid = _typeid;
                }

                public void set_unit(String _unit) {
                    this._unit = _unit;
                }

                /**
                 * Last setter of the nested product; like every setter here it assigns one field
                 * and touches nothing else, so no other value in the tree is updated to match.
                 */
                public void set_visticounts(int _visticounts) {
                    this._visticounts = _visticounts;
                }
            }
        }
    }
}
