// Stand-in for the WeChat SDK's base response (BaseResp). Not the real SDK: only the members the
// app reads.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
	public int errCode;
	public String errStr;

	public abstract int getType();
}
