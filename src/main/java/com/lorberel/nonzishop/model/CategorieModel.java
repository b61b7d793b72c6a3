/*
 * Holds one category record as plain fields, each with a getter and setter, plus a list of child
 * entries of the nested _shop_Categories_ChildEntity type. The child type repeats the same fields,
 * so a category and its direct children share one shape. The nested CategorieResultModel wraps an
 * ArrayList of categories under Result. Both nested types are non-static inner classes, so each
 * instance holds a hidden reference to a CategorieModel and must be created through one, as in
 * parent.new _shop_Categories_ChildEntity(). No accessor validates, copies or converts, so null
 * strings and zero ints pass straight through.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分类
 *
 */
public class CategorieModel implements Serializable{
	
	
	public class CategorieResultModel{
		/**
		 * Null until setResult runs; getResult returns this same ArrayList, so edits made through
		 * it change the wrapper's contents.
		 */
		private ArrayList<CategorieModel> Result;

		public ArrayList<CategorieModel> getResult() {
			return Result;
		}

		public void setResult(ArrayList<CategorieModel> result) {
			Result = result;
		}
		
		
	}
	
	/**
	 * A separate flag, not derived from _shop_Categories_Child; setting one does not update the
	 * other, so a category can report true while its child list is null or empty.
	 */
	private boolean _haschildren;
	private int _categoryid;
	/**
	 * Parent link by id; nothing here checks that it differs from _categoryid or names an existing
	 * category.
	 */
	private int _parentcategoryid;
	private String _skuprefix;
	private String _imageurl;
	private String _name;
	private boolean _status;
	/**
	 * Integer fields such as _associatedproducttype, _displaysequence and _depth carry no range
	 * checks and start at 0.
	 */
	private int _associatedproducttype;
	private int _displaysequence;
	/**
	 * _path and _depth are stored independently; nothing here derives the depth from the path or
	 * keeps the two in step.
	 */
	private String _path;
	private int _depth;
	private String _description;
	private String _theme;
	/**
	 * The meta and seo string fields are stored as given, with no escaping, trimming or length
	 * limit in this class.
	 */
	private String _meta_title;
	private String _meta_description;
	private String _meta_keywords;
	private String _rewritename;
	private String _seourl;
	private String _seoimagetitle;
	private String _seoimagealt;
	/**
	 * Five free-text note slots with no fixed meaning in this class; each starts as null.
	 */
	private String _notes1;
	private String _notes2;
	private String _notes3;
	private String _notes4;
	private String _notes5;
	/**
	 * Null until set; get_shop_Categories_Child returns this same list, so adding an entry through
	 * the getter changes this category.
	 */
	private List<_shop_Categories_ChildEntity> _shop_Categories_Child;
	
	/**
	 * Repeats the outer category's fields for a child entry. Its own _shop_Categories_Child is a
	 * String rather than a list, so this model holds only one level of child objects below a
	 * category. It is a non-static inner class, so creating one needs an enclosing CategorieModel.
	 */
	public class _shop_Categories_ChildEntity implements Serializable {
		/**
		 * Each child field mirrors the outer field of the same name, but nothing here copies
		 * values from the enclosing category, so each starts at its own default. Serializing a
		 * child also writes the enclosing CategorieModel through the hidden outer reference.
		 */
		private boolean _haschildren;
		private int _categoryid;
		private int _parentcategoryid;
		private String _skuprefix;
		private String _imageurl;
		/**
		 * Shadows the outer _name: inside this class _name means the child's own field, and the
		 * enclosing category's value would need CategorieModel.this._name.
		 */
		private String _name;
		private boolean _status;
		private int _associatedproducttype;
		private int _displaysequence;
		/**
		 * As in the outer class, _path and _depth here are independent values that nothing keeps
		 * consistent.
		 */
		private String _path;
		private int _depth;
		private String _description;
		private String _theme;
		private String _meta_title;
		private String _meta_description;
		private String _meta_keywords;
		private String _rewritename;
		private String _seourl;
		private String _seoimagetitle;
		private String _seoimagealt;
		private String _notes1;
		private String _notes2;
		private String _notes3;
		private String _notes4;
		private String _notes5;
		/**
		 * Null until set; its getter and setter pass the String through unchanged, with no parsing
		 * into entries.
		 */
		private String _shop_Categories_Child;
		
