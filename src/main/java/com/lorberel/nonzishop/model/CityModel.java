/*
 * Holds one region record with ids, hierarchy fields and spelling strings, each behind a getter
 * and setter that pass values through unchanged. The nested CityResultModel wraps a list of these
 * records under Result and, as a non-static inner class, needs a CityModel instance to be created.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 城市
 *
 */
public class CityModel implements Serializable {
	
	/**
	 * A non-static inner wrapper, so it needs an enclosing CityModel instance. getResult returns
	 * the stored list, or an empty list while none is set.
	 */
	public class CityResultModel{
		private ArrayList<CityModel> Result;

		public ArrayList<CityModel> getResult() {
			// A new empty list is built on every call while Result is null, so anything added to
			// it is dropped; call setResult to keep entries.
			return Result != null ? Result : new ArrayList<CityModel>();
		}

		public void setResult(ArrayList<CityModel> result) {
			Result = result;
		}
		
	}

	private int _areaid;
	private int _depth;
	
	private int _displaysequence;
	/**
	 * A String while _regionid and _areaid are ints, so matching a parent id with a region id
	 * needs a conversion this class does not do.
	 */
	private String _parentid;
	private String _path;
	private int _regionid;
	private String _regionname;
	/**
	 * Stored as given; nothing here derives _spellshort from _spell.
	 */
	private String _spell;
	private String _spellshort;
	public int get_areaid() {
		return _areaid;
	}
	public int get_depth() {
		return _depth;
	}
	public int get_displaysequence() {
		return _displaysequence;
	}
	public String get_parentid() {
		return _parentid;
	}
	public String get_path() {
		return _path;
	}
	public int get_regionid() {
		return _regionid;
	}
	public String get_regionname() {
		return _regionname;
	}
	public String get_spell() {
		return _spell;
	}
	public String get_spellshort() {
		return _spellshort;
	}
	public void set_areaid(int _areaid) {
		this._areaid = _areaid;
	}
	public void set_depth(int _depth) {
		this._depth = _depth;
	}
	public void set_displaysequence(int _displaysequence) {
		this._displaysequence = _displaysequence;
	}
	public void set_parentid(String _parentid) {
		this._parentid = _parentid;
	}
	public void set_path(String _path) {
		this._path = _path;
	}
	public void set_regionid(int _regionid) {
		this._regionid = _regionid;
	}
	public void set_regionname(String _regionname) {
		this._regionname = _regionname;
	}
	public void set_spell(String _spell) {
		this._spell = _spell;
	}
	public void set_spellshort(String _spellshort) {
		this._spellshort = _spellshort;
	}
	
	
}
