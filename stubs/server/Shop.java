// The shop API replacement for development and tests (not part of the app): the in-memory store and the handlers
// of /app/<Service>/<Method>. The catalogue, ads, flash sale, payment types, regions and articles come from seed.json;
// users, SMS codes, addresses, carts, orders, favourites, posts and feedback start empty and live only in memory.
// Every answer is {"Status":1|0,"Message":...,"Result":...}; JSON keys and types follow the app's model classes.
package shopstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

class Shop {
	static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
	static final TimeZone CHINA = TimeZone.getTimeZone("GMT+08:00");

	static class Fail extends RuntimeException {
		Fail(String message) {
			super(message);
		}
	}

	// seed.json
	static class Seed { List<Category> categories; List<Product> products; Map<String, List<Ad>> ads; FlashSale countDown; List<PayType> paymentTypes; List<Region> regions; List<Article> articles; }
	static class Category { int id, parent; String name, image; }
	static class Product { int id, category, sales, stock; double price, marketPrice; String name, unit, shortDesc, html, image, added, origin; List<String> images; transient long addedMs; }
	static class Ad { int id; String name, alt, file; }
	static class FlashSale { int id, product, hours, limit, quantity; double price; String description; transient long end; }
	static class PayType { int id; String name, gateway; }
	static class Region { int id; String name; List<Region> children = new ArrayList<>(); transient Region parent; transient int depth; }
	static class Article { int id; String title, html; }

	// runtime data
	static class User { int id, regionId; String phone, password, nickname, contactPhone, regionFullName, email = "", truename = "", identityType = "", garrison = "", village = "", address = "", wantBuy = "", farmArea = "", idCardNum = "", gravatar = ""; }
	static class Code { String code; long expires; }
	static class Address { int id, userId, regionId; String name, cel, region, address, zipcode; boolean isDefault; }
	static class Line { int userId, productId, quantity; }
	static class Fav { int id, userId, productId; long created; }
	static class Item { int id, productId, quantity; double price; }
	static class Order { int id, userId, payTypeId, regionId, orderStatus = 1, paymentStatus, shippingStatus, commentStatus; String code, shipName, cel, region, address, gateway, payName, remark, comment; double amount; long created; boolean deleted; List<Item> items = new ArrayList<>(); }

	final Seed seed;
	final Map<Integer, Region> regions = new HashMap<>();
	final List<User> users = new ArrayList<>();
	final Map<String, Code> codes = new HashMap<>();
	final Map<String, String> lastCodes = new HashMap<>();
	final List<Address> addresses = new ArrayList<>();
	final List<Line> cart = new ArrayList<>();
	final List<Fav> favs = new ArrayList<>();
	final List<Order> orders = new ArrayList<>();
	final List<Map<String, Object>> supplies = new ArrayList<>(), purchases = new ArrayList<>();
	final List<Map<String, Object>> feedback = new ArrayList<>();
	final Map<String, byte[]> uploads = new HashMap<>();
	final SecureRandom random = new SecureRandom();
	int nextId = 1;

	Shop(Seed seed) {
		this.seed = seed;
		for (Region r : seed.regions)
			index(r, null);
		for (Product p : seed.products)
			p.addedMs = parseTime(p.added);
		seed.countDown.end = System.currentTimeMillis() + seed.countDown.hours * 3600_000L;
	}

	static Shop load(String seedFile) throws IOException {
		try (Reader r = Files.newBufferedReader(Paths.get(seedFile), StandardCharsets.UTF_8)) {
			return new Shop(GSON.fromJson(r, Seed.class));
		}
	}

	private void index(Region r, Region parent) {
		r.parent = parent;
		r.depth = parent == null ? 1 : parent.depth + 1;
		regions.put(r.id, r);
		if (r.children == null)
			r.children = new ArrayList<>();
		for (Region c : r.children)
			index(c, r);
	}

	// ---- helpers

	static Map<String, Object> m(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2)
			m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	static String s(Map<String, String> p, String k) {
		String v = p.get(k);
		return v == null ? "" : v.trim();
	}

