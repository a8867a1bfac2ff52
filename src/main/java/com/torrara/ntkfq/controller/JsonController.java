/*
 * Parses response text with one shared Gson into entities. Any parse failure, or an answer without
 * a weatherinfo object, becomes null, so callers test a single value.
 */
package com.torrara.ntkfq.controller;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.torrara.ntkfq.entity.jsonentity.WeatherEntity;

/**
 * Turns the JSON answers of the app's requests into entities.
 */
public class JsonController {

	private static JsonController instance;

	private final Gson gson = new Gson();

	public static synchronized JsonController getInstance() {
		if (instance == null) {
			instance = new JsonController();
		}
		return instance;
	}

	/** The weather of the weather API's answer, or null where the text is not such an answer. */
	public WeatherEntity getWeatherInfo(Context context, String json) {
		try {
			WeatherEntity entity = gson.fromJson(json, WeatherEntity.class);
			// Gson gives null for empty input and leaves weatherinfo null when the key is absent,
			// as in {"error":1}; both cases return null. The context is unused.
			return entity != null && entity.getWeatherinfo() != null ? entity : null;
		} catch (JsonParseException e) {
			return null;
		}
	}
}