		public int get_associatedproducttype() {
			return _associatedproducttype;
		}
		public int get_categoryid() {
			return _categoryid;
		}
		public int get_depth() {
			return _depth;
		}
		public String get_description() {
			return _description;
		}
		public int get_displaysequence() {
			return _displaysequence;
		}
		public String get_imageurl() {
			return _imageurl;
		}
		public String get_meta_description() {
			return _meta_description;
		}
		public String get_meta_keywords() {
			return _meta_keywords;
		}
		public String get_meta_title() {
			return _meta_title;
		}
		public String get_name() {
			return _name;
		}
		public String get_notes1() {
			return _notes1;
		}
		public String get_notes2() {
			return _notes2;
		}
		public String get_notes3() {
			return _notes3;
		}
		public String get_notes4() {
			return _notes4;
		}
		public String get_notes5() {
			return _notes5;
		}
		public int get_parentcategoryid() {
			return _parentcategoryid;
		}
		public String get_path() {
			return _path;
		}
		public String get_rewritename() {
			return _rewritename;
		}
		public String get_seoimagealt() {
			return _seoimagealt;
		}
		public String get_seoimagetitle() {
			return _seoimagetitle;
		}
		public String get_seourl() {
			return _seourl;
		}
		/**
		 * Returns the raw String held for this child, not a list of entries.
		 */
		public String get_shop_Categories_Child() {
			return _shop_Categories_Child;
		}
		public String get_skuprefix() {
			return _skuprefix;
		}
		public String get_theme() {
			return _theme;
		}
		/**
		 * Read as stored; a child may report true while its own _shop_Categories_Child string is
		 * null.
		 */
		public boolean is_haschildren() {
			return _haschildren;
		}
		public boolean is_status() {
			return _status;
		}
		public void set_associatedproducttype(int _associatedproducttype) {
			this._associatedproducttype = _associatedproducttype;
		}
		public void set_categoryid(int _categoryid) {
			this._categoryid = _categoryid;
		}
		public void set_depth(int _depth) {
			this._depth = _depth;
		}
		public void set_description(String _description) {
			this._description = _description;
		}
		public void set_displaysequence(int _displaysequence) {
			this._displaysequence = _displaysequence;
		}
		public void set_haschildren(boolean _haschildren) {
			this._haschildren = _haschildren;
		}
		public void set_imageurl(String _imageurl) {
			this._imageurl = _imageurl;
		}
		public void set_meta_description(String _meta_description) {
			this._meta_description = _meta_description;
		}
		public void set_meta_keywords(String _meta_keywords) {
			this._meta_keywords = _meta_keywords;
		}
		public void set_meta_title(String _meta_title) {
			this._meta_title = _meta_title;
		}
		public void set_name(String _name) {
			this._name = _name;
		}
		public void set_notes1(String _notes1) {
			this._notes1 = _notes1;
		}
		public void set_notes2(String _notes2) {
			this._notes2 = _notes2;
		}
		public void set_notes3(String _notes3) {
			this._notes3 = _notes3;
		}
		public void set_notes4(String _notes4) {
			this._notes4 = _notes4;
		}
		public void set_notes5(String _notes5) {
			this._notes5 = _notes5;
		}
		public void set_parentcategoryid(int _parentcategoryid) {
			this._parentcategoryid = _parentcategoryid;
		}
		public void set_path(String _path) {
			this._path = _path;
		}
		public void set_rewritename(String _rewritename) {
			this._rewritename = _rewritename;
		}
		public void set_seoimagealt(String _seoimagealt) {
			this._seoimagealt = _seoimagealt;
		}
		public void set_seoimagetitle(String _seoimagetitle) {
			this._seoimagetitle = _seoimagetitle;
		}
		public void set_seourl(String _seourl) {
			this._seourl = _seourl;
		}
		/**
		 * Stores the String reference as is; passing null clears it.
		 */
		public void set_shop_Categories_Child(String _shop_Categories_Child) {
			this._shop_Categories_Child = _shop_Categories_Child;
		}
		public void set_skuprefix(String _skuprefix) {
			this._skuprefix = _skuprefix;
		}
		public void set_status(boolean _status) {
			this._status = _status;
		}
		public void set_theme(String _theme) {
			this._theme = _theme;
		}
	}

	public int get_associatedproducttype() {
		return _associatedproducttype;
	}

	public int get_categoryid() {
		return _categoryid;
	}

