/*
 * Holds one record of settings as plain mutable fields, each read and written only through its own
 * get_/set_ pair with no validation or conversion. Unset fields keep Java's defaults: null for the
 * String and Boolean fields, zero for the numeric ones. The nested PaywayResultModel wraps a List
 * of these records under a single Result property. No serialVersionUID is declared, so Java
 * derives one from the class shape; adding, removing or retyping a field stops instances
 * serialized earlier from reading back.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;
import java.util.List;

public class PaywayModel implements Serializable{

    /**
     * A Boolean object rather than a primitive, so it stays null until set, and unboxing a null
     * result of get_allowrecharge into a boolean throws NullPointerException; _ispercent behaves
     * the same way.
     */
    private Boolean _allowrecharge;
    /**
     * Stored as a 32-bit float, which keeps about seven significant digits: 0.1f widened to double
     * reads 0.10000000149011612.
     */
    private float _charge;
    private String _description;
    private long _displaysequence;
    private String _drivepath;
    private String _emailaddress;
    private String _gateway;
    private Boolean _ispercent;
    private String _logo;
    private String _merchantcode;
    private int _modeid;
    private String _name;
    private String _partner;
    private String _password;
    private String _secondkey;
    private String _secretkey;

    public Boolean get_allowrecharge() {
        return _allowrecharge;
    }

    public float get_charge() {
        return _charge;
    }

    public String get_description() {
        return _description;
    }

    public long get_displaysequence() {
        return _displaysequence;
    }

    public String get_drivepath() {
        return _drivepath;
    }

    public String get_emailaddress() {
        return _emailaddress;
    }

    public String get_gateway() {
        return _gateway;
    }

    public Boolean get_ispercent() {
        return _ispercent;
    }

    public String get_logo() {
        return _logo;
    }

    public String get_merchantcode() {
        return _merchantcode;
    }

    public int get_modeid() {
        return _modeid;
    }

    public String get_name() {
        return _name;
    }

    public String get_partner() {
        return _partner;
    }

    public String get_password() {
        return _password;
    }

    public String get_secondkey() {
        return _secondkey;
    }

    public String get_secretkey() {
        return _secretkey;
    }

    public void set_allowrecharge(Boolean _allowrecharge) {
        this._allowrecharge = _allowrecharge;
    }

    public void set_charge(float _charge) {
        this._charge = _charge;
    }

    public void set_description(String _description) {
        this._description = _description;
    }

    public void set_displaysequence(long _displaysequence) {
        this._displaysequence = _displaysequence;
    }

    public void set_drivepath(String _drivepath) {
        this._drivepath = _drivepath;
    }

    public void set_emailaddress(String _emailaddress) {
        this._emailaddress = _emailaddress;
    }

    public void set_gateway(String _gateway) {
        this._gateway = _gateway;
    }

    public void set_ispercent(Boolean _ispercent) {
        this._ispercent = _ispercent;
    }

    public void set_logo(String _logo) {
        this._logo = _logo;
    }

    public void set_merchantcode(String _merchantcode) {
        this._merchantcode = _merchantcode;
    }

    public void set_modeid(int _modeid) {
        this._modeid = _modeid;
    }

    public void set_name(String _name) {
        this._name = _name;
    }

    public void set_partner(String _partner) {
        this._partner = _partner;
    }

    public void set_password(String _password) {
        this._password = _password;
    }

    public void set_secondkey(String _secondkey) {
        this._secondkey = _secondkey;
    }

    public void set_secretkey(String _secretkey) {
        this._secretkey = _secretkey;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing PaywayModel (outer.new
     * PaywayResultModel()). It does not itself implement Serializable, and Result stays null until
     * setResult is called.
     */
    public class PaywayResultModel{
        private List<PaywayModel> Result;

        public List<PaywayModel> getResult() {
            return Result;
        }

        public void setResult(List<PaywayModel> result) {
            Result = result;
        }
    }
}
