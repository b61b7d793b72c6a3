// Stand-in for the WeChat SDK's event handler interface (IWXAPIEventHandler), under the name the
// app's callers use. a(req) = onReq, a(resp) = onResp.
package com.d.a.b.g;

public interface b {
	void a(com.d.a.b.d.a_2 req);

	void a(com.d.a.b.d.b resp);
}
