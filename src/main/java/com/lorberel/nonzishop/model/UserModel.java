/*
 * Holds a user's profile as mutable fields with getters and setters, in the same shape as UserInfo
 * but with typed values. _employeeid, _user_iapprover, _user_iapprovestate, _user_icreator and
 * _style are int. The two _accounts_ fields hold objects of the inner classes
 * _accounts_UserInvitationEntity and _accounts_UsersExpEntity instead of text. Those inner classes
 * carry their own flat field sets, and a third inner class wraps one UserModel as Result. Data
 * enters only through setters and leaves through getters, each touching one field, so there is no
 * required call order and no cross-field check.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;

/**
 * Serializing a UserModel also writes the objects in its two entity fields. Because those are
 * inner-class instances, each carries a hidden reference to the UserModel it was created through,
 * and that model is written too, even when it is not the one being serialized. No serialVersionUID
 * is declared, so any change to the fields here or in the serializable inner classes changes the
 * derived id, and older streams no longer read back.
 */
public class UserModel implements Serializable {

    /**
     * Both entity fields start as null. An entity can only be created through an existing
     * UserModel, for example model.new _accounts_UsersExpEntity(), and can then be set on any
     * UserModel.
     */
    private _accounts_UserInvitationEntity _accounts_UserInvitation;
    private _accounts_UsersExpEntity _accounts_UsersExp;
    /**
     * The String fields start as null and are stored exactly as their setters receive them, with
     * no trimming or format check.
     */
    private String _address;
    private String _departmentid;
    private String _email;
    /**
     * _employeeid is int here but String in UserInfo, so values moving between the two go through
     * String.valueOf or parsing. An unset value reads 0.
     */
    private int _employeeid;
    private String _farmArea;
    private String _garrison;
    private String _grade;
    private String _gravatar;
    private String _identityType;
    private String _nickname;
    private String _phone;
    private String _regionFullName;
    private String _sex;
    private String _truename;
    private String _user_clang;
    /**
     * The _user_date* fields stay as raw text, as in UserInfo. Any comparison of these dates needs
     * parsing outside this class.
     */
    private String _user_dateapprove;
    private String _user_datecreate;
    private String _user_dateexpire;
    private String _user_datevalid;
    /**
     * _user_iapprover, _user_iapprovestate and _user_icreator are ints that default to 0, so a
     * model where they were never set reads the same as one set to 0.
     */
    private int _user_iapprover;
    private int _user_iapprovestate;
    private int _user_icreator;
    private String _user_userInvitationCode;
    private String _username;
    private String _usertype;
    private String _village;
    private String _wantBuy;
    private String _wx_openid;
    /**
     * _regionId here and _regionid in _accounts_UsersExpEntity are separate fields. Setting one
     * leaves the other unchanged.
     */
    private int _regionId;
    private int _userid;
    /**
     * _style is int here and String in UserInfo. _activity defaults to false.
     */
    private int _style;
    private boolean _activity;


    /**
     * Returns the stored entity reference itself, not a copy, so changes made through it show up
     * in this model. Returns null until set_accounts_UserInvitation is called.
     */
    public _accounts_UserInvitationEntity get_accounts_UserInvitation() {
        return _accounts_UserInvitation;
    }

    /**
     * Stores the reference as given, null included. The entity stays tied to whichever UserModel
     * created it, which need not be this one.
     */
    public void set_accounts_UserInvitation(_accounts_UserInvitationEntity accounts_UserInvitation) {
        this._accounts_UserInvitation = accounts_UserInvitation;
    }

    /**
     * Same behaviour as the invitation getter: returns the live reference, or null if never set.
     */
    public _accounts_UsersExpEntity get_accounts_UsersExp() {
        return _accounts_UsersExp;
    }

    public void set_accounts_UsersExp(_accounts_UsersExpEntity accounts_UsersExp) {
        this._accounts_UsersExp = accounts_UsersExp;
    }

