// Stand-in for xUtils 2 (com.lidroid.xutils), which no registry here serves: only what this app calls.
package com.lidroid.xutils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.lidroid.xutils.http.client.HttpRequest;

import java.io.IOException;

/** Downloads and decodes an image off the main thread and sets it on its view on the main thread. */
public class BitmapUtils {

	/** A failed download or an undecodable image leaves the view as it was. */
	public void display(ImageView view, String url) {
		Handler main = new Handler(Looper.getMainLooper());
		// This stub downloads afresh on every call; the xUtils BitmapUtils keeps a memory and disk
		// cache.
		new Thread(() -> {
			try {
				byte[] data = HttpUtils.fetch(HttpRequest.HttpMethod.GET, url);
				Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
				if (bitmap != null) {
					main.post(() -> view.setImageBitmap(bitmap));
				}
			} catch (IOException ignored) {
			}
		}).start();
	}
}
