/*
 * Keeps the process-wide instance in a static field that onCreate sets, along with one HttpUtils
 * and one BitmapUtils built there. Until onCreate has run, getInstance and both getters return
 * null.
 */
package com.torrara.ntkfq;

import android.app.Application;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;

/**
 * The app's Application: it holds the one HttpUtils and the one BitmapUtils that the screens share.
 */
public class MyApplication extends Application {

	private static MyApplication instance;

	private HttpUtils httpUtils;
	private BitmapUtils bitmapUtils;

	public static MyApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		httpUtils = new HttpUtils();
		bitmapUtils = new BitmapUtils();
	}

	public HttpUtils getHttpUtils() {
		return httpUtils;
	}

	public BitmapUtils getBitmapUtils() {
		return bitmapUtils;
	}
}
