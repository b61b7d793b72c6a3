// Stand-in for the WeChat SDK's base response (BaseResp), under the name the app's callers use.
// Not the real SDK: only the members the app reads. a = errCode, b = errStr, a() = type.
package com.d.a.b.d;

public abstract class b {
	public int a;
	public String b;

	public abstract int a();
}
