/*
 * Holds one shopping-cart line together with the product it points to, and carries it between
 * Android components through Parcelable. writeToParcel writes twenty-one int, float and String
 * fields in a fixed order, then writes the nested _shop_ProductsEntity as a Serializable. The
 * Parcel constructor, reached through CREATOR, reads them back in the same order, so the two
 * methods share one layout with no field names in it. _shop_ProductsEntity holds the product row,
 * and ShoppingCarResultModel wraps a list of cart lines in one Result field. Apart from parceling,
 * every member only stores or returns a value, with no validation.
 */
package com.lorberel.nonzishop.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements both Parcelable and Serializable. The parcel path is the hand-written pair of methods
 * below, while Java serialization covers every non-transient field on its own. Serialization is
 * also used when the nested entity is parceled. Each field declared here appears once in
 * writeToParcel and once in the Parcel constructor.
 */
public class ShoppingCarModel implements Parcelable, Serializable {
	/* 购物车详情表数据 */
	/** 所属购物车的行ID */
	private int _productlineid;
	/**
	 * 加入购物车商品类型，0代表采购商品，1代表精品汇商品，2代表秒杀商品
	 */
	private int _itemtype;
	/** 商品采购货号ID (对应于商品表中的_ProductID表) */
	private int _itemid;
	/** 记录加入购物车时具体的SKU编码 */
	private String _sku;
	/** 商品目前的成本价 */
	private float _costprice;
	/** 所属商品ID */
	private int _productid;
	/** 加入购物车时的留言 */
	private String _remark;
	/* 商品表中的数据 */
	/** 商品名称 */
	private String _name;
	/* 购物车数据 */
	/** 会员ID */
	private int _userid;
	/** 规格列表，用“|”分隔，例如：38-43|藏青 */
	private String _attributes;
	/** 购物车中商品所需积点 */
	private int _points;
	/** 购物车中商品共计抵扣额度 */
	private int _deduct;
	/** 加入购物车商品的总重量 */
	private int _weight;
	/** 加入到购物车商品的数量 */
	private int _quantity;
	/** 记录当前商品被添加到购物车时的实际售价 */
	private float _sellprice;
	/** 代表商品密度调整后的价格，返回0代表当前不需要调价 */
	private float _adjustedprice;
	/** 缩略图的SRC地址 */
	private String _thumbnailsurl;
	/** 商品的单位 */
	private String _unit;
	/** 商品介绍 */
	private String _description;
	private String _suppliername;// 供货商名称
	private int _supplierid;// 供货商ID

	/**
	 * The only object-typed field, and the last value written to and read from the parcel. It
	 * stays null until set_shop_Products is called.
	 */
	private _shop_ProductsEntity _shop_Products;

	/**
	 * Leaves every int at 0, every float at 0.0, and the strings and _shop_Products at null. The
	 * setters fill the object afterwards.
	 */
	public ShoppingCarModel() {
		super();
	}

	/**
	 * Must read exactly the sequence writeToParcel writes, which is not the field declaration
	 * order: _thumbnailsurl comes right after _userid, and _sellprice right after that. A Parcel
	 * has no field names, so adding, removing or moving one read here without the matching write
	 * shifts every later value into the wrong field, or reads a string's bytes as a number.
	 */
	public ShoppingCarModel(Parcel parcel) {
		_productlineid = parcel.readInt();
		_itemtype = parcel.readInt();
		_itemid = parcel.readInt();
		_sku = parcel.readString();
		_costprice = parcel.readFloat();
		_productid = parcel.readInt();
		_remark = parcel.readString();
		_name = parcel.readString();
		_userid = parcel.readInt();
		_thumbnailsurl = parcel.readString();
		_sellprice = parcel.readFloat();
		_deduct = parcel.readInt();
		_quantity = parcel.readInt();
		_weight = parcel.readInt();
		_attributes = parcel.readString();
		_points = parcel.readInt();
		_unit = parcel.readString();
		_supplierid = parcel.readInt();
		_adjustedprice = parcel.readFloat();
		_suppliername = parcel.readString();
		_description = parcel.readString();

		// readSerializable returns Object. The cast holds because writeToParcel only ever stores a
		// _shop_ProductsEntity or null in this slot, and a written null reads back as null.
		_shop_Products = (_shop_ProductsEntity) parcel.readSerializable();
	}