    public String get_address() {
        return _address;
    }

    public void set_address(String address) {
        this._address = address;
    }

    public String get_departmentid() {
        return _departmentid;
    }

    public void set_departmentid(String departmentid) {
        this._departmentid = departmentid;
    }

    public String get_email() {
        return _email;
    }

    public void set_email(String email) {
        this._email = email;
    }

    /**
     * Returns 0 when no employee id was set; there is no separate unset marker.
     */
    public int get_employeeid() {
        return _employeeid;
    }

    public void set_employeeid(int employeeid) {
        this._employeeid = employeeid;
    }

    public String get_farmArea() {
        return _farmArea;
    }

    public void set_farmArea(String farmArea) {
        this._farmArea = farmArea;
    }

    public String get_garrison() {
        return _garrison;
    }

    public void set_garrison(String garrison) {
        this._garrison = garrison;
    }

    public String get_grade() {
        return _grade;
    }

    public void set_grade(String grade) {
        this._grade = grade;
    }

    public String get_gravatar() {
        return _gravatar;
    }

    public void set_gravatar(String gravatar) {
        this._gravatar = gravatar;
    }

    public String get_identityType() {
        return _identityType;
    }

    public void set_identityType(String identityType) {
        this._identityType = identityType;
    }

    public String get_nickname() {
        return _nickname;
    }

    public void set_nickname(String nickname) {
        this._nickname = nickname;
    }

    public String get_phone() {
        return _phone;
    }

    public void set_phone(String phone) {
        this._phone = phone;
    }

    public String get_regionFullName() {
        return _regionFullName;
    }

    public void set_regionFullName(String regionFullName) {
        this._regionFullName = regionFullName;
    }

    public String get_sex() {
        return _sex;
    }

    public void set_sex(String sex) {
        this._sex = sex;
    }

    public String get_truename() {
        return _truename;
    }

    public void set_truename(String truename) {
        this._truename = truename;
    }

    public String get_user_clang() {
        return _user_clang;
    }

    public void set_user_clang(String user_clang) {
        this._user_clang = user_clang;
    }

    public String get_user_dateapprove() {
        return _user_dateapprove;
    }

    public void set_user_dateapprove(String user_dateapprove) {
        this._user_dateapprove = user_dateapprove;
    }

    public String get_user_datecreate() {
        return _user_datecreate;
    }

    public void set_user_datecreate(String user_datecreate) {
        this._user_datecreate = user_datecreate;
    }

    public String get_user_dateexpire() {
        return _user_dateexpire;
    }

    public void set_user_dateexpire(String user_dateexpire) {
        this._user_dateexpire = user_dateexpire;
    }

    public String get_user_datevalid() {
        return _user_datevalid;
    }

    public void set_user_datevalid(String user_datevalid) {
        this._user_datevalid = user_datevalid;
    }

    /**
     * Returns 0 when never set, like the other int getters in this class.
     */
    public int get_user_iapprover() {
        return _user_iapprover;
    }

    public void set_user_iapprover(int user_iapprover) {
        this._user_iapprover = user_iapprover;
    }

    public int get_user_iapprovestate() {
        return _user_iapprovestate;
    }

    public void set_user_iapprovestate(int user_iapprovestate) {
        this._user_iapprovestate = user_iapprovestate;
    }

    public int get_user_icreator() {
        return _user_icreator;
    }

    public void set_user_icreator(int user_icreator) {
        this._user_icreator = user_icreator;
    }

    public String get_user_userInvitationCode() {
        return _user_userInvitationCode;
    }

    public void set_user_userInvitationCode(String user_userInvitationCode) {
        this._user_userInvitationCode = user_userInvitationCode;
    }

    public String get_username() {
        return _username;
    }

    public void set_username(String username) {
        this._username = username;
    }

    public String get_usertype() {
        return _usertype;
    }