	static int i(Map<String, String> p, String k) {
		try {
			return (int) Double.parseDouble(s(p, k));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	static double d(Map<String, String> p, String k) {
		try {
			return Double.parseDouble(s(p, k));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	static String date(long ms) {
		return "/Date(" + ms + "+0800)/";
	}

	static String format(String pattern, long ms) {
		SimpleDateFormat f = new SimpleDateFormat(pattern);
		f.setTimeZone(CHINA);
		return f.format(ms);
	}

	static long parseTime(String s) {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		f.setTimeZone(CHINA);
		try {
			return f.parse(s).getTime();
		} catch (ParseException e) {
			return System.currentTimeMillis();
		}
	}

	static double money(double v) {
		return Math.round(v * 100) / 100.0;
	}

	static String ok(String message, Object result) {
		return GSON.toJson(m("Status", 1, "Message", message, "Result", result));
	}

	static <T> List<T> page(List<T> all, Map<String, String> p, String pageKey) {
		int size = i(p, "pageSize") > 0 ? i(p, "pageSize") : 10, from = (Math.max(1, i(p, pageKey)) - 1) * size;
		return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
	}

	/** A page of a list; an empty first page is the failure emptyMessage when that is given. */
	static String pageOf(List<?> all, Map<String, String> p, String pageKey, String emptyMessage) {
		if (all.isEmpty() && emptyMessage != null && Math.max(1, i(p, pageKey)) == 1)
			throw new Fail(emptyMessage);
		return ok("成功", page(all, p, pageKey));
	}

	User user(Map<String, String> p, String k) {
		int id = i(p, k);
		return users.stream().filter(u -> u.id == id).findFirst().orElseThrow(() -> new Fail("用户不存在，请重新登录"));
	}

	User byPhone(String phone) {
		return users.stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
	}

	Product product(int id) {
		return seed.products.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Fail("商品不存在"));
	}

	Order order(Map<String, String> p, String userKey, String orderKey) {
		int uid = i(p, userKey), oid = i(p, orderKey);
		return orders.stream().filter(o -> o.id == oid && o.userId == uid && !o.deleted).findFirst().orElseThrow(() -> new Fail("订单不存在"));
	}

	String regionName(int id) {
		Region r = regions.get(id);
		if (r == null)
			return null;
		List<String> names = new ArrayList<>();
		for (; r != null; r = r.parent)
			names.add(0, r.name);
		return String.join(",", names);
	}

	List<Category> children(int parent) {
		return seed.categories.stream().filter(c -> c.parent == parent).collect(Collectors.toList());
	}

	boolean inCategory(Product x, int category) {
		for (int c = x.category; c != 0; ) {
			if (c == category)
				return true;
			int cc = c;
			c = seed.categories.stream().filter(k -> k.id == cc).mapToInt(k -> k.parent).findFirst().orElse(0);
		}
		return false;
	}

	boolean isFav(int userId, int productId) {
		return favs.stream().anyMatch(f -> f.userId == userId && f.productId == productId);
	}

	void checkCode(String phone, String purpose, String code) {
		Code c = codes.get(purpose + phone);
		if (c == null || !c.code.equals(code) || c.expires < System.currentTimeMillis())
			throw new Fail("验证码错误或已过期");
		codes.remove(purpose + phone);
	}

	// ---- JSON shapes

	Map<String, Object> userJson(User u, boolean login) {
		Map<String, Object> r = m("_userid", u.id, "_username", u.phone, "_nickname", u.nickname, "_phone", u.contactPhone, "_email", u.email,
				"_truename", u.truename, "_identityType", u.identityType, "_regionId", u.regionId, "_regionFullName", u.regionFullName,
				"_garrison", u.garrison, "_village", u.village, "_address", u.address, "_wantBuy", u.wantBuy, "_farmArea", u.farmArea,
				"_gravatar", u.gravatar, "_activity", true);
		if (login)
			r.put("_accounts_UsersExp", m("_userid", u.id, "_gravatar", u.gravatar));
		return r;
	}

	/** The common product keys; id as a String (home lists, detail) or a number (other lists). */
	Map<String, Object> productJson(Product x, boolean stringId) {
		return m("_productid", stringId ? (Object) String.valueOf(x.id) : x.id, "_productname", x.name, "_imageurl", x.image, "_thumbnailurl1", x.image,
				"_unit", x.unit, "_shortdescription", x.shortDesc, "_lowestsaleprice", x.price, "_marketprice", x.marketPrice,
				"_saleAreaFullName", x.origin, "_addeddate", date(x.addedMs));
	}

	Map<String, Object> homeProduct(Product x) {
		Map<String, Object> r = productJson(x, true);
		r.put("_description", x.shortDesc);
		r.put("_categoryid", x.category);
		r.put("_salecounts", x.sales);
		return r;
	}

	List<Map<String, Object>> images(Product x) {
		List<Map<String, Object>> r = new ArrayList<>();
		for (int k = 0; k < x.images.size(); k++)
			r.add(m("_productimageid", String.valueOf(x.id * 100 + k), "_productid", String.valueOf(x.id), "_imageurl", x.images.get(k), "_thumbnailurl1", x.images.get(k)));
		return r;
	}

	List<Map<String, Object>> ads(String slot, int top) {
		return seed.ads.get(slot).stream().limit(top).map(a -> m("_advertisementid", a.id, "_advertisementname", a.name, "_alternatetext", a.alt,
				"_fileurl", a.file, "_navigateurl", "", "_sequence", a.id, "_state", 1)).collect(Collectors.toList());
	}

	Map<String, Object> categoryJson(Category c, boolean withChildren) {
		List<Category> kids = children(c.id);
		Map<String, Object> r = m("_categoryid", c.id, "_parentcategoryid", c.parent, "_name", c.name, "_imageurl", c.image,
				"_depth", c.parent == 0 ? 1 : 2, "_displaysequence", c.id, "_haschildren", !kids.isEmpty(), "_status", true);
		if (withChildren)
			r.put("_shop_Categories_Child", kids.stream().map(k -> categoryJson(k, false)).collect(Collectors.toList()));
		return r;
	}

	Map<String, Object> addressJson(Address a) {
		return m("_shippingid", a.id, "_userid", a.userId, "_shipname", a.name, "_celphone", a.cel, "_regionid", a.regionId,
				"_regionFullName", a.region, "_address", a.address, "_zipcode", a.zipcode, "_isdefault", a.isDefault);
	}

	Map<String, Object> orderListJson(Order o) {
		Item first = o.items.get(0);
		return m("_orderId", o.id, "_orderCode", o.code, "_buyerID", o.userId, "_buyerName", o.shipName, "_buyerCellPhone", o.cel,
				"_orderStatus", o.orderStatus, "_paymentStatus", o.paymentStatus, "_shippingStatus", o.shippingStatus, "_commentStatus", o.commentStatus,
				"_amount", o.amount, "_orderTotal", o.amount, "_productTotal", o.amount, "_freightActual", 0.0,
				"_productId", String.valueOf(first.productId), "_productName", product(first.productId).name,
				"_quantity", o.items.stream().mapToInt(t -> t.quantity).sum(), "_imageUrl", product(first.productId).image,
				"_shipRegion", o.region, "_shipAddress", o.address, "_regionId", o.regionId, "_paymentTypeId", o.payTypeId,
				"_paymentTypeName", o.payName, "_paymentGateway", o.gateway, "_createdDate", format("yyyy-MM-dd HH:mm:ss", o.created),
				"_remark", o.remark, "_isReviews", o.commentStatus == 2);
	}

	Map<String, Object> orderDetailJson(Order o) {
		List<Map<String, Object>> items = o.items.stream().map(t -> {
			Product x = product(t.productId);
			return m("_itemid", t.id, "_orderid", o.id, "_ordercode", o.code, "_productid", x.id, "_name", x.name, "_thumbnailsurl", x.image,
					"_quantity", t.quantity, "_sellprice", t.price, "_adjustedprice", t.price, "_unit", x.unit);
		}).collect(Collectors.toList());
		return m("_orderid", o.id, "_ordercode", o.code, "_buyerid", o.userId, "_buyername", o.shipName, "_buyercellphone", o.cel,
				"_shipname", o.shipName, "_shipcellphone", o.cel, "_shipregion", o.region, "_shipaddress", o.address, "_regionid", o.regionId,
				"_amount", o.amount, "_ordertotal", o.amount, "_producttotal", o.amount, "_freightadjusted", 0.0, "_createddate", date(o.created),
				"_orderstatus", o.orderStatus, "_paymentstatus", o.paymentStatus, "_shippingstatus", o.shippingStatus, "_commentstatus", o.commentStatus,
				"_paymenttypeid", o.payTypeId, "_paymenttypename", o.payName, "_paymentgateway", o.gateway, "_remark", o.remark,
				"_isreviews", o.commentStatus == 2, "_shop_OrderItems", items);
	}

	// ---- shop-side controls

	synchronized boolean markPaid(int orderId) {
		Order o = orders.stream().filter(x -> x.id == orderId && x.orderStatus != -1 && x.paymentStatus == 0).findFirst().orElse(null);
		if (o == null)
			return false;
		o.paymentStatus = 2;
		for (Item t : o.items)
			product(t.productId).sales += t.quantity;
		return true;
	}

	synchronized boolean markShipped(int orderId) {
		Order o = orders.stream().filter(x -> x.id == orderId && x.orderStatus != -1 && x.paymentStatus == 2 && x.shippingStatus == 0).findFirst().orElse(null);
		if (o != null)
			o.shippingStatus = 2;
		return o != null;
	}

	synchronized String lastCode(String phone) {
		return lastCodes.get(phone);
	}

	synchronized byte[] upload(String path) {
		return uploads.get(path);
	}

	// ---- the API

	synchronized String api(String key, Map<String, String> p) {
		try {
			return handle(key, p);
		} catch (Fail f) {
			return GSON.toJson(m("Status", 0, "Message", f.getMessage(), "Result", null));
		} catch (RuntimeException e) {
			e.printStackTrace();
			return GSON.toJson(m("Status", 0, "Message", "服务器出错了：" + e, "Result", null));
		}
	}

	private String handle(String key, Map<String, String> p) {
		switch (key) {
			// SMSService
			case "smsservice/sendverificationcode":
				return sms(s(p, "mobile"), "注册");
			case "smsservice/sendmodificationverificationcode":
				return sms(s(p, "mobile"), "修改密码");

			// UserServices
			case "userservices/userlogin": {
				User u = byPhone(s(p, "userPhone"));
				if (u == null || !u.password.equals(s(p, "userPassword")))
					throw new Fail("手机号或密码错误");
				return ok("登录成功", userJson(u, true));
			}
			case "userservices/userregister": {
				String phone = s(p, "userPhone"), password = s(p, "password");
				if (phone.isEmpty() || password.isEmpty())
					throw new Fail("手机号和密码不能为空");
				if (byPhone(phone) != null)
					throw new Fail("该手机号已注册");
				checkCode(phone, "注册", s(p, "userVerificationCode"));
				User u = new User();
				u.id = nextId++;
				u.phone = u.contactPhone = u.nickname = phone;
				u.password = password;
				users.add(u);
				return ok("注册成功", u.id);
			}
			case "userservices/updateuserpwd": {
				User u = byPhone(s(p, "userPhone"));
				if (u == null)
					throw new Fail("该手机号未注册");
				if (s(p, "userNewPassword").isEmpty())
					throw new Fail("新密码不能为空");
				checkCode(u.phone, "修改密码", s(p, "code"));
				u.password = s(p, "userNewPassword");
				return ok("密码修改成功", true);
			}
			case "userservices/getuserinfo":
				return ok("成功", userJson(user(p, "userId"), false));
			case "userservices/updateuserinfo": {
				User u = user(p, "UserID");
				u.identityType = s(p, "Identify");
				u.nickname = s(p, "NickName");
				u.contactPhone = s(p, "Phone").isEmpty() ? u.contactPhone : s(p, "Phone");
				if (regionName(i(p, "RegionId")) != null) {
					u.regionId = i(p, "RegionId");
					u.regionFullName = regionName(u.regionId);
				}
				u.address = s(p, "Address");
				u.garrison = s(p, "Garrison");
				u.village = s(p, "village");
				u.truename = s(p, "trueName");
				u.wantBuy = s(p, "wantBuy");
				u.farmArea = s(p, "framArea");
				u.idCardNum = s(p, "idCardNum");
				return ok("资料修改成功", true);
			}
			case "userservices/updateusergravatar": {
				User u = user(p, "userId");
				String data = s(p, "ImgData");
				if (data.contains("%"))
					data = ShopServer.decode(data, true);
				byte[] bytes;
				try {
					bytes = Base64.getMimeDecoder().decode(data.replace(' ', '+'));
				} catch (IllegalArgumentException e) {
					bytes = new byte[0];
				}
				if (bytes.length == 0)
					throw new Fail("图片数据无效");
				u.gravatar = "/upload/avatar/" + u.id + "_" + System.currentTimeMillis() + ".jpg";
				uploads.put(u.gravatar, bytes);
				return ok("头像上传成功", u.gravatar);
			}
			case "userservices/getcitylist": {
				List<Region> list = s(p, "ParentId").isEmpty() || i(p, "ParentId") == 0 ? seed.regions
						: regions.containsKey(i(p, "ParentId")) ? regions.get(i(p, "ParentId")).children : new ArrayList<>();
				return ok("成功", list.stream().map(r -> m("_regionid", r.id, "_regionname", r.name, "_parentid",
						r.parent == null ? "" : String.valueOf(r.parent.id), "_depth", r.depth, "_displaysequence", r.id)).collect(Collectors.toList()));
			}
			case "userservices/getaccountshippingaddres": {
				int uid = i(p, "UserId");
				return ok("成功", addresses.stream().filter(a -> a.userId == uid).sorted(Comparator.comparing((Address a) -> !a.isDefault))
						.map(this::addressJson).collect(Collectors.toList()));
			}
			case "userservices/saveuserreceivingaddress": {
				Address a = new Address();
				a.id = nextId++;
				a.userId = user(p, "UserId").id;
				a.isDefault = addresses.stream().noneMatch(x -> x.userId == a.userId);
				addresses.add(a);
				return saveAddress(a, p, "保存成功");
			}
			case "userservices/updateshippingaddres": {
				int id = i(p, "ShippingId");
				Address a = addresses.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Fail("地址不存在"));
				return saveAddress(a, p, "修改成功");
			}
			case "userservices/delectshippingaddres": {
				int id = i(p, "shippingId");
				Address a = addresses.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Fail("地址不存在"));
				addresses.remove(a);
				if (a.isDefault)
					addresses.stream().filter(x -> x.userId == a.userId).findFirst().ifPresent(x -> x.isDefault = true);
				return ok("删除成功", true);
			}

			// ProductService
			case "productservice/getindex":
				return index(p);
			case "productservice/getproducts": {
				Product x = product(i(p, "ProductId"));
				Map<String, Object> r = productJson(x, true);
				r.put("_description", x.html);
				r.put("_categoryid", String.valueOf(x.category));
				r.put("_salecounts", String.valueOf(x.sales));
				r.put("_stock", String.valueOf(x.stock));
				r.put("_productImage", images(x));
				r.put("_isCollect", isFav(i(p, "userId"), x.id));
				return ok("成功", r);
			}
			case "productservice/getseekproductlist": {
				String kw = s(p, "keyword");
				return pageOf(seed.products.stream().filter(x -> x.name.contains(kw)).map(x -> {
					Map<String, Object> r = productJson(x, false);
					r.keySet().retainAll(Arrays.asList("_productid", "_productname", "_thumbnailurl1", "_unit", "_lowestsaleprice", "_shortdescription"));
					return r;
				}).collect(Collectors.toList()), p, "pageNum", "没有商品！");
			}
			case "productservice/getseekproductlist2": {
				String kw = s(p, "keyword");
				int category = i(p, "CategoryId");
				Comparator<Product> order = Comparator.comparingInt(x -> x.id);
				switch (i(p, "orderBy")) {
					case 1: order = Comparator.comparingDouble(x -> x.price); break;
					case 2: order = Comparator.comparingDouble((Product x) -> x.price).reversed(); break;
					case 3: order = Comparator.comparingInt(x -> x.sales); break;
					case 4: order = Comparator.comparingInt((Product x) -> x.sales).reversed(); break;
					case 7: order = Comparator.comparingLong(x -> x.addedMs); break;
					case 8: order = Comparator.comparingLong((Product x) -> x.addedMs).reversed(); break;
				}
				return pageOf(seed.products.stream().filter(x -> x.name.contains(kw) && (category <= 0 || inCategory(x, category))).sorted(order).map(x -> {
					Map<String, Object> r = productJson(x, false);
					r.put("_salecounts", x.sales);
					r.put("_categoryid", x.category);
					return r;
				}).collect(Collectors.toList()), p, "pageNum", "没有商品！");
			}
			case "productservice/getprouductcategoriesubordinate":
				return ok("成功", children(i(p, "catagorieId")).stream().map(c -> categoryJson(c, true)).collect(Collectors.toList()));
			case "productservice/getcountdownmodel": {
				FlashSale f = seed.countDown;
				if (i(p, "countDownId") != f.id)
					throw new Fail("抢购活动不存在");
				Product x = product(f.product);
				Map<String, Object> sp = productJson(x, false);
				sp.put("_description", x.html);
				sp.put("_salecounts", x.sales);
				sp.put("_categoryid", x.category);
				sp.put("_isCollect", isFav(i(p, "userId"), x.id));
				sp.put("_productImage", images(x));
				return ok("成功", m("_countdownid", f.id, "_productid", x.id, "_price", f.price, "_limitqty", f.limit, "_purchaseQuantity", f.quantity,
						"_description", f.description, "_enddate", date(f.end), "_status", 1, "_sequence", 1, "_shop_Products", sp));
			}
			case "productservice/insertfavoriteproduct": {
				User u = user(p, "UserId");
				Product x = product(i(p, "TargetId"));
				if (favs.removeIf(f -> f.userId == u.id && f.productId == x.id))
					return ok("取消收藏", false);
				Fav f = new Fav();
				f.id = nextId++;
				f.userId = u.id;
				f.productId = x.id;
				f.created = System.currentTimeMillis();
				favs.add(f);
				return ok("收藏成功", true);
			}
			case "productservice/getfavoritebyuserid": {
				int uid = i(p, "userId");
				return pageOf(favs.stream().filter(f -> f.userId == uid).sorted(Comparator.comparingInt((Fav f) -> f.id).reversed()).map(f -> {
					Product x = product(f.productId);
					return m("_favoriteid", String.valueOf(f.id), "_targetid", String.valueOf(x.id), "_type", 1, "_userid", uid, "_imgUrl", x.image,
							"_productName", x.name, "_unit", x.unit, "_markPrice", x.marketPrice, "_lowestSalePrice", x.price, "_saleCount", x.sales,
							"_saleStatus", 1, "_tags", "", "_remark", "", "_createddate", date(f.created));
				}).collect(Collectors.toList()), p, "pageindex", null);
			}
			case "productservice/deletefavoriteproductbyid": {
				int uid = i(p, "userId"), pid = i(p, "TargetId");
				if (!favs.removeIf(f -> f.userId == uid && f.productId == pid))
					throw new Fail("该商品不在收藏中");
				return ok("删除成功", true);
			}

			// OrderService: cart
			case "orderservice/addcart": {
				User u = user(p, "userId");
				Product x = product(i(p, "productId"));
				Line l = cart.stream().filter(c -> c.userId == u.id && c.productId == x.id).findFirst().orElse(null);
				if (l == null) {
					l = new Line();
					l.userId = u.id;
					l.productId = x.id;
					cart.add(l);
				}
				l.quantity += Math.max(1, i(p, "productNum"));
				return ok("已加入购物车", true);
			}
			case "orderservice/getshowcart": {
				int uid = i(p, "userId");
				return ok("成功", cart.stream().filter(c -> c.userId == uid).map(c -> {
					Product x = product(c.productId);
					Map<String, Object> sp = productJson(x, false);
					sp.keySet().removeAll(Arrays.asList("_addeddate", "_saleAreaFullName"));
					sp.put("_categoryid", x.category);
					return m("_productid", x.id, "_userid", uid, "_name", x.name, "_quantity", c.quantity, "_sellprice", x.price,
							"_thumbnailsurl", x.image, "_unit", x.unit, "_shop_Products", sp);
				}).collect(Collectors.toList()));
			}
			case "orderservice/updatecartproductnum": {
				int uid = i(p, "userId"), pid = i(p, "productId");
				Line l = cart.stream().filter(c -> c.userId == uid && c.productId == pid).findFirst().orElseThrow(() -> new Fail("购物车中没有该商品"));
				l.quantity = Math.max(1, i(p, "productNum"));
				return ok("修改成功", true);
			}
			case "orderservice/deleteshoppingcartproduct": {
				int uid = i(p, "userId");
				List<String> ids = Arrays.asList(s(p, "productIds").split(","));
				cart.removeIf(c -> c.userId == uid && ids.contains(String.valueOf(c.productId)));
				return ok("删除成功", true);
			}

			// OrderService: orders
			case "orderservice/getallpaymenttype":
			case "orderservice/getwxpaymenttype":
				return ok("成功", seed.paymentTypes.stream().map(t -> m("_modeid", t.id, "_name", t.name, "_gateway", t.gateway,
						"_description", t.name, "_displaysequence", t.id)).collect(Collectors.toList()));
			case "orderservice/addimmediatelyorder": {
				User u = user(p, "userId");
				Item t = new Item();
				t.productId = product(i(p, "productId")).id;
				t.quantity = Math.max(1, i(p, "productNum"));
				return ok("下单成功", String.valueOf(newOrder(u, p, i(p, "payTypeId"), List.of(t)).id));
			}
			case "orderservice/addorder": {
				User u = user(p, "userId");
				List<String> ids = Arrays.asList(s(p, "productIds").split(","));
				List<Line> lines = cart.stream().filter(c -> c.userId == u.id && ids.contains(String.valueOf(c.productId))).collect(Collectors.toList());
				if (lines.isEmpty())
					throw new Fail("购物车中没有选中的商品");
				List<Item> items = new ArrayList<>();
				for (Line l : lines) {
					Item t = new Item();
					t.productId = l.productId;
					t.quantity = l.quantity;
					items.add(t);
				}
				Order o = newOrder(u, p, i(p, "payType"), items);
				cart.removeAll(lines);
				return ok("下单成功", String.valueOf(o.id));
			}
			case "orderservice/getallorderbyuserid":
				return orderList(p, "userID", i(p, "orderId"), "pageIndex");
			case "orderservice/getobligationorederllist":
				return orderList(p, "userId", 1, "pageNum");
			case "orderservice/getstayreceivingorstaysendgoods":
				return orderList(p, "userId", i(p, "shippingStatus") == 2 ? 3 : 2, "pageNum");
			case "orderservice/getstaycommentorder":
				return orderList(p, "userId", 4, "pageNum");
			case "orderservice/getorderbyidmodel":
				return ok("成功", orderDetailJson(order(p, "userId", "orderId")));
			case "orderservice/cancelorder": {
				Order o = order(p, "userId", "orderId");
				if (o.orderStatus == -1 || o.paymentStatus != 0)
					throw new Fail("只能取消未付款的订单");
				o.orderStatus = -1;
				return ok("订单已取消", true);
			}
			case "orderservice/affirmproctrl": {
				Order o = order(p, "uid", "oid");
				if (o.orderStatus == -1 || o.shippingStatus != 2)
					throw new Fail("订单尚未发货，不能确认收货");
				o.shippingStatus = 3;
				return ok("确认收货成功", true);
			}
			case "orderservice/deleteorder":
				order(p, "UserId", "OrderId").deleted = true;
				return ok("删除成功", true);
			case "orderservice/addordercomment": {
				Order o = order(p, "userId", "orderId");
				if (s(p, "content").isEmpty())
					throw new Fail("请填写评价内容");
				if (o.orderStatus == -1 || o.shippingStatus != 3 || o.commentStatus != 0)
					throw new Fail("该订单不能评价");
				o.comment = s(p, "content");
				o.commentStatus = 2;
				return ok("评价成功", true);
			}

			// TenPayV3Service: answers the pay info, never marks anything paid
			case "tenpayv3service/alipayapppay": {
				Order o = payable(p);
				// The string has the shape of an Alipay mobile.securitypay.pay order, but its sign
				// field holds an MD5 hex digest of "alipay", the order code and the amount, while
				// sign_type names RSA, for which Alipay expects a Base64 RSA signature over the
				// order parameters; the seller, partner and notify values are fixed text here.
				return ok("成功", "partner=\"2088000000000000\"&seller_id=\"shop@example.com\"&out_trade_no=\"" + o.code
						+ "\"&subject=\"农资订单" + o.code + "\"&body=\"订单" + o.id + "\"&total_fee=\"" + String.format("%.2f", o.amount)
						+ "\"&notify_url=\"http://pay-api.shop.example/notify\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\""
						+ "&_input_charset=\"utf-8\"&it_b_pay=\"30m\"&sign=\"" + md5("alipay" + o.code + o.amount) + "\"&sign_type=\"RSA\"");
			}
			case "tenpayv3service/wxapppayv3": {
				Order o = payable(p);
				String appId = "wx0000000000000000", mchId = "1230000109", prepayId = "wx" + o.code, pkg = "Sign=WXPay";
				String nonce = md5(o.code + random.nextLong()).substring(0, 16), time = String.valueOf(System.currentTimeMillis() / 1000);
				// The paySign follows WeChat Pay's app signing shape (MD5 over the fields in name
				// order plus a key, then upper-cased), but it uses the fixed key "stub" and a
				// prepayId built from "wx" and the order code, whereas WeChat Pay issues the
				// prepay id from its unified order API and signs with the merchant's own key.
				String sign = md5("appid=" + appId + "&noncestr=" + nonce + "&package=" + pkg + "&partnerid=" + mchId + "&prepayid=" + prepayId
						+ "&timestamp=" + time + "&key=stub").toUpperCase();
				return ok("成功", m("appId", appId, "mchId", mchId, "prepayId", prepayId, "package", pkg, "packageX", pkg, "nonceStr", nonce,
						"timeStamp", time, "paySign", sign));
			}

			// ProvisionService (supply) and ProcuremenService (purchase)
			case "provisionservice/getmodellistbypage":
				return pageOf(posts(supplies, s(p, "keywork")), p, "pageNum", "没有查询到数据");
			case "provisionservice/add": {
				if (s(p, "name").isEmpty())
					throw new Fail("请填写产品名称");
				long now = System.currentTimeMillis();
				supplies.add(m("_provisionid", nextId++, "_p_name", s(p, "name"), "_p_category", s(p, "category"), "_p_supplyquantity", s(p, "supplyquantity"),
						"_p_minimumquantity", s(p, "minimumQuantity"), "_p_minprice", (int) Math.round(d(p, "minPrice")), "_p_maxprice", (int) Math.round(d(p, "maxPrice")),
						"_p_marketstartdate", s(p, "marketStartDate"), "_p_marketenddate", s(p, "marketEndDate"), "_p_breed", s(p, "breed"),
						"_p_standard", s(p, "standard"), "_p_contact", s(p, "contact"), "_p_mobile", s(p, "mobile"), "_p_address", s(p, "address"),
						"_p_desc", s(p, "desc"), "_p_shortdesc", s(p, "shortDesc"), "_p_regionid", s(p, "regionId"), "_p_createip", s(p, "createIp"),
						"_p_imgpath", "", "_p_auditstatus", 1, "_p_createon", date(now)));
				return ok("发布成功", true);
			}
			case "procuremenservice/getmodellistbypage":
				return pageOf(posts(purchases, s(p, "keywork")), p, "pageNum", null);
			case "procuremenservice/add": {
				if (s(p, "name").isEmpty())
					throw new Fail("请填写产品名称");
				purchases.add(m("_procurementid", nextId++, "_p_name", s(p, "name"), "_p_category", s(p, "category"), "_p_contact", s(p, "contact"),
						"_p_mobile", s(p, "mobile"), "_p_describe", s(p, "describe"), "_p_detailaddres", s(p, "detailAddres"), "_p_quantity", s(p, "quantity"),
						"_p_overdatetime", s(p, "overDateTime"), "_p_regionid", s(p, "regionId"), "_p_imgpath", s(p, "imgPath"), "_p_createip", s(p, "createIp"),
						"_p_auditstatus", 1, "_p_createon", date(System.currentTimeMillis())));
				return ok("发布成功", true);
			}

			// FeedbackService and OtherServices
			case "feedbackservice/addfeedback":
				if (s(p, "description").isEmpty())
					throw new Fail("请填写反馈内容");
				feedback.add(m("userId", i(p, "userId"), "description", s(p, "description"), "telPhone", s(p, "telPhone"), "userEmail", s(p, "userEmail"),
						"createdAt", System.currentTimeMillis()));
				return ok("成功", true);
			case "otherservices/getactivitydetailbyid": {
				int id = i(p, "ID");
				Article a = seed.articles.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Fail("文章不存在"));
				return ok("成功", m("_contentid", a.id, "_classid", 1, "_title", a.title, "_summary", a.title, "_description", a.html,
						"_state", 1, "_createddate", date(parseTime("2015-12-01 09:00:00"))));
			}
			default:
				throw new Fail("接口不存在：" + key);
		}
	}

