// Stand-in for ShareSDK's WXMediaMessage: only the media object the app reads.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
	public IMediaObject mediaObject;

	public interface IMediaObject {
	}
}
