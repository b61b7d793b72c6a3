/*
 * Holds one supply listing: topic, descriptions, market dates, quantities, category, breed,
 * delivery standard and address, audit state, price range and contact details. Every method is a
 * plain getter or setter with no logic or validation. Dates, quantities and region are kept as
 * strings, while the id, audit status and both prices are ints. SuppluyResultModel wraps a list of
 * these entries in one Result field.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serialized with default Java serialization. No serialVersionUID is declared, so the runtime
 * derives one from the class shape; adding, removing or retyping a field changes it, and
 * previously serialized entries then fail to read back.
 */
public class SuppluyModel implements Serializable {
	private int _provisionid;// 条目唯一ID
	private String _p_name;// 采购主题
	private String _p_shortdesc;// 简要说明
	private String _p_desc;// 详细说明
	/**
	 * All dates and times in this class stay strings exactly as set. No parsing happens here, so
	 * comparing the market start and end dates needs parsing first.
	 */
	private String _p_takeeffectdate;// 发布日期
	private String _p_marketstartdate;// 市场开始日期
	private String _p_marketenddate;// 市场结束日期
	private String _p_imgpath;// 图片路径
	private String _p_supplyquantity;// 供应数量
	/**
	 * Held as text, although the note gives the unit as jin; numeric checks against it need
	 * parsing first.
	 */
	private String _p_minimumquantity;// 最低供货量（斤）
	private String _p_category;// 所属分类
	private String _p_breed;// 品种
	private String _p_standard;// 交货标准
	private String _p_address;// 交货地址
	private String _p_modifiedon;// 修改时间
	private String _p_modifiedby;// 修改人
	private String _p_createby;// 创建人
	private String _p_createon;// 创建时间
	private String _p_createip;// 创建人IP
	private String _p_remark;// 备注
	private String _p_regionid;// 地区ID
	/**
	 * Stored as a raw int; the meaning of each status value is not defined in this class.
	 */
	private int _p_auditstatus;// 审核状态
	private String _p_auditdate;// 审核日期
	/**
	 * Both prices are whole numbers in yuan per jin, so a price such as 2.5 has to be rounded by
	 * whoever sets it. Nothing checks that the minimum stays at or below the maximum.
	 */
	private int _p_minprice;// 最低报价（元/斤）
	private int _p_maxprice;// 最高报价（元/斤）
	private String _p_contact;// 联系人
	private String _p_telephone;// 联系电话
	private String _p_mobile;// 手机号码



	public String get_p_address() {
		return _p_address;
	}

	public String get_p_auditdate() {
		return _p_auditdate;
	}

	public int get_p_auditstatus() {
		return _p_auditstatus;
	}

	public String get_p_breed() {
		return _p_breed;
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

	public String get_p_desc() {
		return _p_desc;
	}

	public String get_p_imgpath() {
		return _p_imgpath;
	}

	public String get_p_marketenddate() {
		return _p_marketenddate;
	}

	public String get_p_marketstartdate() {
		return _p_marketstartdate;
	}

	public int get_p_maxprice() {
		return _p_maxprice;
	}

	public String get_p_minimumquantity() {
		return _p_minimumquantity;
	}

	public int get_p_minprice() {
		return _p_minprice;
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

	public String get_p_regionid() {
		return _p_regionid;
	}

	public String get_p_remark() {
		return _p_remark;
	}

	public String get_p_shortdesc() {
		return _p_shortdesc;
	}

	public String get_p_standard() {
		return _p_standard;
	}

	public String get_p_supplyquantity() {
		return _p_supplyquantity;
	}

	public String get_p_takeeffectdate() {
		return _p_takeeffectdate;
	}

	public String get_p_telephone() {
		return _p_telephone;
	}

	public int get_provisionid() {
		return _provisionid;
	}

	public void set_p_address(String _p_address) {
		this._p_address = _p_address;
	}

	public void set_p_auditdate(String _p_auditdate) {
		this._p_auditdate = _p_auditdate;
	}

	public void set_p_auditstatus(int _p_auditstatus) {
		this._p_auditstatus = _p_auditstatus;
	}

	public void set_p_breed(String _p_breed) {
		this._p_breed = _p_breed;
	}

	public void set_p_category(String _p_category) {
		this._p_category = _p_category;
	}

	public void set_p_contact(String _p_contact) {
		this._p_contact = _p_contact;
	}

	public void set_p_createby(String _p_createby) {
		this._p_createby = _p_createby;
	}

	public void set_p_createip(String _p_createip) {
		this._p_createip = _p_createip;
	}

	public void set_p_createon(String _p_createon) {
		this._p_createon = _p_createon;
	}

	public void set_p_desc(String _p_desc) {
		this._p_desc = _p_desc;
	}

	public void set_p_imgpath(String _p_imgpath) {
		this._p_imgpath = _p_imgpath;
	}

	public void set_p_marketenddate(String _p_marketenddate) {
		this._p_marketenddate = _p_marketenddate;
	}

	public void set_p_marketstartdate(String _p_marketstartdate) {
		this._p_marketstartdate = _p_marketstartdate;
	}

	public void set_p_maxprice(int _p_maxprice) {
		this._p_maxprice = _p_maxprice;
	}

	public void set_p_minimumquantity(String _p_minimumquantity) {
		this._p_minimumquantity = _p_minimumquantity;
	}

	public void set_p_minprice(int _p_minprice) {
		this._p_minprice = _p_minprice;
	}

	public void set_p_mobile(String _p_mobile) {
		this._p_mobile = _p_mobile;
	}

	public void set_p_modifiedby(String _p_modifiedby) {
		this._p_modifiedby = _p_modifiedby;
	}

	public void set_p_modifiedon(String _p_modifiedon) {
		this._p_modifiedon = _p_modifiedon;
	}

	public void set_p_name(String _p_name) {
		this._p_name = _p_name;
	}

	public void set_p_regionid(String _p_regionid) {
		this._p_regionid = _p_regionid;
	}

	public void set_p_remark(String _p_remark) {
		this._p_remark = _p_remark;
	}

	public void set_p_shortdesc(String _p_shortdesc) {
		this._p_shortdesc = _p_shortdesc;
	}

	public void set_p_standard(String _p_standard) {
		this._p_standard = _p_standard;
	}

	public void set_p_supplyquantity(String _p_supplyquantity) {
		this._p_supplyquantity = _p_supplyquantity;
	}

	public void set_p_takeeffectdate(String _p_takeeffectdate) {
		this._p_takeeffectdate = _p_takeeffectdate;
	}

	public void set_p_telephone(String _p_telephone) {
		this._p_telephone = _p_telephone;
	}

	public void set_provisionid(int _provisionid) {
		this._provisionid = _provisionid;
	}
	/**
	 * Wraps a list of entries in Result, which has package access, so classes in this package can
	 * read or replace it without the accessors. getResult returns the stored list itself. As a
	 * non-static inner class, each instance needs an enclosing SuppluyModel.
	 */
	public class SuppluyResultModel {
		ArrayList<SuppluyModel> Result;

		public ArrayList<SuppluyModel> getResult() {
			return Result;
		}
		public void setResult(ArrayList<SuppluyModel> result) {
			Result = result;
		}
	}
}