	private String sms(String phone, String purpose) {
		if (phone.isEmpty())
			throw new Fail("请输入手机号");
		if (purpose.equals("注册") && byPhone(phone) != null)
			throw new Fail("该手机号已注册");
		if (!purpose.equals("注册") && byPhone(phone) == null)
			throw new Fail("该手机号未注册");
		Code c = new Code();
		c.code = String.format("%06d", random.nextInt(1_000_000));
		c.expires = System.currentTimeMillis() + 30 * 60_000L;
		codes.put(purpose + phone, c);
		lastCodes.put(phone, c.code);
		// The code is only printed here and kept in codes and lastCodes, where lastCode can read
		// it back; no text message is sent, unlike a real SMS verification service.
		System.out.println("SMS code for " + phone + " (" + purpose + "): " + c.code);
		return ok("验证码已发送", true);
	}

	private String saveAddress(Address a, Map<String, String> p, String message) {
		if (regionName(i(p, "RegionId")) == null)
			throw new Fail("请选择所在地区");
		a.regionId = i(p, "RegionId");
		a.region = regionName(a.regionId);
		a.name = s(p, "ShipName");
		a.cel = s(p, "CelPhone");
		a.address = s(p, "Address");
		a.zipcode = s(p, "Zipcode");
		if ("true".equalsIgnoreCase(s(p, "IsDefault"))) {
			addresses.stream().filter(x -> x.userId == a.userId).forEach(x -> x.isDefault = false);
			a.isDefault = true;
		}
		return ok(message, true);
	}

