/*
 * Holds one entry that pairs product display data (image, name, prices, unit, sale count and
 * status) with ids, a type, a user, a remark, tags and a creation date. Each field is read and
 * written through plain accessors without checks. The nested CollectResultModel wraps an ArrayList
 * of entries under Result and can only be built from a CollectModel instance.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 收藏
 */

public class CollectModel implements Serializable {

	public class CollectResultModel {
		private ArrayList<CollectModel> Result;

		public ArrayList<CollectModel> getResult() {
			return Result;
		}

		public void setResult(ArrayList<CollectModel> result) {
			Result = result;
		}
	}

	private String _imgUrl;
	private String _productName;
	/**
	 * Prices are float, so a value such as 19.9 is held approximately; this class never rounds
	 * them or compares one with the other.
	 */
	private float _markPrice;
	private float _lowestSalePrice;
	private long _saleCount;
	private String _unit;
	private long _saleStatus;
	/**
	 * _favoriteid and _targetid are Strings while _userid is a long, so matching these ids with
	 * numeric ids needs a conversion this class does not do.
	 */
	private String _favoriteid;
	private String _targetid;
	private long _type;
	private long _userid;
	private String _remark;
	private String _tags;
	/**
	 * A free-form String with no parsing; it stays null until set.
	 */
	private String _createddate;

	public String get_createddate() {
		return _createddate;
	}

	public void set_createddate(String _createddate) {
		this._createddate = _createddate;
	}

	public String get_favoriteid() {
		return _favoriteid;
	}

	public String get_imgUrl() {
		return _imgUrl;
	}

	public float get_lowestSalePrice() {
		return _lowestSalePrice;
	}

	public float get_markPrice() {
		return _markPrice;
	}

	public String get_productName() {
		return _productName;
	}

	public String get_remark() {
		return _remark;
	}

	public long get_saleCount() {
		return _saleCount;
	}

	public long get_saleStatus() {
		return _saleStatus;
	}

	public String get_tags() {
		return _tags;
	}

	public String get_targetid() {
		return _targetid;
	}

	public long get_type() {
		return _type;
	}

	public String get_unit() {
		return _unit;
	}

	public long get_userid() {
		return _userid;
	}

	public void set_favoriteid(String _favoriteid) {
		this._favoriteid = _favoriteid;
	}

	public void set_imgUrl(String _imgUrl) {
		this._imgUrl = _imgUrl;
	}

	public void set_lowestSalePrice(float _lowestSalePrice) {
		this._lowestSalePrice = _lowestSalePrice;
	}

	public void set_markPrice(float _markPrice) {
		this._markPrice = _markPrice;
	}

	public void set_productName(String _productName) {
		this._productName = _productName;
	}

	public void set_remark(String _remark) {
		this._remark = _remark;
	}

	public void set_saleCount(long _saleCount) {
		this._saleCount = _saleCount;
	}

	public void set_saleStatus(long _saleStatus) {
		this._saleStatus = _saleStatus;
	}

	public void set_tags(String _tags) {
		this._tags = _tags;
	}

	public void set_targetid(String _targetid) {
		this._targetid = _targetid;
	}

	public void set_type(long _type) {
		this._type = _type;
	}

	public void set_unit(String _unit) {
		this._unit = _unit;
	}

	/**
	 * Accepts any long, including 0 or negative values, with no check.
	 */
	public void set_userid(long _userid) {
		this._userid = _userid;
	}

}
