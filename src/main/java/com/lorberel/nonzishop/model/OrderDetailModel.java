/*
 * Holds one order-detail response as plain mutable objects: a status code, a message and one
 * ResultEntity with the order's header values. The ResultEntity in turn holds a list of
 * ShopOrderItemsEntity line items. No method computes or checks anything: each setter stores its
 * argument and each getter returns the stored value, so data passes unchanged from the code that
 * fills these objects to the code that reads them. The classes share no state beyond the
 * references they hold, so setters may be called in any order. Any field never set reads back as
 * null, 0, 0.0 or false.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-arg one creates every instance, and fields stay
 * null, null and 0 until setters run. This class does not implement Serializable, unlike its
 * nested classes, so ObjectOutputStream can write a ResultEntity on its own but throws
 * NotSerializableException when given the wrapper.
 */
public class OrderDetailModel {

    /**
     * The field names start with a capital, while getMessage/setMessage give the bean property
     * name "message". Code that binds by field name sees "Message", and code that binds through
     * accessors sees "message", so renaming either side changes which name matches.
     */
    private String Message;

    /**
     * Holds the caller's reference, not a copy, so changes made to that ResultEntity after
     * setResult show up here too. It stays null until set.
     */
    private ResultEntity Result;
    /**
     * A primitive int, so an unset status and an explicit 0 read back the same, and nothing here
     * limits its range.
     */
    private int Status;

