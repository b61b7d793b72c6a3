// Stand-in for the WeChat SDK's pay request (PayReq), under the name the app's callers use.
// Not the real SDK: c = appId, d = partnerId, e = prepayId, f = nonceStr, g = timeStamp,
// h = packageValue, i = sign.
package com.d.a.b.f;

public class a_2 extends com.d.a.b.d.a_2 {
	public String c;
	public String d;
	public String e;
	public String f;
	public String g;
	public String h;
	public String i;
}