    public void set_usertype(String usertype) {
        this._usertype = usertype;
    }

    public String get_village() {
        return _village;
    }

    public void set_village(String village) {
        this._village = village;
    }

    public String get_wantBuy() {
        return _wantBuy;
    }

    public void set_wantBuy(String wantBuy) {
        this._wantBuy = wantBuy;
    }

    public String get_wx_openid() {
        return _wx_openid;
    }

    public void set_wx_openid(String wx_openid) {
        this._wx_openid = wx_openid;
    }

    public int get_regionId() {
        return _regionId;
    }

    public void set_regionId(int regionId) {
        this._regionId = regionId;
    }

    /**
     * Returns 0 for a new model. _accounts_UsersExpEntity has its own _userid that is not kept in
     * step with this one.
     */
    public int get_userid() {
        return _userid;
    }

    public void set_userid(int userid) {
        this._userid = userid;
    }

    public int get_style() {
        return _style;
    }

    public void set_style(int style) {
        this._style = style;
    }

    /**
     * Boolean accessors use the is_ prefix, so this reads as is_activity.
     */
    public boolean is_activity() {
        return _activity;
    }

    public void set_activity(boolean activity) {
        this._activity = activity;
    }


    /**
     * A non-static inner class, so each instance is bound to the UserModel it was created through.
     * Its fields default to null, 0 or false and are stored without validation.
     */
    public class _accounts_UserInvitationEntity implements Serializable {
        private String _code_one;

        private String _code_two;

        private String _codestateupdatetime;

        /**
         * _codetype takes any int; no range or allowed set is enforced here.
         */
        private int _codetype;

        private int _createduserid;

        private String _creationdate;

        private String _employdate;

        /**
         * _employstate, like _codetype, accepts any int and defaults to 0.
         */
        private int _employstate;

        /**
         * Separate from UserModel._employeeid; nothing copies a value between the two.
         */
        private int _employeeid;


        private int _employuserid;

        private String _invitationcode;

        private int _invitationid;

        /**
         * The three boolean flags are independent. Nothing prevents, for example, _isdelete and
         * _isvalid from both being true.
         */
        private boolean _isdelete;

        private boolean _isemploy;

        private boolean _isvalid;

        /**
         * _overduedate, like _creationdate, _employdate and _codestateupdatetime, is text. Any
         * expiry test has to parse it first, because no method here does.
         */
        private String _overduedate;

        /**
         * The accessors are named after this field as spelled (get_remak, set_remak). Renaming it
         * changes those method names and the serialized form together.
         */
        private String _remak;

        public String get_code_one() {
            return _code_one;
        }

        public void set_code_one(String code_one) {
            this._code_one = code_one;
        }

        public String get_code_two() {
            return _code_two;
        }

        public void set_code_two(String code_two) {
            this._code_two = code_two;
        }

        public String get_codestateupdatetime() {
            return _codestateupdatetime;
        }

        public void set_codestateupdatetime(String codestateupdatetime) {
            this._codestateupdatetime = codestateupdatetime;
        }

        public int get_codetype() {
            return _codetype;
        }

        public void set_codetype(int codetype) {
            this._codetype = codetype;
        }

        public int get_createduserid() {
            return _createduserid;
        }

        public void set_createduserid(int createduserid) {
            this._createduserid = createduserid;
        }

        public String get_creationdate() {
            return _creationdate;
        }

        public void set_creationdate(String creationdate) {
            this._creationdate = creationdate;
        }

        public String get_employdate() {
            return _employdate;
        }

        public void set_employdate(String employdate) {
            this._employdate = employdate;
        }

        public int get_employstate() {
            return _employstate;
        }

        public void set_employstate(int employstate) {
            this._employstate = employstate;
        }

        public int get_employeeid() {
            return _employeeid;
        }

        public void set_employeeid(int employeeid) {
            this._employeeid = employeeid;
        }