	public int get_depth() {
		return _depth;
	}

	public String get_description() {
		return _description;
	}

	public int get_displaysequence() {
		return _displaysequence;
	}

	public String get_imageurl() {
		return _imageurl;
	}

	public String get_meta_description() {
		return _meta_description;
	}

	public String get_meta_keywords() {
		return _meta_keywords;
	}

	public String get_meta_title() {
		return _meta_title;
	}

	public String get_name() {
		return _name;
	}

	public String get_notes1() {
		return _notes1;
	}

	public String get_notes2() {
		return _notes2;
	}

	public String get_notes3() {
		return _notes3;
	}

	public String get_notes4() {
		return _notes4;
	}

	public String get_notes5() {
		return _notes5;
	}

	public int get_parentcategoryid() {
		return _parentcategoryid;
	}

	public String get_path() {
		return _path;
	}

	public String get_rewritename() {
		return _rewritename;
	}

	public String get_seoimagealt() {
		return _seoimagealt;
	}

	public String get_seoimagetitle() {
		return _seoimagetitle;
	}

	public String get_seourl() {
		return _seourl;
	}

	/**
	 * Returns the stored list itself, not a copy, so callers iterating it should expect null when
	 * no children were set.
	 */
	public List<_shop_Categories_ChildEntity> get_shop_Categories_Child() {
		return _shop_Categories_Child;
	}

	public String get_skuprefix() {
		return _skuprefix;
	}

	public String get_theme() {
		return _theme;
	}

	public boolean is_haschildren() {
		return _haschildren;
	}

	public boolean is_status() {
		return _status;
	}

	public void set_associatedproducttype(int _associatedproducttype) {
		this._associatedproducttype = _associatedproducttype;
	}

	public void set_categoryid(int _categoryid) {
		this._categoryid = _categoryid;
	}

	public void set_depth(int _depth) {
		this._depth = _depth;
	}

	public void set_description(String _description) {
		this._description = _description;
	}

	public void set_displaysequence(int _displaysequence) {
		this._displaysequence = _displaysequence;
	}

	public void set_haschildren(boolean _haschildren) {
		this._haschildren = _haschildren;
	}

	public void set_imageurl(String _imageurl) {
		this._imageurl = _imageurl;
	}

	public void set_meta_description(String _meta_description) {
		this._meta_description = _meta_description;
	}

	public void set_meta_keywords(String _meta_keywords) {
		this._meta_keywords = _meta_keywords;
	}

	public void set_meta_title(String _meta_title) {
		this._meta_title = _meta_title;
	}

	public void set_name(String _name) {
		this._name = _name;
	}

	public void set_notes1(String _notes1) {
		this._notes1 = _notes1;
	}

	public void set_notes2(String _notes2) {
		this._notes2 = _notes2;
	}

	public void set_notes3(String _notes3) {
		this._notes3 = _notes3;
	}

	public void set_notes4(String _notes4) {
		this._notes4 = _notes4;
	}

	public void set_notes5(String _notes5) {
		this._notes5 = _notes5;
	}

	public void set_parentcategoryid(int _parentcategoryid) {
		this._parentcategoryid = _parentcategoryid;
	}

	public void set_path(String _path) {
		this._path = _path;
	}

	public void set_rewritename(String _rewritename) {
		this._rewritename = _rewritename;
	}

	public void set_seoimagealt(String _seoimagealt) {
		this._seoimagealt = _seoimagealt;
	}

	public void set_seoimagetitle(String _seoimagetitle) {
		this._seoimagetitle = _seoimagetitle;
	}

	public void set_seourl(String _seourl) {
		this._seourl = _seourl;
	}

	/**
	 * Stores the given list reference, so later changes to that list by the caller are seen
	 * through this category, and passing null clears the children.
	 */
	public void set_shop_Categories_Child(
			List<_shop_Categories_ChildEntity> _shop_Categories_Child) {
		this._shop_Categories_Child = _shop_Categories_Child;
	}

	public void set_skuprefix(String _skuprefix) {
		this._skuprefix = _skuprefix;
	}

	/**
	 * Overwrites only this category's flag; the _status fields of its child entries are separate
	 * and stay unchanged.
	 */
	public void set_status(boolean _status) {
		this._status = _status;
	}

	public void set_theme(String _theme) {
		this._theme = _theme;
	}
	
	
}
