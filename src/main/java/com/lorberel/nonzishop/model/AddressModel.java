/*
 * Holds one address record as plain fields with a getter and setter per field, with no validation,
 * conversion or derived values. Ints and the boolean start at zero and false, and the strings at
 * null, until a setter runs, so an unset record reads as region 0, user 0 and not default. The
 * nested AddressResultModel wraps a list of these records under a Result property. Because it is a
 * non-static inner class, creating one needs an existing AddressModel instance, as in outer.new
 * AddressResultModel().
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 地址
 *
 */
public class AddressModel implements Serializable {
	private int _regionid;
	private String _address;
	private String _aliases;
	private int _depotid;
	private int _lineid;
	private int _circleid;
	/**
	 * Longitude and latitude are stored as int, and nothing here scales or converts them, so a
	 * value set here is read back as the same whole number.
	 */
	private int _longitude;
	private int _latitude;
	private String _telphone;
	private String _celphone;
	private String _emailaddress;
	private String _zipcode;
	private String _shipname;
	private String _remark;
	private String _regionFullName;
	private int _shippingid;
	private boolean _isdefault;
	private int _userid;
	/**
	 * Kept as a plain String next to the int _regionid; nothing here parses it or checks it
	 * against _regionid, so the two can disagree.
	 */
	private String _regionIds;

	public String get_regionIds() {
		return _regionIds;
	}

	public void set_regionIds(String _regionIds) {
		this._regionIds = _regionIds;
	}

	public class AddressResultModel {
		/**
		 * Null until setResult runs; getResult hands back this same list object, so changes made
		 * through it show up in the wrapper.
		 */
		private ArrayList<AddressModel> Result;

		public ArrayList<AddressModel> getResult() {
			return Result;
		}

		public void setResult(ArrayList<AddressModel> result) {
			Result = result;
		}
	}


	public String get_address() {
		return _address;
	}

	public String get_aliases() {
		return _aliases;
	}

	public String get_celphone() {
		return _celphone;
	}

	public int get_circleid() {
		return _circleid;
	}

	public int get_depotid() {
		return _depotid;
	}

	public String get_emailaddress() {
		return _emailaddress;
	}

	public int get_latitude() {
		return _latitude;
	}

	public int get_lineid() {
		return _lineid;
	}

	public int get_longitude() {
		return _longitude;
	}

	public String get_regionFullName() {
		return _regionFullName;
	}

	public int get_regionid() {
		return _regionid;
	}

	public String get_remark() {
		return _remark;
	}

	public String get_shipname() {
		return _shipname;
	}

	public int get_shippingid() {
		return _shippingid;
	}

	public String get_telphone() {
		return _telphone;
	}

	public int get_userid() {
		return _userid;
	}

	public String get_zipcode() {
		return _zipcode;
	}

	/**
	 * Reads false for a new record, since a boolean field defaults to false.
	 */
	public boolean is_isdefault() {
		return _isdefault;
	}

	public void set_address(String _address) {
		this._address = _address;
	}

	public void set_aliases(String _aliases) {
		this._aliases = _aliases;
	}

	public void set_celphone(String _celphone) {
		this._celphone = _celphone;
	}

	public void set_circleid(int _circleid) {
		this._circleid = _circleid;
	}

	public void set_depotid(int _depotid) {
		this._depotid = _depotid;
	}

	public void set_emailaddress(String _emailaddress) {
		this._emailaddress = _emailaddress;
	}

	public void set_isdefault(boolean _isdefault) {
		this._isdefault = _isdefault;
	}

	public void set_latitude(int _latitude) {
		this._latitude = _latitude;
	}

	public void set_lineid(int _lineid) {
		this._lineid = _lineid;
	}

	public void set_longitude(int _longitude) {
		this._longitude = _longitude;
	}

	public void set_regionFullName(String _regionFullName) {
		this._regionFullName = _regionFullName;
	}

	public void set_regionid(int _regionid) {
		this._regionid = _regionid;
	}

	public void set_remark(String _remark) {
		this._remark = _remark;
	}

	public void set_shipname(String _shipname) {
		this._shipname = _shipname;
	}

	public void set_shippingid(int _shippingid) {
		this._shippingid = _shippingid;
	}

	public void set_telphone(String _telphone) {
		this._telphone = _telphone;
	}

	public void set_userid(int _userid) {
		this._userid = _userid;
	}

	public void set_zipcode(String _zipcode) {
		this._zipcode = _zipcode;
	}
}