	/**
	 * Android looks up this field by the exact name CREATOR when unparceling, so it must stay
	 * public, static and named this way. createFromParcel only delegates to the Parcel
	 * constructor.
	 */
	public static final Creator<ShoppingCarModel> CREATOR = new Creator<ShoppingCarModel>() {
		@Override
		public ShoppingCarModel createFromParcel(Parcel p) {
			return new ShoppingCarModel(p);
		}

		@Override
		public ShoppingCarModel[] newArray(int size) {
			// Returns an array of the requested size filled with nulls, which Parcel uses when it
			// reads typed arrays of cart lines.
			return new ShoppingCarModel[size];
		}
	};

	@Override
	public int describeContents() {
		// Zero means the flattened form holds no file descriptors or other special objects.
		return 0;
	}

	public float get_adjustedprice() {
		return _adjustedprice;
	}

	public String get_attributes() {
		return _attributes;
	}

	public float get_costprice() {
		return _costprice;
	}

	public int get_deduct() {
		return _deduct;
	}

	public String get_description() {
		return _description;
	}

	public int get_itemid() {
		return _itemid;
	}

	/**
	 * Returns the raw code as stored. The field note names 0, 1 and 2 as the known kinds, but
	 * set_itemtype accepts any int, so callers switching on this value need a default branch.
	 */
	public int get_itemtype() {
		return _itemtype;
	}

	public String get_name() {
		return _name;
	}

	/**
	 * Points and the deduction total are whole numbers. Nothing here recomputes them from
	 * _quantity, so they hold whatever the source or a setter supplied.
	 */
	public int get_points() {
		return _points;
	}

	public int get_productid() {
		return _productid;
	}

	public int get_productlineid() {
		return _productlineid;
	}

	public int get_quantity() {
		return _quantity;
	}

	public String get_remark() {
		return _remark;
	}

	public float get_sellprice() {
		return _sellprice;
	}

	/**
	 * Returns the stored reference itself, not a copy, so changes made through it show on this
	 * cart line. It is null when the line was built without product data.
	 */
	public _shop_ProductsEntity get_shop_Products() {
		return _shop_Products;
	}

	public String get_sku() {
		return _sku;
	}

	public int get_supplierid() {
		return _supplierid;
	}

	public String get_suppliername() {
		return _suppliername;
	}

	public String get_thumbnailsurl() {
		return _thumbnailsurl;
	}

	public String get_unit() {
		return _unit;
	}

	public int get_userid() {
		return _userid;
	}

	public int get_weight() {
		return _weight;
	}

	public void set_adjustedprice(int _adjustedprice) {
		this._adjustedprice = _adjustedprice;
	}

	public void set_attributes(String _attributes) {
		this._attributes = _attributes;
	}

	public void set_costprice(float _costprice) {
		this._costprice = _costprice;
	}

	public void set_deduct(int _deduct) {
		this._deduct = _deduct;
	}

	public void set_description(String _description) {
		this._description = _description;
	}

	public void set_itemid(int _itemid) {
		this._itemid = _itemid;
	}

	public void set_itemtype(int _itemtype) {
		this._itemtype = _itemtype;
	}

	public void set_name(String _name) {
		this._name = _name;
	}

	public void set_points(int _points) {
		this._points = _points;
	}

	public void set_productid(int _productid) {
		this._productid = _productid;
	}

	public void set_productlineid(int _productlineid) {
		this._productlineid = _productlineid;
	}

	public void set_quantity(int _quantity) {
		this._quantity = _quantity;
	}

	public void set_remark(String _remark) {
		this._remark = _remark;
	}

	public void set_sellprice(float _sellprice) {
		this._sellprice = _sellprice;
	}

