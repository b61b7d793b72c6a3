/*
 * Holds a six-field record as plain mutable state, with accessors that store and return values
 * unchanged, and wraps a list of such records in the nested SeekResultModel under Result.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SeekModel implements Serializable {

	/**
	 * A double, so values are binary fractions and sums can drift: 0.1 + 0.2 gives
	 * 0.30000000000000004.
	 */
	private double _lowestsaleprice;
	private int _productid;
	private String _productname;
	private String _shortdescription;
	private String _thumbnailurl1;
	private String _unit;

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

	/**
	 * Needs an enclosing SeekModel instance to construct, and Result is null until setResult is
	 * called.
	 */
	public class SeekResultModel{
		private ArrayList<SeekModel> Result;

		public ArrayList<SeekModel> getResult() {
			return Result;
		}

		public void setResult(ArrayList<SeekModel> result) {
			Result = result;
		}
	}
}
