/*
 * Sends GET or form POST requests on a background executor and hands the outcome to a callback on
 * the main thread. Each public send method builds a body with join, or no body for a GET, and
 * passes it to execute, which reads the whole response as UTF-8 text. deliver then parses that
 * text as a BaseResultModel, chooses onSuccess or onFailure from its Status and always calls
 * onFisish afterwards. One instance holds one callback, so the screens make a new HttpRequest for
 * each call.
 */
package com.lorberel.nonzishop.common;

import android.os.Handler;
import android.os.Looper;

import com.lorberel.nonzishop.model.BaseResultModel;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.ExecutorManager;

import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * HTTP client of the shop API. The request runs on the ExecutorManager's executor, the callbacks
 * run on the main thread. A body whose Status is 1 is a success, any other Status a failure with
 * the server's Message.
 */
public class HttpRequest {

	public interface ResponseCallback {
		/**
		 * @param message The server's Message
		 * @param body The whole response body
		 */
		void onSuccess(String message, String body);

		void onFailure(String message);

		/**
		 * Called once, after onSuccess or onFailure.
		 */
		void onFisish();
	}

	/**
	 * Reported when no result could be read from the response.
	 */
	private static final String NETWORK_ERROR = "网络不给力";

	private ResponseCallback callback;
	/**
	 * Bound to the main looper, so callbacks can touch views whichever thread posts them.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	public HttpRequest(ResponseCallback callback) {
		this.callback = callback;
	}

	public void sendGet(String url) {
		// A null body makes execute send a GET; a timeout of 0 means no limit for
		// HttpURLConnection.
		execute(url, null, 0, 0);
	}

	/**
	 * POST as application/x-www-form-urlencoded, UTF-8.
	 */
	public void postForm(List<? extends NameValuePair> params, String url) {
		// Encoding is on: for example, content "a b&c" is sent as content=a+b%26c.
		execute(url, join(params, true), 0, 0);
	}

	/**
	 * POST of name=value&... with the values as given (already encoded by the caller).
	 *
	 * @param connectTimeout Connect timeout in seconds
	 * @param readTimeout Read timeout in seconds
	 */
	public void postPlainText(List<? extends NameValuePair> params, String url, int connectTimeout, int readTimeout) {
		// Seconds are turned into the milliseconds HttpURLConnection expects; for example, 15
		// becomes 15000.
		execute(url, join(params, false), connectTimeout * 1000, readTimeout * 1000);
	}

	/**
	 * name=value&..., each name and value URL-encoded as UTF-8 when encode is set.
	 */
	private static String join(List<? extends NameValuePair> params, boolean encode) {
		StringBuilder body = new StringBuilder();
		try {
			for (NameValuePair pair : params) {
				// The separator goes before every pair except the first, so an empty list gives an
				// empty body, which still counts as a POST.
				if (body.length() > 0) {
					body.append('&');
				}
				body.append(encode ? URLEncoder.encode(pair.getName(), "UTF-8") : pair.getName()).append('=')
						.append(encode ? URLEncoder.encode(pair.getValue(), "UTF-8") : pair.getValue());
			}
		} catch (IOException e) {
			// UTF-8 is always supported
		}
		return body.toString();
	}

	/**
	 * GET when body is null, otherwise a form POST of body.
	 */
	private void execute(final String url, final String body, final int connectTimeout, final int readTimeout) {
		ExecutorManager.getExecutor().execute(new Runnable() {
			@Override
			public void run() {
				String response = null;
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setConnectTimeout(connectTimeout);
					connection.setReadTimeout(readTimeout);
					// Only a non-null body turns the request into a POST; otherwise
					// HttpURLConnection keeps its default GET.
					if (body != null) {
						connection.setRequestMethod("POST");
						connection.setDoOutput(true);
						connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
						OutputStream out = connection.getOutputStream();
						out.write(body.getBytes("UTF-8"));
						out.close();
					}
					// HttpURLConnection throws an IOException here for error status codes, so
					// those also end with a null response.
					InputStream in = connection.getInputStream();
					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					int count;
					while ((count = in.read(buffer)) != -1) {
						bytes.write(buffer, 0, count);
					}
					in.close();
					connection.disconnect();
					response = new String(bytes.toByteArray(), "UTF-8");
				} catch (IOException e) {
					CommonUtils.logError(url + " " + e);
				}
				// Runs on the worker thread in every case, with null after any I/O failure.
				deliver(response);
			}
		});
	}

	private void deliver(final String response) {
		// Parsing stays on the worker thread; only the callback calls are posted to the main
		// thread.
		final BaseResultModel result = CommonUtils.fromJson(response, BaseResultModel.class);
		handler.post(new Runnable() {
			@Override
			public void run() {
				// result is null when no BaseResultModel came out of the response, and the fixed
				// network message is used.
				if (result == null) {
					callback.onFailure(NETWORK_ERROR);
				} else if (result.getStatus() == 1) {
					// The raw text is passed on so the caller can parse it into its own, fuller
					// model.
					callback.onSuccess(result.getMessage(), response);
				} else {
					callback.onFailure(result.getMessage());
				}
				// Runs after either branch, so it is the place for work that both outcomes need.
				callback.onFisish();
			}
		});
	}
}