	/**
	 * Stores the reference as given, and null is allowed. Whatever is stored here must survive
	 * Java serialization for writeToParcel to succeed later.
	 */
	public void set_shop_Products(_shop_ProductsEntity _shop_Products) {
		this._shop_Products = _shop_Products;
	}

	public void set_sku(String _sku) {
		this._sku = _sku;
	}

	public void set_supplierid(int _supplierid) {
		this._supplierid = _supplierid;
	}

	public void set_suppliername(String _suppliername) {
		this._suppliername = _suppliername;
	}

	public void set_thumbnailsurl(String _thumbnailsurl) {
		this._thumbnailsurl = _thumbnailsurl;
	}

	public void set_unit(String _unit) {
		this._unit = _unit;
	}

	public void set_userid(int _userid) {
		this._userid = _userid;
	}

	public void set_weight(int _weight) {
		this._weight = _weight;
	}

	/**
	 * The write order here defines the parcel layout, and the Parcel constructor mirrors it read
	 * for read, so keep both lists in step when fields change. flags is not consulted, so the same
	 * layout is written in every case.
	 */
	@Override
	public void writeToParcel(Parcel p, int flags) {
		p.writeInt(_productlineid);
		p.writeInt(_itemtype);
		p.writeInt(_itemid);
		p.writeString(_sku);
		p.writeFloat(_costprice);
		p.writeInt(_productid);
		p.writeString(_remark);
		p.writeString(_name);
		p.writeInt(_userid);
		p.writeString(_thumbnailsurl);
		p.writeFloat(_sellprice);
		p.writeInt(_deduct);
		p.writeInt(_quantity);
		p.writeInt(_weight);
		p.writeString(_attributes);
		p.writeInt(_points);
		p.writeString(_unit);
		p.writeInt(_supplierid);
		p.writeFloat(_adjustedprice);
		p.writeString(_suppliername);
		p.writeString(_description);

		// Written with Java serialization rather than field by field. _shop_ProductsEntity is a
		// non-static inner class, so it holds a hidden reference to its enclosing
		// ShoppingCarModel, and that object is serialized along with it. This works only while
		// ShoppingCarModel itself implements Serializable.
		p.writeSerializable(_shop_Products);
	}

	/**
	 * Holder for the product record behind a cart line: each field has a getter and a setter that
	 * store or return it unchanged. As a non-static inner class, an instance can only be created
	 * through an existing ShoppingCarModel, written as outer.new _shop_ProductsEntity().
	 */
	public class _shop_ProductsEntity implements Serializable {

		/**
		 * 所属供货商ID
		 */
		private int _supplierid;

		/**
		 * 所属分类ID
		 */
		private int _categoryid;

		/**
		 * 商品采购货号ID
		 */
		private int _productid;

		/**
		 * 商品线路ID
		 */
		private int _lineid;

		/**
		 * 商品编码
		 */
		private String _productcode;

		/**
		 * 商品名称
		 */
		private String _productname;

		/**
		 * 商品简短描述
		 */
		private String _shortdescription;

		/**
		 * 商品详细描述
		 */
		private String _description;

		/**
		 * 商品标签 使用逗号或者分号作为分隔符，例如：标签1；标签2；标签3
		 */
		private String _tags;

		/**
		 * 商品详细信息
		 */
		private String _productImage;

		/**
		 * 商品所属品牌ID
		 */
		private int _brandid;

		/**
		 * 商品单位
		 */
		private String _unit;

		/**
		 * 备注
		 */
		private String _remark;

		/**
		 * 商品市场价
		 */
		private double _marketprice;

		/**
		 * 最小销售价，使用该销售价格作为基准价格
		 */
		private float _lowestsaleprice;

		/**
		 * 商品上架时间
		 */
		private String _addeddate;

		/**
		 * 排序
		 */
		private int _displaysequence;

		/**
		 * 滲透状态
		 */
		private int _penetrationstatus;

		/**
		 * 电商兑换所需积点
		 */
		private int _points;

		/**
		 * 商品默认库存 有 SKU 的商品该字段被忽略
		 */
		private String _stock;

		/**
		 * 是否有SKU
		 */
		private boolean _hassku;