	private String index(Map<String, String> p) {
		List<Product> newest = seed.products.stream().sorted(Comparator.comparingLong((Product x) -> x.addedMs).reversed()).collect(Collectors.toList());
		List<Product> best = seed.products.stream().sorted(Comparator.comparingInt((Product x) -> x.sales).reversed()).collect(Collectors.toList());
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("AD_Advertisement", ads("carousel", top(p, "aDTop", 3, 0)));
		r.put("Banner_aD_Advertisement", ads("banner", top(p, "aDBannerTop", 1, 1)));
		r.put("Recommend_aD_Advertisement", ads("recommend", top(p, "aDRecommendTop", 2, 2)));
		r.put("AD_Category_RecommendedTop", ads("categoryRecommended", top(p, "aDCategoryRecommendedTop", 4, 4)));
		r.put("NewSalesProduct", newest.stream().limit(top(p, "newSalesTop", 6, 0)).map(this::homeProduct).collect(Collectors.toList()));
		r.put("HotSellingProduct", best.stream().limit(top(p, "hotSellingTop", 8, 0)).map(this::homeProduct).collect(Collectors.toList()));
		r.put("MostSalesProduct", best.stream().limit(top(p, "mostSalesTop", 1, 1)).map(this::homeProduct).collect(Collectors.toList()));
		String[][] blocks = {{"Seed_shop_Products", "种子", "seedTop"}, {"Pesticide_shop_Products", "农药", "pesticideTop"},
				{"Fertilizer_shop_Products", "化肥", "fertilizerTop"}, {"Implements_shop_Products", "农机具", "implementsTop"}};
		for (String[] b : blocks) {
			int cat = children(0).stream().filter(c -> c.name.equals(b[1])).mapToInt(c -> c.id).findFirst().orElse(-1);
			r.put(b[0], best.stream().filter(x -> inCategory(x, cat)).limit(top(p, b[2], 4, 4)).map(this::homeProduct).collect(Collectors.toList()));
		}
		r.put("Shop_Categories", children(0).stream().limit(top(p, "categroieTop", 4, 4)).map(c -> categoryJson(c, false)).collect(Collectors.toList()));
		FlashSale f = seed.countDown;
		Map<String, Object> sp = productJson(product(f.product), true);
		r.put("Shop_CountDown", Stream.of(m("_countdownid", String.valueOf(f.id), "_productid", String.valueOf(f.product), "_price", f.price,
				"_limitqty", f.limit, "_description", f.description, "_enddate", date(f.end), "_status", 1, "_sequence", 1, "_shop_Products", sp))
				.limit(top(p, "countDownTop", 1, 1)).collect(Collectors.toList()));
		r.put("CMS_Content", new ArrayList<>());
		return ok("成功", r);
	}

