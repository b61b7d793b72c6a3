// Stand-in for the WeChat SDK's base request (BaseReq). Not the real SDK: the app only hands a
// PayReq to IWXAPI.sendReq, so it has no members of its own.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
