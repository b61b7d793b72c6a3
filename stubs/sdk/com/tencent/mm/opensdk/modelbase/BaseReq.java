// Stand-in for the WeChat SDK's base request (BaseReq), under the name the app's callers use.
// Not the real SDK: only the members the app needs. a = transaction, b = openId.
package com.d.a.b.d;

public abstract class a_2 {
	public String a;
	public String b;
}
