/*
 * Carries one record of 26 fields as plain mutable state, with get_/set_ accessors that store and
 * return values unchanged. Every field except _p_auditstatus and _procurementid is a String,
 * including those named for prices, quantities, dates and ids. Any arithmetic, comparison or date
 * handling therefore falls to the caller after parsing, and null or non-numeric text only causes
 * trouble at that point. The two int fields default to 0 rather than null. The nested
 * PurchaseResultModel groups these records in an ArrayList under Result, and with no
 * serialVersionUID, changing the fields breaks reading back earlier serialized instances.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PurchaseModel implements Serializable{

	/**
	 * Held as text, not a date type, and never parsed or formatted here, so the setter's string
	 * comes back verbatim. Ordering two such values with compareTo is only chronological if every
	 * writer uses the same fixed-width format.
	 */
	private String _p_auditdate;
	private String _p_auditid;
	/**
	 * An int, so an unset record reads 0, and nothing here tells a deliberately set 0 from the
	 * default.
	 */
	private int _p_auditstatus;
	private String _p_category;
	private String _p_contact;
	private String _p_createby;
	private String _p_createip;
	private String _p_createon;
	private String _p_describe;
	private String _p_detailaddres;
	private String _p_imgpath;
	private String _p_mobile;
	private String _p_modifiedby;
	private String _p_modifiedon;
	private String _p_name;
	private String _p_overdatetime;
	/**
	 * Text rather than a number, so a value such as "12.50" must be turned into a number by the
	 * caller with Double.parseDouble or new BigDecimal. Both throw NumberFormatException on empty
	 * or non-numeric text and NullPointerException on null.
	 */
	private String _p_price;
	private String _p_pricelimit;
	private String _p_quantity;
	private String _p_regionid;
	private String _p_remark;
	private String _p_shortdescribe;
	private String _p_specification;
	private String _p_takeeffectdate;
	private String _p_telephone;
	private int _procurementid;

	public String get_p_auditdate() {
		return _p_auditdate;
	}

	public String get_p_auditid() {
		return _p_auditid;
	}

	public int get_p_auditstatus() {
		return _p_auditstatus;
	}

	public String get_p_category() {
		return _p_category;
	}

	public String get_p_contact() {
		return _p_contact;
	}

	public String get_p_createby() {
		return _p_createby;
	}

	public String get_p_createip() {
		return _p_createip;
	}

	public String get_p_createon() {
		return _p_createon;
	}

	public String get_p_describe() {
		return _p_describe;
	}

	public String get_p_detailaddres() {
		return _p_detailaddres;
	}

	public String get_p_imgpath() {
		return _p_imgpath;
	}

	public String get_p_mobile() {
		return _p_mobile;
	}

	public String get_p_modifiedby() {
		return _p_modifiedby;
	}

	public String get_p_modifiedon() {
		return _p_modifiedon;
	}

	public String get_p_name() {
		return _p_name;
	}

	public String get_p_overdatetime() {
		return _p_overdatetime;
	}

	public String get_p_price() {
		return _p_price;
	}

	public String get_p_pricelimit() {
		return _p_pricelimit;
	}

	public String get_p_quantity() {
		return _p_quantity;
	}

	public String get_p_regionid() {
		return _p_regionid;
	}

	public String get_p_remark() {
		return _p_remark;
	}

	public String get_p_shortdescribe() {
		return _p_shortdescribe;
	}

	public String get_p_specification() {
		return _p_specification;
	}

	public String get_p_takeeffectdate() {
		return _p_takeeffectdate;
	}

	public String get_p_telephone() {
		return _p_telephone;
	}

	public int get_procurementid() {
		return _procurementid;
	}

	/**
	 * Unlike PaywayModel, the setter parameters here drop the leading underscore. The value is
	 * stored as given, with no trimming, length check or validation.
	 */
	public void set_p_auditdate(String p_auditdate) {
		this._p_auditdate = p_auditdate;
	}

	public void set_p_auditid(String p_auditid) {
		this._p_auditid = p_auditid;
	}

	public void set_p_auditstatus(int p_auditstatus) {
		this._p_auditstatus = p_auditstatus;
	}

	public void set_p_category(String p_category) {
		this._p_category = p_category;
	}

	public void set_p_contact(String p_contact) {
		this._p_contact = p_contact;
	}

	public void set_p_createby(String p_createby) {
		this._p_createby = p_createby;
	}

	public void set_p_createip(String p_createip) {
		this._p_createip = p_createip;
	}

	public void set_p_createon(String p_createon) {
		this._p_createon = p_createon;
	}

	public void set_p_describe(String p_describe) {
		this._p_describe = p_describe;
	}

	public void set_p_detailaddres(String p_detailaddres) {
		this._p_detailaddres = p_detailaddres;
	}

	public void set_p_imgpath(String p_imgpath) {
		this._p_imgpath = p_imgpath;
	}

	public void set_p_mobile(String p_mobile) {
		this._p_mobile = p_mobile;
	}

	public void set_p_modifiedby(String p_modifiedby) {
		this._p_modifiedby = p_modifiedby;
	}

	public void set_p_modifiedon(String p_modifiedon) {
		this._p_modifiedon = p_modifiedon;
	}

	public void set_p_name(String p_name) {
		this._p_name = p_name;
	}

	public void set_p_overdatetime(String p_overdatetime) {
		this._p_overdatetime = p_overdatetime;
	}

	public void set_p_price(String p_price) {
		this._p_price = p_price;
	}

	public void set_p_pricelimit(String p_pricelimit) {
		this._p_pricelimit = p_pricelimit;
	}

	public void set_p_quantity(String p_quantity) {
		this._p_quantity = p_quantity;
	}

	public void set_p_regionid(String p_regionid) {
		this._p_regionid = p_regionid;
	}

	public void set_p_remark(String p_remark) {
		this._p_remark = p_remark;
	}

	public void set_p_shortdescribe(String p_shortdescribe) {
		this._p_shortdescribe = p_shortdescribe;
	}

	public void set_p_specification(String p_specification) {
		this._p_specification = p_specification;
	}

	public void set_p_takeeffectdate(String p_takeeffectdate) {
		this._p_takeeffectdate = p_takeeffectdate;
	}

	public void set_p_telephone(String p_telephone) {
		this._p_telephone = p_telephone;
	}

	public void set_procurementid(int procurementid) {
		this._procurementid = procurementid;
	}

	/**
	 * Inner, non-static and not Serializable itself, so it is built through an existing
	 * PurchaseModel (outer.new PurchaseResultModel()). Because Result is typed ArrayList,
	 * setResult will not accept other List implementations such as the one Arrays.asList returns.
	 * getResult hands back the stored list itself, so edits through it change this wrapper's
	 * contents.
	 */
	public class PurchaseResultModel{
		private ArrayList<PurchaseModel> Result;

		public ArrayList<PurchaseModel> getResult() {
			return Result;
		}

		public void setResult(ArrayList<PurchaseModel> result) {
			Result = result;
		}
	}
}
