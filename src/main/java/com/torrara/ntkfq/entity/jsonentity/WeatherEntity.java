/*
 * Gson fills these private fields by reflection from JSON keys of the same name, so the field
 * names must stay spelled as the keys. Keys with no field, such as city, are skipped.
 */
package com.torrara.ntkfq.entity.jsonentity;

/**
 * The weather API's answer: {"weatherinfo":{"temp1":..,"temp2":..,"weather":..,"img1":..,"img2":..}}.
 */
public class WeatherEntity {

	private WeatherInfo weatherinfo;

	public WeatherInfo getWeatherinfo() {
		return weatherinfo;
	}

	/**
	 * Static, so Gson can build it without an outer WeatherEntity.
	 */
	public static class WeatherInfo {
		private String temp1;
		private String temp2;
		private String weather;
		private String img1;
		private String img2;

		public String getTemp1() {
			return temp1;
		}

		public String getTemp2() {
			return temp2;
		}

		public String getWeather() {
			return weather;
		}

		public String getImg1() {
			return img1;
		}

		public String getImg2() {
			return img2;
		}
	}
}
