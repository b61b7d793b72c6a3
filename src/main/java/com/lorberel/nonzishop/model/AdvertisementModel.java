/*
 * Holds one advertisement record as plain fields with one getter and one setter each, doing no
 * checks or conversion. Dates such as start, end and creation are held as Strings, so no parsing
 * or time zone handling happens here, and comparing them is left to callers. The class does not
 * implement Serializable. The nested AdvertisementResultModel carries a List of these records as
 * Result; being a non-static inner class, it can only be created through an AdvertisementModel
 * instance.
 */
package com.lorberel.nonzishop.model;

import java.util.List;

public class AdvertisementModel {
	public class AdvertisementResultModel{
		/**
		 * Null until setResult runs; getResult returns this same List, with no copy and no empty
		 * fallback.
		 */
		private List<AdvertisementModel> Result;

		public List<AdvertisementModel> getResult() {
			return Result;
		}

		public void setResult(
				List<AdvertisementModel> result) {
			Result = result;
		}
		
	}
	private int _advertisementid;
	private int _enterpriseid;
	private int _advpositionid;
	private String _advertisementname;
	/**
	 * Fields such as _contenttype, _state and _autostop are raw int codes with no enum mapping or
	 * range check here, and each starts at 0 until set.
	 */
	private int _contenttype;
	private int _state;
	private String _navigateurl;
	private int _createduserid;
	/**
	 * Stored as int, so any price set here is a whole number.
	 */
	private int _cpmprice;
	private String _advhtml;
	private int _sequence;
	private int _daymaxpv;
	/**
	 * Start and end dates are free-form Strings; an empty or malformed value is stored exactly as
	 * given.
	 */
	private String _startdate;
	private int _daymaxip;
	private String _alternatetext;
	private String _enddate;
	private String _fileurl;
	/**
	 * Counters such as _impressions, _daymaxpv and _daymaxip are plain ints; nothing in this class
	 * increments them, so they change only through their setters.
	 */
	private int _impressions;
	private String _createddate;
	private int _autostop;
	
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
	public int get_cpmprice() {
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
	public String get_enddate() {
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
	public String get_startdate() {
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
	public void set_cpmprice(int _cpmprice) {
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
	public void set_enddate(String _enddate) {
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
	public void set_startdate(String _startdate) {
		this._startdate = _startdate;
	}
	public void set_state(int _state) {
		this._state = _state;
	}
	
	
}