		/**
		 * 是否统计该商品的销量和显示销售状态 有 SKU 的商品该字段被忽略
		 */
		private int _salestype;

		/**
		 * 该商品是否处于销售状态 有 SKU 的商品该字段被忽略
		 */
		private int _salestatus;

		/**
		 * 商品的限购数量
		 */
		private int _restrictioncount;

		/**
		 * 单次购买最小数量，默认为1，最小值1
		 */
		private int _minquantity;

		/**
		 * 单次购买最大数量，默认为0，表示不限制
		 */
		private int _maxquantity;

		/**
		 * 图片路径 1
		 */
		private String _thumbnailurl1;

		/**
		 * 图片路径 2
		 */
		private String _thumbnailurl2;

		/**
		 * 图片路径 3
		 */
		private String _thumbnailurl3;

		/**
		 * 图片路径 4
		 */
		private String _thumbnailurl4;

		/**
		 * 图片路径 5
		 */
		private String _thumbnailurl5;

		/**
		 * 图片路径 6
		 */
		private String _thumbnailurl6;

		/**
		 * 图片路径 7
		 */
		private String _thumbnailurl7;

		/**
		 * 图片路径 8
		 */
		private String _thumbnailurl8;

		/**
		 * 大图
		 */
		private String _imageurl;

		/**
		 * 访问次数
		 */
		private int _visticounts;

		/**
		 * 销售次数
		 */
		private int _salecounts;

		/**
		 * 所属分类路径 （主）
		 */
		private String _maincategorypath;

		/**
		 * 扩展分类路径
		 */
		private String _extendcategorypath;

		/**
		 * 商品参数 类型 ID
		 */
		private int _typeid;

		/**
		 * 发货提示信息
		 */
		private String _deliverytip;

		/**
		 * 发货区域ID 使用 , 分割
		 */
		private String _regionid;

		/**
		 * The SEO fields are plain strings with no format check on set or get.
		 */
		private String _seourl;

		private String _seoimagetitle;

		private String _seoimagealt;

		/**
		 * 发货区域的名称
		 */
		private String _saleAreaFullName;
		private String _meta_title;// 标题
		private String _meta_keywords;// 附加关键字
		private String _meta_description;// 附加说明

		/**
		 * Kept as one unparsed string. Nothing in this class splits or interprets the SKU data.
		 */
		private String _shop_SKUs;

		public String get_addeddate() {
			return _addeddate;
		}

		/**
		 * 获取商品所属品牌ID
		 * 
		 * @return 返回商品所属品牌ID
		 */
		public int get_brandid() {
			return _brandid;
		}

		/**
		 * 获取所属分类ID
		 * 
		 * @return 返回所属分类ID
		 */
		public int get_categoryid() {
			return _categoryid;
		}

		public String get_deliverytip() {
			return _deliverytip;
		}

		/**
		 * 获取商品详细描述
		 * 
		 * @return 返回商品详细描述
		 */
		public String get_description() {
			return _description;
		}

		public int get_displaysequence() {
			return _displaysequence;
		}

		public String get_extendcategorypath() {
			return _extendcategorypath;
		}

		/**
		 * 获取大图
		 * 
		 * @return 返回大图
		 */
		public String get_imageurl() {
			return _imageurl;
		}

		/**
		 * 获取商品线路ID
		 * 
		 * @return 返回商品线路ID
		 */
		public int get_lineid() {
			return _lineid;
		}

		public float get_lowestsaleprice() {
			return _lowestsaleprice;
		}

		public String get_maincategorypath() {
			return _maincategorypath;
		}

		public double get_marketprice() {
			return _marketprice;
		}