	static int top(Map<String, String> p, String k, int def, int min) {
		return Math.max(i(p, k) > 0 ? i(p, k) : def, min);
	}

	private Order newOrder(User u, Map<String, String> p, int payTypeId, List<Item> items) {
		int aid = i(p, "shippingAddresId");
		Address a = addresses.stream().filter(x -> x.id == aid && x.userId == u.id).findFirst().orElseThrow(() -> new Fail("请选择收货地址"));
		PayType t = seed.paymentTypes.stream().filter(x -> x.id == payTypeId).findFirst().orElseThrow(() -> new Fail("请选择支付方式"));
		Order o = new Order();
		o.id = nextId++;
		o.created = System.currentTimeMillis();
		o.code = format("yyyyMMddHHmmss", o.created) + o.id;
		o.userId = u.id;
		o.shipName = a.name;
		o.cel = a.cel;
		o.region = a.region;
		o.address = a.address;
		o.regionId = a.regionId;
		o.payTypeId = t.id;
		o.payName = t.name;
		o.gateway = t.gateway;
		o.remark = s(p, "remark");
		for (Item it : items) {
			it.id = nextId++;
			it.price = product(it.productId).price;
			o.amount += it.price * it.quantity;
		}
		o.amount = money(o.amount);
		o.items.addAll(items);
		orders.add(o);
		return o;
	}