        public int get_employuserid() {
            return _employuserid;
        }

        public void set_employuserid(int employuserid) {
            this._employuserid = employuserid;
        }

        public String get_invitationcode() {
            return _invitationcode;
        }

        public void set_invitationcode(String invitationcode) {
            this._invitationcode = invitationcode;
        }

        public int get_invitationid() {
            return _invitationid;
        }

        public void set_invitationid(int invitationid) {
            this._invitationid = invitationid;
        }

        /**
         * Boolean accessors prefix is_ to the field name, giving is_isdelete, is_isemploy and
         * is_isvalid.
         */
        public boolean is_isdelete() {
            return _isdelete;
        }

        public void set_isdelete(boolean isdelete) {
            this._isdelete = isdelete;
        }

        public boolean is_isemploy() {
            return _isemploy;
        }

        public void set_isemploy(boolean isemploy) {
            this._isemploy = isemploy;
        }

        public boolean is_isvalid() {
            return _isvalid;
        }

        public void set_isvalid(boolean isvalid) {
            this._isvalid = isvalid;
        }

        public String get_overduedate() {
            return _overduedate;
        }

        public void set_overduedate(String overduedate) {
            this._overduedate = overduedate;
        }

        public String get_remak() {
            return _remak;
        }

        public void set_remak(String remak) {
            this._remak = remak;
        }
    }

    /**
     * A non-static inner class holding extended user data. Several names echo fields of the outer
     * model (_address, _gravatar, _grade, _regionid, _userid), but they are separate fields that
     * nothing keeps equal. _grade is an int here, while UserModel._grade is a String.
     */
    public class _accounts_UsersExpEntity implements Serializable {

        private int _ablumscount;

        private String _address;

        /**
         * Eight attributes (address, birthday, bloodtype, bodilyform, constellation, marriaged,
         * nativeplace and personalstatus) each come as a value field, a boolean …indexvisible flag
         * and an int …visible field. The three are set separately, and the int accepts any value.
         */
        private boolean _addressindexvisible;

        private int _addressvisible;

        /**
         * _balance and _balancecredit are doubles defaulting to 0.0. Their setters store any value
         * given, negative ones included.
         */
        private double _balance;

        private double _balancecredit;

        private String _birthday;

        private boolean _birthdayindexvisible;

        private int _birthdayvisible;

        private String _bloodtype;

        private boolean _bloodtypeindexvisible;

        private int _bloodtypevisible;

        private String _bodilyform;

        private boolean _bodilyformindexvisible;

        private int _bodilyformvisible;

        private String _constellation;

        private boolean _constellationindexvisible;

        private int _constellationvisible;

        /**
         * The count fields are plain ints defaulting to 0. No method here increments them, so
         * callers replace the whole total, and a negative count is accepted.
         */
        private int _fanscount;

        private int _favoritedcount;

        private int _favouritescount;

        private int _favtopiccount;

        private int _fellowcount;

        /**
         * Unlike the String _grade in UserModel and UserInfo, this is an int, so moving a grade
         * between levels needs a conversion.
         */
        private int _grade;

        private String _gravatar;

        private String _homepage;

        /**
         * Read through is_isuserdpi, following the is_ plus field-name pattern used for every
         * boolean here.
         */
        private boolean _isuserdpi;

        /**
         * The last access, login and post values are Strings stored unchanged; no time or address
         * parsing happens here.
         */
        private String _lastaccessip;

        private String _lastaccesstime;

        private String _lastlogintime;

        private String _lastposttime;

        private String _marriaged;

        private boolean _marriagedindexvisible;

        private int _marriagedvisible;

        private String _msn;

        private String _nativeplace;


        private boolean _nativeplaceindexvisible;

        private int _nativeplacevisible;

        private String _payaccount;

        private String _personaldomain;

        private String _personalstatus;

        private boolean _personalstatusindexvisible;