		/**
		 * Per the field notes, a maximum of 0 means no upper limit. With min 1 and max 0, any
		 * quantity check built on these two values must accept 1, 2 or 50. With min 2 and max 5,
		 * it accepts only 2 through 5.
		 */
		public int get_maxquantity() {
			return _maxquantity;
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

		public int get_minquantity() {
			return _minquantity;
		}

		public int get_penetrationstatus() {
			return _penetrationstatus;
		}

		/**
		 * 电商兑换所需积点
		 * 
		 * @return 电商兑换所需积点
		 */
		public int get_points() {
			return _points;
		}

		public String get_productImage() {
			return _productImage;
		}

		public String get_productcode() {
			return _productcode;
		}

		/**
		 * 获取商品采购货号ID
		 * 
		 * @return 返回商品采购货号ID
		 */
		public int get_productid() {
			return _productid;
		}

		public String get_productname() {
			return _productname;
		}

		/**
		 * Returns the whole comma-separated string; splitting it into single region ids is left to
		 * the caller.
		 */
		public String get_regionid() {
			return _regionid;
		}

		public String get_remark() {
			return _remark;
		}

		/**
		 * 商品的限购数量
		 * 
		 * @return _restrictioncount
		 */
		public int get_restrictioncount() {
			return _restrictioncount;
		}

		/**
		 * 发货区域的名称
		 * 
		 * 发货区域的名称
		 */
		public String get_saleAreaFullName() {
			return _saleAreaFullName;
		}

		/**
		 * 销售次数
		 * 
		 * @return _salecounts
		 */
		public int get_salecounts() {
			return _salecounts;
		}

		public int get_salestatus() {
			return _salestatus;
		}

		public int get_salestype() {
			return _salestype;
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

		public String get_shop_SKUs() {
			return _shop_SKUs;
		}

		/**
		 * 获取商品简短描述
		 * 
		 * @return 获取商品简短描述
		 */
		public String get_shortdescription() {
			return _shortdescription;
		}

		/**
		 * Returned as a String, so a caller comparing stock with a quantity has to parse it first.
		 */
		public String get_stock() {
			return _stock;
		}

		public int get_supplierid() {
			return _supplierid;
		}

		/**
		 * Returns the raw tag string. A caller splitting it must handle both comma and semicolon
		 * separators, which the field note allows; for example "a,b;c" yields three tags.
		 */
		public String get_tags() {
			return _tags;
		}

		/**
		 * 获取商品默认图片地址1
		 * 
		 * @return 返回商品默认图片地址1
		 */
		public String get_thumbnailurl1() {
			return _thumbnailurl1;
		}

		/**
		 * 获取商品默认图片地址2
		 * 
		 * @return 返回商品默认图片地址2
		 */
		public String get_thumbnailurl2() {
			return _thumbnailurl2;
		}

		/**
		 * 获取商品默认图片地址3
		 * 
		 * @return 返回商品默认图片地址3
		 */
		public String get_thumbnailurl3() {
			return _thumbnailurl3;
		}

		/**
		 * 获取商品默认图片地址4
		 * 
		 * @return 返回商品默认图片地址4
		 */
		public String get_thumbnailurl4() {
			return _thumbnailurl4;
		}

		/**
		 * 获取商品默认图片地址5
		 * 
		 * @return 返回商品默认图片地址5
		 */
		public String get_thumbnailurl5() {
			return _thumbnailurl5;
		}

		/**
		 * 获取商品默认图片地址6
		 * 
		 * @return 返回商品默认图片地址6
		 */
		public String get_thumbnailurl6() {
			return _thumbnailurl6;
		}

		/**
		 * 获取商品默认图片地址7
		 * 
		 * @return 返回商品默认图片地址7
		 */
		public String get_thumbnailurl7() {
			return _thumbnailurl7;
		}

		/**
		 * 获取商品默认图片地址8
		 * 
		 * @return 返回商品默认图片地址8
		 */
		public String get_thumbnailurl8() {
			return _thumbnailurl8;
		}

		public int get_typeid() {
			return _typeid;
		}

		/**
		 * 获取商品单位
		 * 
		 * @return 返回商品单位
		 */
		public String get_unit() {
			return _unit;
		}

		public int get_visticounts() {
			return _visticounts;
		}

		/**
		 * The field notes say _stock, _salestype and _salestatus are ignored for products with
		 * SKUs. So when this returns true, their getters should not be relied on for that product.
		 */
		public boolean is_hassku() {
			return _hassku;
		}

		public void set_addeddate(String addeddate) {
			this._addeddate = addeddate;
		}

		/**
		 * 设置商品所属品牌ID
		 * 
		 * @param brandid
		 *            商品所属品牌ID
		 */
		public void set_brandid(int brandid) {
			this._brandid = brandid;
		}

		/**
		 * 设置所属分类ID
		 * 
		 * @param categoryid
		 *            所属分类ID
		 * */
		public void set_categoryid(int categoryid) {
			this._categoryid = categoryid;
		}

		public void set_deliverytip(String deliverytip) {
			this._deliverytip = deliverytip;
		}

		/**
		 * 设置商品详细描述
		 * 
		 * @param description
		 *            商品详细描述
		 */
		public void set_description(String description) {
			this._description = description;
		}

		public void set_displaysequence(int displaysequence) {
			this._displaysequence = displaysequence;
		}

		public void set_extendcategorypath(String extendcategorypath) {
			this._extendcategorypath = extendcategorypath;
		}

		/**
		 * 设置商品详大图
		 * 
		 * @param imageurl
		 *            商品大图
		 */
		public void set_imageurl(String imageurl) {
			this._imageurl = imageurl;
		}

		/**
		 * Only records the flag. It does not clear or change _stock, _salestype or _salestatus,
		 * which keep their earlier values.
		 */
		public void set_hassku(boolean _hassku) {
			this._hassku = _hassku;
		}

		/**
		 * 设置商品线路ID
		 */
		public void set_lineid(int lineid) {
			this._lineid = lineid;
		}

		public void set_lowestsaleprice(int lowestsaleprice) {
			this._lowestsaleprice = lowestsaleprice;
		}

		public void set_maincategorypath(String maincategorypath) {
			this._maincategorypath = maincategorypath;
		}

		public void set_marketprice(double marketprice) {
			this._marketprice = marketprice;
		}

		public void set_maxquantity(int maxquantity) {
			this._maxquantity = maxquantity;
		}

		public void set_meta_description(String meta_description) {
			this._meta_description = meta_description;
		}

		public void set_meta_keywords(String meta_keywords) {
			this._meta_keywords = meta_keywords;
		}

		public void set_meta_title(String meta_title) {
			this._meta_title = meta_title;
		}

		public void set_minquantity(int minquantity) {
			this._minquantity = minquantity;
		}

		public void set_penetrationstatus(int penetrationstatus) {
			this._penetrationstatus = penetrationstatus;
		}

		/**
		 * 设置电商兑换所需积点
		 * 
		 * @param points
		 *            电商兑换所需积点
		 */
		public void set_points(int points) {
			this._points = points;
		}

		public void set_productImage(String productImage) {
			this._productImage = productImage;
		}

		public void set_productcode(String productcode) {
			this._productcode = productcode;
		}

		/**
		 * 设置商品采购货号ID
		 * 
		 * @param productid
		 *            商品采购货号ID
		 */
		public void set_productid(int productid) {
			this._productid = productid;
		}

		public void set_productname(String productname) {
			this._productname = productname;
		}

		public void set_regionid(String regionid) {
			this._regionid = regionid;
		}

		public void set_remark(String remark) {
			this._remark = remark;
		}

		/**
		 * 商品的限购数量
		 * 
		 * @param _restrictioncount
		 *            商品的限购数量
		 */
		public void set_restrictioncount(int _restrictioncount) {
			this._restrictioncount = _restrictioncount;
		}

		/**
		 * 发货区域的名称
		 * 
		 * 发货区域的名称
		 */
		public void set_saleAreaFullName(String saleAreaFullName) {
			this._saleAreaFullName = saleAreaFullName;
		}

		/**
		 * 销售次数
		 * 
		 * @param _salecounts
		 *            销售次数
		 */
		public void set_salecounts(int _salecounts) {
			this._salecounts = _salecounts;
		}

		public void set_salestatus(int salestatus) {
			this._salestatus = salestatus;
		}

		public void set_salestype(int salestype) {
			this._salestype = salestype;
		}

		public void set_seoimagealt(String seoimagealt) {
			this._seoimagealt = seoimagealt;
		}

		public void set_seoimagetitle(String seoimagetitle) {
			this._seoimagetitle = seoimagetitle;
		}

		public void set_seourl(String seourl) {
			this._seourl = seourl;
		}

		/**
		 * Stores the SKU text as one string without parsing; a null or empty value is accepted.
		 */
		public void set_shop_SKUs(String shop_SKUs) {
			this._shop_SKUs = shop_SKUs;
		}

		/**
		 * 设置商品简短描述
		 * 
		 * @param shortdescription
		 *            商品简短描述
		 */
		public void set_shortdescription(String shortdescription) {
			this._shortdescription = shortdescription;
		}

		public void set_stock(String stock) {
			this._stock = stock;
		}

		public void set_supplierid(int supplierid) {
			this._supplierid = supplierid;
		}

		public void set_tags(String tags) {
			this._tags = tags;
		}

		/**
		 * 设置商品默认图片地址1
		 * 
		 * @param thumbnailurl1
		 *            商品默认图片地址1
		 */
		public void set_thumbnailurl1(String thumbnailurl1) {
			this._thumbnailurl1 = thumbnailurl1;
		}

		/**
		 * 设置商品默认图片地址2
		 * 
		 * @param thumbnailurl2
		 *            商品默认图片地址2
		 */
		public void set_thumbnailurl2(String thumbnailurl2) {
			this._thumbnailurl2 = thumbnailurl2;
		}

		/**
		 * 设置商品默认图片地址3
		 * 
		 * @param thumbnailurl3
		 *            商品默认图片地址3
		 */
		public void set_thumbnailurl3(String thumbnailurl3) {
			this._thumbnailurl3 = thumbnailurl3;
		}

		/**
		 * 设置商品默认图片地址4
		 * 
		 * @param thumbnailurl4
		 *            商品默认图片地址4
		 */
		public void set_thumbnailurl4(String thumbnailurl4) {
			this._thumbnailurl4 = thumbnailurl4;
		}

		/**
		 * 设置商品默认图片地址5
		 * 
		 * @param thumbnailurl5
		 *            商品默认图片地址5
		 */
		public void set_thumbnailurl5(String thumbnailurl5) {
			this._thumbnailurl5 = thumbnailurl5;
		}

		/**
		 * 设置商品默认图片地址6
		 * 
		 * @param thumbnailurl6
		 *            商品默认图片地址6
		 */
		public void set_thumbnailurl6(String thumbnailurl6) {
			this._thumbnailurl6 = thumbnailurl6;
		}

		/**
		 * 设置商品默认图片地址7
		 * 
		 * @param thumbnailurl7
		 *            商品默认图片地址7
		 */
		public void set_thumbnailurl7(String thumbnailurl7) {
			this._thumbnailurl7 = thumbnailurl7;
		}

		/**
		 * 设置商品默认图片地址8
		 * 
		 * @param thumbnailurl8
		 *            商品默认图片地址8
		 */
		public void set_thumbnailurl8(String thumbnailurl8) {
			this._thumbnailurl8 = thumbnailurl8;
		}

		/**
		 * 设置商品参数类型ID
		 * 
		 * @param typeid
		 *            商品参数类型ID
		 */
		public void set_typeid(int typeid) {
			this._typeid = typeid;
		}

		/**
		 * 商品单位
		 * 
		 * @param unit
		 *            商品单位
		 */
		public void set_unit(String unit) {
			this._unit = unit;
		}

		public void set_visticounts(int _visticounts) {
			this._visticounts = _visticounts;
		}
	}

	/**
	 * Wraps a list of cart lines in the single Result field. getResult returns the same list
	 * object that setResult stored, not a copy, and returns null before any set. As a non-static
	 * inner class, each instance needs an enclosing ShoppingCarModel to be created.
	 */
	public class ShoppingCarResultModel {
		private ArrayList<ShoppingCarModel> Result;

		public ArrayList<ShoppingCarModel> getResult() {
			return this.Result;
		}

		public void setResult(ArrayList<ShoppingCarModel> result) {
			this.Result = result;
		}
	}

}