    /**
     * Stores the argument as given, null included; there is no trimming or validation.
     */
    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setResult(ResultEntity Result) {
        this.Result = Result;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    /**
     * Returns null if setMessage was never called or was called with null.
     */
    public String getMessage() {
        return Message;
    }

    /**
     * Returns the very instance passed to setResult. A chained call such as
     * getResult().get_orderid() throws NullPointerException when no result was set.
     */
    public ResultEntity getResult() {
        return Result;
    }

    /**
     * Returns 0 both when setStatus(0) was called and when it never was.
     */
    public int getStatus() {
        return Status;
    }

    /**
     * With no serialVersionUID declared, Java serialization derives one from the class shape.
     * Adding, removing or retyping any field below therefore makes instances serialized earlier
     * unreadable. Serialization also succeeds only if every value actually held is serializable.
     * That includes whatever sits in the Object-typed fields and each element of the item list.
     */
    public static class ResultEntity implements Serializable{
        /**
         * Object-typed fields accept any value, so readers must test the runtime type before doing
         * arithmetic. For example, a stored Integer 5 and a Double 5.0 both pass the setter, but
         * casting the Integer straight to Double throws ClassCastException; going through
         * Number.doubleValue() handles both.
         */
        private Object _activityfreeamount;
        private String _activityname;
        private int _activitystatus;
        /**
         * Amounts held as binary doubles carry rounding once they are combined, for example 3 *
         * 0.1 gives 0.30000000000000004. Equality tests on such values need a tolerance or prior
         * rounding.
         */
        private double _amount;
        private int _applyrefundstatus;
        private String _buyercellphone;
        private String _buyeremail;
        private int _buyerid;
        private String _buyername;
        private int _commentstatus;
        private Object _couponamount;
        private String _couponcode;
        private String _couponname;
        private Object _couponvalue;
        private Object _couponvaluetype;
        /**
         * The creation date is a String while _updateddate is an Object, so code that compares the
         * two must convert each separately; nothing here parses either one.
         */
        private String _createddate;
        private int _createuserid;
        private Object _discountadjusted;
        private Object _discountamount;
        private String _discountname;
        private Object _discountvalue;
        private Object _discountvaluetype;
        private int _dispatchstatus;
        private int _employeeId;
        private Object _employeeName;
        private String _expresscompanyabb;
        private String _expresscompanyname;
        /**
         * Freight is an Object here while _freightadjusted just below is a double, so combining
         * them needs the type check described for Object fields; no freight total is derived here.
         */
        private Object _freight;
        private Object _freightactual;
        private double _freightadjusted;
        private String _gatewayorderid;
        private Object _grade;
        private Object _groupbuyid;
        private Object _groupbuyprice;
        private int _groupbuystatus;
        private int _guyProductTotalNum;
        /**
         * Nothing links this flag to _parentorderid: setting one does not change the other, and
         * both can hold any combination.
         */
        private boolean _haschildren;
        private Object _invitationCode;
        private boolean _isfreeshipping;
        private boolean _isreviews;
        /**
         * Nothing here compares _usePoints with this maximum, so a used value above it is stored
         * as given.
         */
        private int _maxDeductionPoints;
        /**
         * An int, unlike the double price fields, so only whole values fit. A caller holding 19.99
         * must cast, and (int) 19.99 stores 19.
         */
        private int _maxPrice;
        private String _ordercode;
        private double _ordercostprice;
        /**
         * Defaults to 0 when unset, and as an int it tops out at 2147483647.
         */
        private int _orderid;
        private String _orderip;
        private double _orderoptionprice;
        private double _orderothercost;
        private int _orderpoint;
        private double _orderprofit;
        private int _orderstatus;
        private double _ordertotal;
        private int _ordertype;
        private int _ordertypesub;
        private int _originalid;
        private int _parentorderid;
        private String _paycurrencycode;
        private String _paycurrencyname;
        /**
         * _paymentType, _paymenttypeid and _paymenttypename are three separate fields that differ
         * mostly in letter case, and setting one leaves the other two untouched.
         */
        private Object _paymentType;
        private double _paymentfee;
        private double _paymentfeeadjusted;
        private String _paymentgateway;
        private int _paymentstatus;
        private int _paymenttypeid;
        private String _paymenttypename;
        private double _producttotal;
        private int _purchaseTwoStatus;
        private int _purchasestatus;
        private Object _realshippingmodeid;
        private String _realshippingmodename;
        private String _referid;
        private int _refertype;
        private String _referurl;
        private int _refundstatus;
        private int _regionid;
        private String _remark;
        private String _sellercellphone;
        private String _selleremail;
        private int _sellerid;
        private String _sellername;
        private String _shipaddress;
        private String _shipcellphone;
        private String _shipemail;
        private String _shipname;
        private String _shipordernumber;
        private String _shipperaddress;
        private String _shippercellphone;
        private Object _shipperid;
        private String _shippername;
        private Object _shippingmodeid;
        private String _shippingmodename;
        private int _shippingstatus;
        private String _shipregion;
        private String _shiptelphone;
        private String _shipzipcode;
        /**
         * Holds the line items as the exact list reference passed in. It is null until set, keeps
         * the caller's element order, and may contain null elements if the caller's list does.
         */
        private List<ShopOrderItemsEntity> _shop_OrderItems;
        /**
         * An Object here but an int in ShopOrderItemsEntity, so matching an item to this supplier
         * needs care. If this holds Long 7 and the item holds 7,
         * get_supplierid().equals(item.get_supplierid()) boxes the int to Integer and returns
         * false.
         */
        private Object _supplierid;
        private String _suppliername;
        /**
         * Unlike _createddate, this is an Object and may hold any type, or null when unset.
         */
        private Object _updateddate;
        private int _usePoints;
        /**
         * An int, like the item-level _weight. It is not summed from the items, so it holds only
         * what the caller sets.
         */
        private int _weight;

        /**
         * Every setter in ResultEntity is a single assignment with no validation or side effect,
         * so calls can come in any order and a repeated call simply overwrites the earlier value.
         */
        public void set_activityfreeamount(Object _activityfreeamount) {
            this._activityfreeamount = _activityfreeamount;
        }

        public void set_activityname(String _activityname) {
            this._activityname = _activityname;
        }

        /**
         * Status codes are stored as raw ints. No range or allowed set is checked, so 0 is both
         * the default and a settable value.
         */
        public void set_activitystatus(int _activitystatus) {
            this._activitystatus = _activitystatus;
        }

        public void set_amount(double _amount) {
            this._amount = _amount;
        }

        public void set_applyrefundstatus(int _applyrefundstatus) {
            this._applyrefundstatus = _applyrefundstatus;
        }

        public void set_buyercellphone(String _buyercellphone) {
            this._buyercellphone = _buyercellphone;
        }

        public void set_buyeremail(String _buyeremail) {
            this._buyeremail = _buyeremail;
        }

        public void set_buyerid(int _buyerid) {
            this._buyerid = _buyerid;
        }

        public void set_buyername(String _buyername) {
            this._buyername = _buyername;
        }

        public void set_commentstatus(int _commentstatus) {
            this._commentstatus = _commentstatus;
        }

        public void set_couponamount(Object _couponamount) {
            this._couponamount = _couponamount;
        }

        public void set_couponcode(String _couponcode) {
            this._couponcode = _couponcode;
        }

        public void set_couponname(String _couponname) {
            this._couponname = _couponname;
        }

        public void set_couponvalue(Object _couponvalue) {
            this._couponvalue = _couponvalue;
        }

        public void set_couponvaluetype(Object _couponvaluetype) {
            this._couponvaluetype = _couponvaluetype;
        }

        /**
         * Stores the date text as given; no format is checked or converted.
         */
        public void set_createddate(String _createddate) {
            this._createddate = _createddate;
        }

        public void set_createuserid(int _createuserid) {
            this._createuserid = _createuserid;
        }

        public void set_discountadjusted(Object _discountadjusted) {
            this._discountadjusted = _discountadjusted;
        }

        public void set_discountamount(Object _discountamount) {
            this._discountamount = _discountamount;
        }

        public void set_discountname(String _discountname) {
            this._discountname = _discountname;
        }

        public void set_discountvalue(Object _discountvalue) {
            this._discountvalue = _discountvalue;
        }

        public void set_discountvaluetype(Object _discountvaluetype) {
            this._discountvaluetype = _discountvaluetype;
        }

        public void set_dispatchstatus(int _dispatchstatus) {
            this._dispatchstatus = _dispatchstatus;
        }

        public void set_employeeId(int _employeeId) {
            this._employeeId = _employeeId;
        }

        public void set_employeeName(Object _employeeName) {
            this._employeeName = _employeeName;
        }

        public void set_expresscompanyabb(String _expresscompanyabb) {
            this._expresscompanyabb = _expresscompanyabb;
        }

        public void set_expresscompanyname(String _expresscompanyname) {
            this._expresscompanyname = _expresscompanyname;
        }

        public void set_freight(Object _freight) {
            this._freight = _freight;
        }

        public void set_freightactual(Object _freightactual) {
            this._freightactual = _freightactual;
        }

        public void set_freightadjusted(double _freightadjusted) {
            this._freightadjusted = _freightadjusted;
        }

        public void set_gatewayorderid(String _gatewayorderid) {
            this._gatewayorderid = _gatewayorderid;
        }

        public void set_grade(Object _grade) {
            this._grade = _grade;
        }

        public void set_groupbuyid(Object _groupbuyid) {
            this._groupbuyid = _groupbuyid;
        }

        public void set_groupbuyprice(Object _groupbuyprice) {
            this._groupbuyprice = _groupbuyprice;
        }

        public void set_groupbuystatus(int _groupbuystatus) {
            this._groupbuystatus = _groupbuystatus;
        }

        /**
         * Not derived from the items. With two items of quantity 2 and 3, this still holds
         * whatever was set, not 5.
         */
        public void set_guyProductTotalNum(int _guyProductTotalNum) {
            this._guyProductTotalNum = _guyProductTotalNum;
        }

        /**
         * Accepts true even when no child data exists, since no other field is consulted.
         */
        public void set_haschildren(boolean _haschildren) {
            this._haschildren = _haschildren;
        }

        public void set_invitationCode(Object _invitationCode) {
            this._invitationCode = _invitationCode;
        }

        public void set_isfreeshipping(boolean _isfreeshipping) {
            this._isfreeshipping = _isfreeshipping;
        }

        public void set_isreviews(boolean _isreviews) {
            this._isreviews = _isreviews;
        }

        public void set_maxDeductionPoints(int _maxDeductionPoints) {
            this._maxDeductionPoints = _maxDeductionPoints;
        }

        /**
         * Takes an int, so a fractional price must be cast by the caller and is truncated toward
         * zero.
         */
        public void set_maxPrice(int _maxPrice) {
            this._maxPrice = _maxPrice;
        }

        public void set_ordercode(String _ordercode) {
            this._ordercode = _ordercode;
        }

        public void set_ordercostprice(double _ordercostprice) {
            this._ordercostprice = _ordercostprice;
        }

        public void set_orderid(int _orderid) {
            this._orderid = _orderid;
        }

        public void set_orderip(String _orderip) {
            this._orderip = _orderip;
        }

        public void set_orderoptionprice(double _orderoptionprice) {
            this._orderoptionprice = _orderoptionprice;
        }

        public void set_orderothercost(double _orderothercost) {
            this._orderothercost = _orderothercost;
        }

        public void set_orderpoint(int _orderpoint) {
            this._orderpoint = _orderpoint;
        }

        public void set_orderprofit(double _orderprofit) {
            this._orderprofit = _orderprofit;
        }

        public void set_orderstatus(int _orderstatus) {
            this._orderstatus = _orderstatus;
        }

        /**
         * Stored as given and never recomputed from _producttotal, freight, fees or discounts, so
         * changing any of those leaves this value unchanged.
         */
        public void set_ordertotal(double _ordertotal) {
            this._ordertotal = _ordertotal;
        }

        public void set_ordertype(int _ordertype) {
            this._ordertype = _ordertype;
        }

        public void set_ordertypesub(int _ordertypesub) {
            this._ordertypesub = _ordertypesub;
        }

        public void set_originalid(int _originalid) {
            this._originalid = _originalid;
        }

        public void set_parentorderid(int _parentorderid) {
            this._parentorderid = _parentorderid;
        }

        public void set_paycurrencycode(String _paycurrencycode) {
            this._paycurrencycode = _paycurrencycode;
        }

        public void set_paycurrencyname(String _paycurrencyname) {
            this._paycurrencyname = _paycurrencyname;
        }

        public void set_paymentType(Object _paymentType) {
            this._paymentType = _paymentType;
        }

        public void set_paymentfee(double _paymentfee) {
            this._paymentfee = _paymentfee;
        }

        public void set_paymentfeeadjusted(double _paymentfeeadjusted) {
            this._paymentfeeadjusted = _paymentfeeadjusted;
        }

        public void set_paymentgateway(String _paymentgateway) {
            this._paymentgateway = _paymentgateway;
        }

        public void set_paymentstatus(int _paymentstatus) {
            this._paymentstatus = _paymentstatus;
        }

        public void set_paymenttypeid(int _paymenttypeid) {
            this._paymenttypeid = _paymenttypeid;
        }

        public void set_paymenttypename(String _paymenttypename) {
            this._paymenttypename = _paymenttypename;
        }

        public void set_producttotal(double _producttotal) {
            this._producttotal = _producttotal;
        }

        public void set_purchaseTwoStatus(int _purchaseTwoStatus) {
            this._purchaseTwoStatus = _purchaseTwoStatus;
        }

        public void set_purchasestatus(int _purchasestatus) {
            this._purchasestatus = _purchasestatus;
        }

        public void set_realshippingmodeid(Object _realshippingmodeid) {
            this._realshippingmodeid = _realshippingmodeid;
        }

        public void set_realshippingmodename(String _realshippingmodename) {
            this._realshippingmodename = _realshippingmodename;
        }

        public void set_referid(String _referid) {
            this._referid = _referid;
        }

        public void set_refertype(int _refertype) {
            this._refertype = _refertype;
        }

        public void set_referurl(String _referurl) {
            this._referurl = _referurl;
        }

        /**
         * Independent of _applyrefundstatus; each refund-related status is set and read on its
         * own.
         */
        public void set_refundstatus(int _refundstatus) {
            this._refundstatus = _refundstatus;
        }

        public void set_regionid(int _regionid) {
            this._regionid = _regionid;
        }

        public void set_remark(String _remark) {
            this._remark = _remark;
        }

        public void set_sellercellphone(String _sellercellphone) {
            this._sellercellphone = _sellercellphone;
        }

        public void set_selleremail(String _selleremail) {
            this._selleremail = _selleremail;
        }

        public void set_sellerid(int _sellerid) {
            this._sellerid = _sellerid;
        }

        public void set_sellername(String _sellername) {
            this._sellername = _sellername;
        }

        public void set_shipaddress(String _shipaddress) {
            this._shipaddress = _shipaddress;
        }

        public void set_shipcellphone(String _shipcellphone) {
            this._shipcellphone = _shipcellphone;
        }

        public void set_shipemail(String _shipemail) {
            this._shipemail = _shipemail;
        }

        public void set_shipname(String _shipname) {
            this._shipname = _shipname;
        }

        public void set_shipordernumber(String _shipordernumber) {
            this._shipordernumber = _shipordernumber;
        }

        public void set_shipperaddress(String _shipperaddress) {
            this._shipperaddress = _shipperaddress;
        }

        public void set_shippercellphone(String _shippercellphone) {
            this._shippercellphone = _shippercellphone;
        }

        public void set_shipperid(Object _shipperid) {
            this._shipperid = _shipperid;
        }

        public void set_shippername(String _shippername) {
            this._shippername = _shippername;
        }

        public void set_shippingmodeid(Object _shippingmodeid) {
            this._shippingmodeid = _shippingmodeid;
        }

        public void set_shippingmodename(String _shippingmodename) {
            this._shippingmodename = _shippingmodename;
        }

        public void set_shippingstatus(int _shippingstatus) {
            this._shippingstatus = _shippingstatus;
        }

        public void set_shipregion(String _shipregion) {
            this._shipregion = _shipregion;
        }

        public void set_shiptelphone(String _shiptelphone) {
            this._shiptelphone = _shiptelphone;
        }

        public void set_shipzipcode(String _shipzipcode) {
            this._shipzipcode = _shipzipcode;
        }

        /**
         * Stores the list reference itself, so items the caller adds or removes afterwards appear
         * here too. Passing null makes get_shop_OrderItems return null.
         */
        public void set_shop_OrderItems(List<ShopOrderItemsEntity> _shop_OrderItems) {
            this._shop_OrderItems = _shop_OrderItems;
        }

        /**
         * Accepts any object, including a type different from the int used for the same name on
         * each item.
         */
        public void set_supplierid(Object _supplierid) {
            this._supplierid = _supplierid;
        }

        public void set_suppliername(String _suppliername) {
            this._suppliername = _suppliername;
        }

        public void set_updateddate(Object _updateddate) {
            this._updateddate = _updateddate;
        }

        public void set_usePoints(int _usePoints) {
            this._usePoints = _usePoints;
        }

        public void set_weight(int _weight) {
            this._weight = _weight;
        }

        /**
         * Each getter returns the field as stored. Primitive values come back as copies, but a
         * returned mutable reference, such as the item list, reaches this entity's state directly.
         */
        public Object get_activityfreeamount() {
            return _activityfreeamount;
        }

        public String get_activityname() {
            return _activityname;
        }

        public int get_activitystatus() {
            return _activitystatus;
        }

        public double get_amount() {
            return _amount;
        }

        public int get_applyrefundstatus() {
            return _applyrefundstatus;
        }

        public String get_buyercellphone() {
            return _buyercellphone;
        }

        public String get_buyeremail() {
            return _buyeremail;
        }

        public int get_buyerid() {
            return _buyerid;
        }

        public String get_buyername() {
            return _buyername;
        }

        public int get_commentstatus() {
            return _commentstatus;
        }

        public Object get_couponamount() {
            return _couponamount;
        }

        public String get_couponcode() {
            return _couponcode;
        }

        public String get_couponname() {
            return _couponname;
        }

        public Object get_couponvalue() {
            return _couponvalue;
        }

        public Object get_couponvaluetype() {
            return _couponvaluetype;
        }

        public String get_createddate() {
            return _createddate;
        }

        public int get_createuserid() {
            return _createuserid;
        }

        public Object get_discountadjusted() {
            return _discountadjusted;
        }

        public Object get_discountamount() {
            return _discountamount;
        }

        public String get_discountname() {
            return _discountname;
        }

        public Object get_discountvalue() {
            return _discountvalue;
        }

        public Object get_discountvaluetype() {
            return _discountvaluetype;
        }

        public int get_dispatchstatus() {
            return _dispatchstatus;
        }

        public int get_employeeId() {
            return _employeeId;
        }

        public Object get_employeeName() {
            return _employeeName;
        }

        public String get_expresscompanyabb() {
            return _expresscompanyabb;
        }

        public String get_expresscompanyname() {
            return _expresscompanyname;
        }

        public Object get_freight() {
            return _freight;
        }

        public Object get_freightactual() {
            return _freightactual;
        }

        public double get_freightadjusted() {
            return _freightadjusted;
        }

        public String get_gatewayorderid() {
            return _gatewayorderid;
        }

        public Object get_grade() {
            return _grade;
        }

        public Object get_groupbuyid() {
            return _groupbuyid;
        }

        public Object get_groupbuyprice() {
            return _groupbuyprice;
        }

        public int get_groupbuystatus() {
            return _groupbuystatus;
        }

        public int get_guyProductTotalNum() {
            return _guyProductTotalNum;
        }

        /**
         * Bean introspection pairs this "is" getter with set_haschildren. Lowercasing the first
         * character leaves the leading underscore alone, so the property is named _haschildren,
         * the same as the field.
         */
        public boolean is_haschildren() {
            return _haschildren;
        }

        public Object get_invitationCode() {
            return _invitationCode;
        }

        /**
         * The property name comes out as _isfreeshipping, keeping the "is" from the field name,
         * because only the accessor's own is/set prefix is stripped.
         */
        public boolean is_isfreeshipping() {
            return _isfreeshipping;
        }

        public boolean is_isreviews() {
            return _isreviews;
        }

        public int get_maxDeductionPoints() {
            return _maxDeductionPoints;
        }

        public int get_maxPrice() {
            return _maxPrice;
        }

        public String get_ordercode() {
            return _ordercode;
        }

        public double get_ordercostprice() {
            return _ordercostprice;
        }

        /**
         * Returns 0 when no order id was set.
         */
        public int get_orderid() {
            return _orderid;
        }

        public String get_orderip() {
            return _orderip;
        }

        public double get_orderoptionprice() {
            return _orderoptionprice;
        }

        public double get_orderothercost() {
            return _orderothercost;
        }

        public int get_orderpoint() {
            return _orderpoint;
        }

        public double get_orderprofit() {
            return _orderprofit;
        }

        public int get_orderstatus() {
            return _orderstatus;
        }

        public double get_ordertotal() {
            return _ordertotal;
        }

        public int get_ordertype() {
            return _ordertype;
        }

        public int get_ordertypesub() {
            return _ordertypesub;
        }

        public int get_originalid() {
            return _originalid;
        }

        public int get_parentorderid() {
            return _parentorderid;
        }

        public String get_paycurrencycode() {
            return _paycurrencycode;
        }

        public String get_paycurrencyname() {
            return _paycurrencyname;
        }

        public Object get_paymentType() {
            return _paymentType;
        }

        public double get_paymentfee() {
            return _paymentfee;
        }

        public double get_paymentfeeadjusted() {
            return _paymentfeeadjusted;
        }

        public String get_paymentgateway() {
            return _paymentgateway;
        }

        public int get_paymentstatus() {
            return _paymentstatus;
        }

        public int get_paymenttypeid() {
            return _paymenttypeid;
        }

        public String get_paymenttypename() {
            return _paymenttypename;
        }

        public double get_producttotal() {
            return _producttotal;
        }

        public int get_purchaseTwoStatus() {
            return _purchaseTwoStatus;
        }

        public int get_purchasestatus() {
            return _purchasestatus;
        }

        public Object get_realshippingmodeid() {
            return _realshippingmodeid;
        }

        public String get_realshippingmodename() {
            return _realshippingmodename;
        }

        public String get_referid() {
            return _referid;
        }

        public int get_refertype() {
            return _refertype;
        }

        public String get_referurl() {
            return _referurl;
        }

        public int get_refundstatus() {
            return _refundstatus;
        }

        public int get_regionid() {
            return _regionid;
        }

        public String get_remark() {
            return _remark;
        }

        public String get_sellercellphone() {
            return _sellercellphone;
        }

        public String get_selleremail() {
            return _selleremail;
        }

        public int get_sellerid() {
            return _sellerid;
        }

        public String get_sellername() {
            return _sellername;
        }

        public String get_shipaddress() {
            return _shipaddress;
        }

        public String get_shipcellphone() {
            return _shipcellphone;
        }

        public String get_shipemail() {
            return _shipemail;
        }

        public String get_shipname() {
            return _shipname;
        }

        public String get_shipordernumber() {
            return _shipordernumber;
        }

        public String get_shipperaddress() {
            return _shipperaddress;
        }

        public String get_shippercellphone() {
            return _shippercellphone;
        }

        public Object get_shipperid() {
            return _shipperid;
        }

        public String get_shippername() {
            return _shippername;
        }

        public Object get_shippingmodeid() {
            return _shippingmodeid;
        }

        public String get_shippingmodename() {
            return _shippingmodename;
        }

        public int get_shippingstatus() {
            return _shippingstatus;
        }

        public String get_shipregion() {
            return _shipregion;
        }

        public String get_shiptelphone() {
            return _shiptelphone;
        }

        public String get_shipzipcode() {
            return _shipzipcode;
        }

        /**
         * Returns the stored reference, so callers iterating it must handle null when no list was
         * set, and any add or remove changes this entity.
         */
        public List<ShopOrderItemsEntity> get_shop_OrderItems() {
            return _shop_OrderItems;
        }

        /**
         * Returns whatever object was stored; see the supplier-id comparison note on the field
         * before comparing it with an item's id.
         */
        public Object get_supplierid() {
            return _supplierid;
        }

        public String get_suppliername() {
            return _suppliername;
        }

        /**
         * Returns the stored Object unchanged, or null when unset; callers must check its type
         * before treating it as a date.
         */
        public Object get_updateddate() {
            return _updateddate;
        }

        public int get_usePoints() {
            return _usePoints;
        }

        /**
         * Returns the order-level weight as set, with no relation to the items' weights.
         */
        public int get_weight() {
            return _weight;
        }

        /**
         * This nested class holds no reference back to its ResultEntity.
         */
        public static class ShopOrderItemsEntity implements Serializable {
            /**
             * As in the parent, amounts are doubles and none is derived from another. The
             * adjusted, sell and cost prices are independent, and a line total is not computed
             * here.
             */
            private double _adjustedprice;
            private String _attribute;
            private int _brandid;
            private String _brandname;
            private double _costprice;
            private double _deduct;
            private String _description;
            /**
             * Item ids are plain ints with no uniqueness check, so a list may hold two items with
             * the same id.
             */
            private int _itemid;
            private String _name;
            private String _ordercode;
            /**
             * Nothing checks that this matches the parent's _orderid. Moving an item into another
             * ResultEntity's list leaves this value as it was.
             */
            private int _orderid;
            private int _points;
            private String _productcode;
            private int _productid;
            private int _productlineid;
            private int _producttype;
            /**
             * Nothing relates quantity to _shipmentquantity, so a shipped count above the ordered
             * count is stored as given.
             */
            private int _quantity;
            private String _remark;
            private double _sellprice;
            private int _shipmentquantity;
            private String _sku;
            /**
             * An int, while ResultEntity keeps its supplier id as an Object; see the comparison
             * note on that field.
             */
            private int _supplierid;
            private String _suppliername;
            private String _thumbnailsurl;
            /**
             * The only Object-typed field in the item, so readers must check its type before use.
             */
            private Object _unit;
            /**
             * Item weights are not summed into the parent's _weight; each is read only as set.
             */
            private int _weight;

            /**
             * Every setter here is a single assignment, so values are stored as given, in any
             * order, with no cross-field checks.
             */
            public void set_adjustedprice(double _adjustedprice) {
                this._adjustedprice = _adjustedprice;
            }

            public void set_attribute(String _attribute) {
                this._attribute = _attribute;
            }

            public void set_brandid(int _brandid) {
                this._brandid = _brandid;
            }

            public void set_brandname(String _brandname) {
                this._brandname = _brandname;
            }

            public void set_costprice(double _costprice) {
                this._costprice = _costprice;
            }

            public void set_deduct(double _deduct) {
                this._deduct = _deduct;
            }

            public void set_description(String _description) {
                this._description = _description;
            }

            public void set_itemid(int _itemid) {
                this._itemid = _itemid;
            }

            public void set_name(String _name) {
                this._name = _name;
            }

            public void set_ordercode(String _ordercode) {
                this._ordercode = _ordercode;
            }

            /**
             * Changing this does not move the item between orders; only the id value stored on the
             * item changes.
             */
            public void set_orderid(int _orderid) {
                this._orderid = _orderid;
            }

            public void set_points(int _points) {
                this._points = _points;
            }

            public void set_productcode(String _productcode) {
                this._productcode = _productcode;
            }

            public void set_productid(int _productid) {
                this._productid = _productid;
            }

            public void set_productlineid(int _productlineid) {
                this._productlineid = _productlineid;
            }

            public void set_producttype(int _producttype) {
                this._producttype = _producttype;
            }

            /**
             * Accepts zero and negative values, since there is no check.
             */
            public void set_quantity(int _quantity) {
                this._quantity = _quantity;
            }

            public void set_remark(String _remark) {
                this._remark = _remark;
            }

            public void set_sellprice(double _sellprice) {
                this._sellprice = _sellprice;
            }

            public void set_shipmentquantity(int _shipmentquantity) {
                this._shipmentquantity = _shipmentquantity;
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

            public void set_unit(Object _unit) {
                this._unit = _unit;
            }

            public void set_weight(int _weight) {
                this._weight = _weight;
            }

            /**
             * Getters return stored values unchanged; numeric ones read 0 or 0.0 when never set.
             */
            public double get_adjustedprice() {
                return _adjustedprice;
            }

            public String get_attribute() {
                return _attribute;
            }

            public int get_brandid() {
                return _brandid;
            }

            public String get_brandname() {
                return _brandname;
            }

            public double get_costprice() {
                return _costprice;
            }

            public double get_deduct() {
                return _deduct;
            }

            public String get_description() {
                return _description;
            }

            public int get_itemid() {
                return _itemid;
            }

            public String get_name() {
                return _name;
            }

            public String get_ordercode() {
                return _ordercode;
            }

            /**
             * Read separately from the parent's get_orderid; the two agree only if whoever filled
             * them made them agree.
             */
            public int get_orderid() {
                return _orderid;
            }

            public int get_points() {
                return _points;
            }

            public String get_productcode() {
                return _productcode;
            }

            public int get_productid() {
                return _productid;
            }

            public int get_productlineid() {
                return _productlineid;
            }

            public int get_producttype() {
                return _producttype;
            }

            /**
             * Returns the raw quantity. A line total has to be computed by the caller, for example
             * quantity 3 times a sell price of 0.1 gives 0.30000000000000004 in double arithmetic.
             */
            public int get_quantity() {
                return _quantity;
            }

            public String get_remark() {
                return _remark;
            }

            public double get_sellprice() {
                return _sellprice;
            }

            public int get_shipmentquantity() {
                return _shipmentquantity;
            }

            public String get_sku() {
                return _sku;
            }

            /**
             * Returns a primitive int, so it reads 0 when unset, whereas the parent's supplier id
             * reads null.
             */
            public int get_supplierid() {
                return _supplierid;
            }

            public String get_suppliername() {
                return _suppliername;
            }

            public String get_thumbnailsurl() {
                return _thumbnailsurl;
            }

            /**
             * Returns the exact object stored, or null when unset.
             */
            public Object get_unit() {
                return _unit;
            }

            /**
             * The last accessor; like the others, it reports only what its setter stored.
             */
            public int get_weight() {
                return _weight;
            }
        }
    }
}
