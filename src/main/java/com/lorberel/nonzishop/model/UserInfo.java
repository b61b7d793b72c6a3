/*
 * Holds one user's profile as a flat, mutable set of fields, each with its own getter and setter,
 * plus an inner wrapper that carries a single UserInfo under the name Result. Nearly every value
 * is kept as a String. Only _regionId and _userid are int and _activity is boolean, so dates, ids
 * such as _employeeid and the approval fields come in and go out as text with no parsing. Each
 * method reads or writes only its own field, so fields can be set in any order, and nothing keeps
 * them consistent with each other.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;

/**
 * Java serialization writes every field because none is transient. No serialVersionUID is
 * declared, so the runtime derives one from the class shape; adding, removing or retyping a field
 * makes streams written before the change unreadable afterwards.
 */
public class UserInfo implements Serializable {

    /**
     * _accounts_UserInvitation and _accounts_UsersExp are plain Strings here, while UserModel
     * keeps the same names as nested entity objects. Whatever text the setter receives is stored
     * as is.
     */
    private String _accounts_UserInvitation;

    private String _accounts_UsersExp;

    private String _address;

    private String _departmentid;

    private String _email;

    private String _employeeid;

    /**
     * Like the other String fields, this starts as null and stays null until its setter is called;
     * the setter accepts null and empty text without any check.
     */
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
     * The four _user_date* fields hold whatever text their setters received. Nothing here parses
     * them, so any ordering or expiry test has to parse them first.
     */
    private String _user_dateapprove;

    private String _user_datecreate;

    private String _user_dateexpire;

    private String _user_datevalid;

    private String _user_iapprover;

    private String _user_iapprovestate;

    private String _user_icreator;

    private String _user_userInvitationCode;

    private String _username;

    private String _usertype;

    private String _village;

    private String _wantBuy;

    private String _wx_openid;

    /**
     * _regionId and _userid default to 0, and _activity defaults to false. A fresh UserInfo
     * therefore reads the same as one explicitly set to those values.
     */
    private int _regionId;

    private int _userid;

    private boolean _activity;

    /**
     * _style is a String here but an int in UserModel. Copying between the two needs a conversion,
     * for example Integer.parseInt on this text, which throws NumberFormatException on null or
     * non-numeric input.
     */
    private String _style;

    /**
     * Each accessor keeps the field's leading underscore in its name (get_x, set_x, and is_x for
     * the boolean), so java.beans introspection reports the property names with the underscore
     * too.
     */
    public String get_accounts_UserInvitation() {
        return _accounts_UserInvitation;
    }

    public void set_accounts_UserInvitation(String accounts_UserInvitation) {
        this._accounts_UserInvitation = accounts_UserInvitation;
    }

    public String get_accounts_UsersExp() {
        return _accounts_UsersExp;
    }

    public void set_accounts_UsersExp(String accounts_UsersExp) {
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

    public String get_employeeid() {
        return _employeeid;
    }

    public void set_employeeid(String employeeid) {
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

    public String get_user_iapprover() {
        return _user_iapprover;
    }

    public void set_user_iapprover(String user_iapprover) {
        this._user_iapprover = user_iapprover;
    }

    public String get_user_iapprovestate() {
        return _user_iapprovestate;
    }

    public void set_user_iapprovestate(String user_iapprovestate) {
        this._user_iapprovestate = user_iapprovestate;
    }

    public String get_user_icreator() {
        return _user_icreator;
    }

    public void set_user_icreator(String user_icreator) {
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

    /**
     * Returns 0 for a UserInfo whose region id was never set.
     */
    public int get_regionId() {
        return _regionId;
    }

    public void set_regionId(int regionId) {
        this._regionId = regionId;
    }

    public int get_userid() {
        return _userid;
    }

    public void set_userid(int userid) {
        this._userid = userid;
    }

    /**
     * The boolean uses the is_ prefix, so its read accessor is is_activity rather than
     * get_activity.
     */
    public boolean is_activity() {
        return _activity;
    }

    public void set_activity(boolean activity) {
        this._activity = activity;
    }

    public String get_style() {
        return _style;
    }

    public void set_style(String style) {
        this._style = style;
    }


    /**
     * This is a non-static inner class, so each instance holds a hidden reference to an enclosing
     * UserInfo and is created as info.new UserResultInfo(). Unlike UserInfo, it does not implement
     * Serializable.
     */
    public class UserResultInfo {
        /**
         * Result may point to a different UserInfo from the enclosing one. getResult returns null
         * until setResult is called.
         */
        private UserInfo Result;

        public UserInfo getResult() {
            return Result;
        }

        /**
         * Stores the reference as given, null included; getResult then returns that same object.
         */
        public void setResult(UserInfo result) {
            Result = result;
        }
    }
}