        private int _personalstatusvisible;

        /**
         * _points and _rankscore are independent ints; setting one does not change the other.
         */
        private int _points;

        private int _productscount;

        private int _pvcount;
        private String _qq;
        private int _rankscore;

        private int _regionid;

        private String _remark;

        private int _replytopiccount;
        private int _salesid;

        private int _sharecount;

        /**
         * The field and its accessors share this spelling (get_singature, set_singature), so a
         * rename has to change all three together.
         */
        private String _singature;

        private int _sourcetype;

        private String _telphone;

        private int _topiccount;

        private String _usercardcode;

        private int _usercardtype;

        /**
         * Separate from UserModel._userid; both default to 0, and neither setter touches the
         * other.
         */
        private int _userid;

        /**
         * Each getter and setter in this entity reads or writes only its own field, so they can be
         * called in any order.
         */
        public int get_ablumscount() {
            return _ablumscount;
        }

        public void set_ablumscount(int ablumscount) {
            this._ablumscount = ablumscount;
        }

        public String get_address() {
            return _address;
        }

        public void set_address(String address) {
            this._address = address;
        }

        public boolean is_addressindexvisible() {
            return _addressindexvisible;
        }

        public void set_addressindexvisible(boolean addressindexvisible) {
            this._addressindexvisible = addressindexvisible;
        }

        public int get_addressvisible() {
            return _addressvisible;
        }

        public void set_addressvisible(int addressvisible) {
            this._addressvisible = addressvisible;
        }

        /**
         * Returns the stored double, or 0.0 if set_balance was never called.
         */
        public double get_balance() {
            return _balance;
        }

        public void set_balance(double balance) {
            this._balance = balance;
        }

        public double get_balancecredit() {
            return _balancecredit;
        }

        public void set_balancecredit(double balancecredit) {
            this._balancecredit = balancecredit;
        }

        public String get_birthday() {
            return _birthday;
        }

        public void set_birthday(String birthday) {
            this._birthday = birthday;
        }

        public boolean is_birthdayindexvisible() {
            return _birthdayindexvisible;
        }

        public void set_birthdayindexvisible(boolean birthdayindexvisible) {
            this._birthdayindexvisible = birthdayindexvisible;
        }

        public int get_birthdayvisible() {
            return _birthdayvisible;
        }

        public void set_birthdayvisible(int birthdayvisible) {
            this._birthdayvisible = birthdayvisible;
        }

        public String get_bloodtype() {
            return _bloodtype;
        }

        public void set_bloodtype(String bloodtype) {
            this._bloodtype = bloodtype;
        }

        public boolean is_bloodtypeindexvisible() {
            return _bloodtypeindexvisible;
        }

        public void set_bloodtypeindexvisible(boolean bloodtypeindexvisible) {
            this._bloodtypeindexvisible = bloodtypeindexvisible;
        }

        public int get_bloodtypevisible() {
            return _bloodtypevisible;
        }

        public void set_bloodtypevisible(int bloodtypevisible) {
            this._bloodtypevisible = bloodtypevisible;
        }

        public String get_bodilyform() {
            return _bodilyform;
        }

        public void set_bodilyform(String bodilyform) {
            this._bodilyform = bodilyform;
        }

        public boolean is_bodilyformindexvisible() {
            return _bodilyformindexvisible;
        }

        public void set_bodilyformindexvisible(boolean bodilyformindexvisible) {
            this._bodilyformindexvisible = bodilyformindexvisible;
        }

        public int get_bodilyformvisible() {
            return _bodilyformvisible;
        }

        public void set_bodilyformvisible(int bodilyformvisible) {
            this._bodilyformvisible = bodilyformvisible;
        }

        public String get_constellation() {
            return _constellation;
        }

        public void set_constellation(String constellation) {
            this._constellation = constellation;
        }

        public boolean is_constellationindexvisible() {
            return _constellationindexvisible;
        }