	/** Tabs: 0 all, 1 unpaid, 2 paid and not shipped, 3 shipped, 4 received and not commented; newest first. */
	private String orderList(Map<String, String> p, String userKey, int tab, String pageKey) {
		int uid = i(p, userKey);
		Predicate<Order> live = o -> o.userId == uid && !o.deleted && (tab == 0 || o.orderStatus != -1);
		Predicate<Order> inTab = tab == 1 ? o -> o.paymentStatus == 0
				: tab == 2 ? o -> o.paymentStatus == 2 && o.shippingStatus == 0
				: tab == 3 ? o -> o.paymentStatus == 2 && o.shippingStatus == 2
				: tab == 4 ? o -> o.paymentStatus == 2 && o.shippingStatus == 3 && o.commentStatus == 0
				: o -> true;
		return pageOf(orders.stream().filter(live.and(inTab)).sorted(Comparator.comparingInt((Order o) -> o.id).reversed())
				.map(this::orderListJson).collect(Collectors.toList()), p, pageKey, null);
	}

	private Order payable(Map<String, String> p) {
		Order o = order(p, "userId", "orderId");
		if (o.orderStatus == -1 || o.paymentStatus != 0)
			throw new Fail("订单已支付或已取消");
		return o;
	}

	private List<Map<String, Object>> posts(List<Map<String, Object>> all, String keyword) {
		List<Map<String, Object>> r = all.stream().filter(x -> ((String) x.get("_p_name")).contains(keyword)).collect(Collectors.toList());
		java.util.Collections.reverse(r);
		return r;
	}

	static String md5(String s) {
		try {
			StringBuilder b = new StringBuilder();
			for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
				b.append(String.format("%02x", x));
			return b.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
