// Stand-in for xUtils 2 (com.lidroid.xutils), which no registry here serves: only what this app calls.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Sends a request off the main thread and answers the callback on the main thread. */
public class HttpUtils {

	/** params: the request's parameters; the app sends none (null). */
	public void send(Object params, HttpRequest.HttpMethod method, String url,
			RequestCallBack<String> callBack) {
		Handler main = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			try {
				String body = new String(fetch(method, url), StandardCharsets.UTF_8);
				main.post(() -> callBack.onSuccess(new ResponseInfo<>(body)));
			} catch (IOException e) {
				HttpException error = new HttpException(e);
				main.post(() -> callBack.onFailure(error, e.getMessage()));
			}
		}).start();
	}

	/** The body of the answer; an error status is an IOException. */
	static byte[] fetch(HttpRequest.HttpMethod method, String url) throws IOException {
		// This stub sets no connect or read timeout, so a silent server blocks this thread
		// indefinitely; the xUtils HttpUtils defaults to 15-second timeouts.
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setRequestMethod(method.name());
			int status = connection.getResponseCode();
			if (status >= 400) {
				throw new IOException("HTTP " + status + " from " + url);
			}
			try (InputStream in = connection.getInputStream()) {
				return in.readAllBytes();
			}
		} finally {
			connection.disconnect();
		}
	}
}