        public void set_constellationindexvisible(boolean constellationindexvisible) {
            this._constellationindexvisible = constellationindexvisible;
        }

        public int get_constellationvisible() {
            return _constellationvisible;
        }

        public void set_constellationvisible(int constellationvisible) {
            this._constellationvisible = constellationvisible;
        }

        public int get_fanscount() {
            return _fanscount;
        }

        public void set_fanscount(int fanscount) {
            this._fanscount = fanscount;
        }

        public int get_favoritedcount() {
            return _favoritedcount;
        }

        public void set_favoritedcount(int favoritedcount) {
            this._favoritedcount = favoritedcount;
        }

        public int get_favouritescount() {
            return _favouritescount;
        }

        public void set_favouritescount(int favouritescount) {
            this._favouritescount = favouritescount;
        }

        public int get_favtopiccount() {
            return _favtopiccount;
        }

        public void set_favtopiccount(int favtopiccount) {
            this._favtopiccount = favtopiccount;
        }

        public int get_fellowcount() {
            return _fellowcount;
        }

        public void set_fellowcount(int fellowcount) {
            this._fellowcount = fellowcount;
        }

        public int get_grade() {
            return _grade;
        }

        public void set_grade(int grade) {
            this._grade = grade;
        }

        public String get_gravatar() {
            return _gravatar;
        }

        public void set_gravatar(String gravatar) {
            this._gravatar = gravatar;
        }

        public String get_homepage() {
            return _homepage;
        }

        public void set_homepage(String homepage) {
            this._homepage = homepage;
        }

        public boolean is_isuserdpi() {
            return _isuserdpi;
        }

        public void set_isuserdpi(boolean isuserdpi) {
            this._isuserdpi = isuserdpi;
        }

        public String get_lastaccessip() {
            return _lastaccessip;
        }

        public void set_lastaccessip(String lastaccessip) {
            this._lastaccessip = lastaccessip;
        }

        public String get_lastaccesstime() {
            return _lastaccesstime;
        }

        public void set_lastaccesstime(String lastaccesstime) {
            this._lastaccesstime = lastaccesstime;
        }

        public String get_lastlogintime() {
            return _lastlogintime;
        }

        public void set_lastlogintime(String lastlogintime) {
            this._lastlogintime = lastlogintime;
        }

        public String get_lastposttime() {
            return _lastposttime;
        }

        public void set_lastposttime(String lastposttime) {
            this._lastposttime = lastposttime;
        }

        public String get_marriaged() {
            return _marriaged;
        }

        public void set_marriaged(String marriaged) {
            this._marriaged = marriaged;
        }

        public boolean is_marriagedindexvisible() {
            return _marriagedindexvisible;
        }

        public void set_marriagedindexvisible(boolean marriagedindexvisible) {
            this._marriagedindexvisible = marriagedindexvisible;
        }

        public int get_marriagedvisible() {
            return _marriagedvisible;
        }

        public void set_marriagedvisible(int marriagedvisible) {
            this._marriagedvisible = marriagedvisible;
        }

        public String get_msn() {
            return _msn;
        }

        public void set_msn(String msn) {
            this._msn = msn;
        }

        public String get_nativeplace() {
            return _nativeplace;
        }

        public void set_nativeplace(String nativeplace) {
            this._nativeplace = nativeplace;
        }

        public boolean is_nativeplaceindexvisible() {
            return _nativeplaceindexvisible;
        }

        public void set_nativeplaceindexvisible(boolean nativeplaceindexvisible) {
            this._nativeplaceindexvisible = nativeplaceindexvisible;
        }

        public int get_nativeplacevisible() {
            return _nativeplacevisible;
        }

        public void set_nativeplacevisible(int nativeplacevisible) {
            this._nativeplacevisible = nativeplacevisible;
        }

        public String get_payaccount() {
            return _payaccount;
        }

