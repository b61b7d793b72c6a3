/*
 * Holds one product listing entry with an id, name, short description, unit, thumbnail URL and
 * lowest sale price, each behind a plain getter and setter. The nested ClassifyResultModel wraps
 * an ArrayList of entries under Result and, as a non-static inner class, needs a ClassifyModel
 * instance to be created.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 分类
 *
 */
public class ClassifyModel implements Serializable {

	public class ClassifyResultModel {
		private ArrayList<ClassifyModel> Result;

		public ArrayList<ClassifyModel> getResult() {
			return Result;
		}

		public void setResult(ArrayList<ClassifyModel> result) {
			Result = result;
		}

	}

	private String _shortdescription;
	private int _productid;
	/**
	 * Held as a double, so a price such as 0.1 is stored as a binary approximation; no rounding
	 * happens here.
	 */
	private double _lowestsaleprice;
	private String _unit;
	private String _productname;
	private String _thumbnailurl1;

	public double get_lowestsaleprice() {
		return _lowestsaleprice;
	}

	public int get_productid() {
		return _productid;
	}

	public String get_productname() {
		return _productname;
	}

	public String get_shortdescription() {
		return _shortdescription;
	}

	public String get_thumbnailurl1() {
		return _thumbnailurl1;
	}

	public String get_unit() {
		return _unit;
	}

	public void set_lowestsaleprice(double _lowestsaleprice) {
		this._lowestsaleprice = _lowestsaleprice;
	}

	public void set_productid(int _productid) {
		this._productid = _productid;
	}

	public void set_productname(String _productname) {
		this._productname = _productname;
	}

	public void set_shortdescription(String _shortdescription) {
		this._shortdescription = _shortdescription;
	}

	public void set_thumbnailurl1(String _thumbnailurl1) {
		this._thumbnailurl1 = _thumbnailurl1;
	}

	public void set_unit(String _unit) {
		this._unit = _unit;
	}
}
