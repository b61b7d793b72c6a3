/*
 * Holds one content record as a mutable value object: ids, titles, meta and SEO text, image links,
 * flags, counters, audit fields, a link and an attachment. Each private field is reached only
 * through a get/set pair (is/set for booleans) that stores or returns the value unchanged, with no
 * checks, copies or conversion. The nested FindCommodityResultModel wraps one such record under a
 * Result property. Instances share no state, calls need no order, and any field never set keeps
 * its Java default.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;

/**
 * It implements Serializable with no custom hooks, so default Java serialization writes every
 * instance field below. Adding a field changes the serialized form, and readers built on the old
 * class may then fail to read it.
 */
public class FindCommodityModel implements Serializable {

    /**
     * Numeric ids default to 0 when never set. This class alone cannot tell an id of 0 from an id
     * that was never filled in.
     */
    private int _contentid;
    private int _classid;
    /**
     * Text fields stay null until set. The setters accept null and empty strings alike, so callers
     * that render or concatenate them must handle null themselves.
     */
    private String _title;
    private String _subtitle;
    private String _meta_title;
    private String _meta_keywords;
    private String _meta_description;
    private String _filename;
    private String _staticurl;
    private String _summary;
    private String _description;
    private String _imageurl;
    private String _thumbimageurl;
    private String _normalimageurl;
    private String _keywords;
    /**
     * The four flags default to false, so a record that never had a flag assigned reads the same
     * as one explicitly set to false.
     */
    private boolean _ishot;
    private boolean _iscolor;
    private boolean _isrecomend;
    private boolean _istop;
    /**
     * Counters are plain ints with a maximum of 2147483647. The class never increments them, so
     * any wrap-around comes from the caller's arithmetic before the setter is called.
     */
    private int _pvcount;
    private int _totalcomment;
    private int _totalshare;
    private int _totalfav;
    private int _totalsupport;
    /**
     * The state value is stored as given, with no range or allowed-value check; its meaning is not
     * defined anywhere in this class.
     */
    private int _state;
    private String _remary;
    private int _sequence;
    /**
     * Created and edited dates are kept as raw text. Nothing parses or validates a format, so
     * ordering them as strings only works if every writer uses one sortable layout.
     */
    private String _createddate;
    private int _createduserid;
    private String _lasteditdate;
    private int _lastedituserid;
    private String _befrom;
    private String _seourl;
    private String _seoimagetitle;
    private String _seoimagealt;
    private String _linkurl;
    private String _attachment;

    public int get_contentid() {
        return _contentid;
    }

    public void set_contentid(int _contentid) {
        this._contentid = _contentid;
    }

    public int get_classid() {
        return _classid;
    }

    public void set_classid(int _classid) {
        this._classid = _classid;
    }

    public String get_title() {
        return _title;
    }

    public void set_title(String _title) {
        this._title = _title;
    }

    public String get_subtitle() {
        return _subtitle;
    }

    public void set_subtitle(String _subtitle) {
        this._subtitle = _subtitle;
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

    public String get_filename() {
        return _filename;
    }

    public void set_filename(String _filename) {
        this._filename = _filename;
    }

    public String get_staticurl() {
        return _staticurl;
    }

    public void set_staticurl(String _staticurl) {
        this._staticurl = _staticurl;
    }

    public String get_summary() {
        return _summary;
    }

    public void set_summary(String _summary) {
        this._summary = _summary;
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

    public String get_thumbimageurl() {
        return _thumbimageurl;
    }

    public void set_thumbimageurl(String _thumbimageurl) {
        this._thumbimageurl = _thumbimageurl;
    }

    public String get_normalimageurl() {
        return _normalimageurl;
    }

    public void set_normalimageurl(String _normalimageurl) {
        this._normalimageurl = _normalimageurl;
    }

    public String get_keywords() {
        return _keywords;
    }

    public void set_keywords(String _keywords) {
        this._keywords = _keywords;
    }

    /**
     * Boolean accessors use the is prefix, while the other types use get, so each property still
     * forms a matching getter/setter pair.
     */
    public boolean is_ishot() {
        return _ishot;
    }

    public void set_ishot(boolean _ishot) {
        this._ishot = _ishot;
    }

    public boolean is_iscolor() {
        return _iscolor;
    }

    public void set_iscolor(boolean _iscolor) {
        this._iscolor = _iscolor;
    }

    public boolean is_isrecomend() {
        return _isrecomend;
    }

    public void set_isrecomend(boolean _isrecomend) {
        this._isrecomend = _isrecomend;
    }

    public boolean is_istop() {
        return _istop;
    }

    public void set_istop(boolean _istop) {
        this._istop = _istop;
    }

    public int get_pvcount() {
        return _pvcount;
    }

    public void set_pvcount(int _pvcount) {
        this._pvcount = _pvcount;
    }

    public int get_totalcomment() {
        return _totalcomment;
    }

    public void set_totalcomment(int _totalcomment) {
        this._totalcomment = _totalcomment;
    }

    public int get_totalshare() {
        return _totalshare;
    }

    public void set_totalshare(int _totalshare) {
        this._totalshare = _totalshare;
    }

    public int get_totalfav() {
        return _totalfav;
    }

    public void set_totalfav(int _totalfav) {
        this._totalfav = _totalfav;
    }

    public int get_totalsupport() {
        return _totalsupport;
    }

    public void set_totalsupport(int _totalsupport) {
        this._totalsupport = _totalsupport;
    }

    public int get_state() {
        return _state;
    }

    public void set_state(int _state) {
        this._state = _state;
    }

    public String get_remary() {
        return _remary;
    }

    public void set_remary(String _remary) {
        this._remary = _remary;
    }

    public int get_sequence() {
        return _sequence;
    }

    public void set_sequence(int _sequence) {
        this._sequence = _sequence;
    }

    public String get_createddate() {
        return _createddate;
    }

    public void set_createddate(String _createddate) {
        this._createddate = _createddate;
    }

    public int get_createduserid() {
        return _createduserid;
    }

    public void set_createduserid(int _createduserid) {
        this._createduserid = _createduserid;
    }

    public String get_lasteditdate() {
        return _lasteditdate;
    }

    public void set_lasteditdate(String _lasteditdate) {
        this._lasteditdate = _lasteditdate;
    }

    public int get_lastedituserid() {
        return _lastedituserid;
    }

    public void set_lastedituserid(int _lastedituserid) {
        this._lastedituserid = _lastedituserid;
    }

    public String get_befrom() {
        return _befrom;
    }

    public void set_befrom(String _befrom) {
        this._befrom = _befrom;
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

    public String get_linkurl() {
        return _linkurl;
    }

    public void set_linkurl(String _linkurl) {
        this._linkurl = _linkurl;
    }

    public String get_attachment() {
        return _attachment;
    }

    public void set_attachment(String _attachment) {
        this._attachment = _attachment;
    }

    /**
     * This is a non-static inner class, so creating one needs an enclosing FindCommodityModel, as
     * in outer.new FindCommodityResultModel(), and each instance keeps a hidden reference to that
     * outer object. Unlike its outer class, it does not implement Serializable.
     */
    public class FindCommodityResultModel{
        /**
         * Result is null until setResult is called. It may point to the enclosing instance or to
         * any other FindCommodityModel, because nothing ties the two together.
         */
        private FindCommodityModel Result;

        public FindCommodityModel getResult() {
            return Result;
        }

        /**
         * The reference is stored as it is, so later changes made through the caller's object also
         * show through getResult.
         */
        public void setResult(FindCommodityModel result) {
            Result = result;
        }
    }
}