        public void set_payaccount(String payaccount) {
            this._payaccount = payaccount;
        }

        public String get_personaldomain() {
            return _personaldomain;
        }

        public void set_personaldomain(String personaldomain) {
            this._personaldomain = personaldomain;
        }

        public String get_personalstatus() {
            return _personalstatus;
        }

        public void set_personalstatus(String personalstatus) {
            this._personalstatus = personalstatus;
        }

        public boolean is_personalstatusindexvisible() {
            return _personalstatusindexvisible;
        }

        public void set_personalstatusindexvisible(boolean personalstatusindexvisible) {
            this._personalstatusindexvisible = personalstatusindexvisible;
        }

        public int get_personalstatusvisible() {
            return _personalstatusvisible;
        }

        public void set_personalstatusvisible(int personalstatusvisible) {
            this._personalstatusvisible = personalstatusvisible;
        }

        public int get_points() {
            return _points;
        }

        public void set_points(int points) {
            this._points = points;
        }

        public int get_productscount() {
            return _productscount;
        }

        public void set_productscount(int productscount) {
            this._productscount = productscount;
        }

        public int get_pvcount() {
            return _pvcount;
        }

        public void set_pvcount(int pvcount) {
            this._pvcount = pvcount;
        }

        public String get_qq() {
            return _qq;
        }

        public void set_qq(String qq) {
            this._qq = qq;
        }

        public int get_rankscore() {
            return _rankscore;
        }

        public void set_rankscore(int rankscore) {
            this._rankscore = rankscore;
        }

        public int get_regionid() {
            return _regionid;
        }

        public void set_regionid(int regionid) {
            this._regionid = regionid;
        }

        public String get_remark() {
            return _remark;
        }

        public void set_remark(String remark) {
            this._remark = remark;
        }

        public int get_replytopiccount() {
            return _replytopiccount;
        }

        public void set_replytopiccount(int replytopiccount) {
            this._replytopiccount = replytopiccount;
        }

        public int get_salesid() {
            return _salesid;
        }

        public void set_salesid(int salesid) {
            this._salesid = salesid;
        }

        public int get_sharecount() {
            return _sharecount;
        }

        public void set_sharecount(int sharecount) {
            this._sharecount = sharecount;
        }

        public String get_singature() {
            return _singature;
        }

        public void set_singature(String singature) {
            this._singature = singature;
        }

        public int get_sourcetype() {
            return _sourcetype;
        }

        public void set_sourcetype(int sourcetype) {
            this._sourcetype = sourcetype;
        }

        public String get_telphone() {
            return _telphone;
        }

        public void set_telphone(String telphone) {
            this._telphone = telphone;
        }

        public int get_topiccount() {
            return _topiccount;
        }

        public void set_topiccount(int topiccount) {
            this._topiccount = topiccount;
        }

        public String get_usercardcode() {
            return _usercardcode;
        }

        public void set_usercardcode(String usercardcode) {
            this._usercardcode = usercardcode;
        }

        public int get_usercardtype() {
            return _usercardtype;
        }

        public void set_usercardtype(int usercardtype) {
            this._usercardtype = usercardtype;
        }

        /**
         * Returns 0 for a new entity until set_userid is called.
         */
        public int get_userid() {
            return _userid;
        }

        public void set_userid(int userid) {
            this._userid = userid;
        }
    }


    /**
     * A non-static inner class wrapping one UserModel as Result. It is created through an existing
     * model, for example model.new UserResultModel(), and is not itself Serializable.
     */
    public class UserResultModel {
        /**
         * May reference a UserModel other than the enclosing one. It is null until setResult is
         * called.
         */
        private UserModel Result;

        public UserModel getResult() {
            return Result;
        }

        /**
         * Stores the reference as given, null included; getResult then returns that same object,
         * not a copy.
         */
        public void setResult(UserModel result) {
            Result = result;
        }
    }
}
