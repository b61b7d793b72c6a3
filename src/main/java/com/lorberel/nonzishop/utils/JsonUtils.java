/*
 * Wraps Gson to turn a JSON string into an instance of a given class. For empty input or any parse
 * error it returns null instead of throwing, so every caller must handle null. fromJson is
 * fromJsonNamed with a null container name.
 */
package com.lorberel.nonzishop.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Use Gson to parse and convert the json structured string to specific object
 * by the neat constraints to nest json fields.
 *
 *
 */
public class JsonUtils {

	/**
	 * JSON 版本 1.0
	 */
	public static final Double VERSION_1_0 = 1.0;
	/**
	 * JSON 版本 1.1
	 */
	public static final Double VERSION_1_1 = 1.1;
	/**
	 * JSON 版本 1.2
	 */
	public static final Double VERSION_1_2 = 1.2;

	/**
	 * Parse the string into specific JSON structured object by Gson, unnamed
	 * the container of the target object.
	 * 
	 * @param jsonStr The JSON structured string
	 * @param clz The type of target object
	 * @return The target object with specific type
	 */
	public static <T> T fromJson(String jsonStr, Class<T> clz) {
		return fromJsonNamed(jsonStr, clz, null);
	}

	/**
	 * Parse the string into specific JSON structured object by Gson, named the
	 * container of the target object.
	 * 
	 * @param jsonStr The JSON structured string
	 * @param clz The type of target object
	 * @param name The container name
	 * @return The target object with specific type
	 */
	public static <T> T fromJsonNamed(String jsonStr, Class<T> clz, String name) {
		T jObj = null;
		// A null or empty string skips parsing and returns null.
		if (!TextUtils.isEmpty(jsonStr)) {
			GsonBuilder gsonBuilder = new GsonBuilder();
			if (!TextUtils.isEmpty(name)) {
			}
			// Builds a new Gson per call with default settings: unknown JSON fields are ignored,
			// and fields absent from the JSON keep their Java defaults.
			Gson gson = gsonBuilder.create();
			try {
				jObj = gson.fromJson(jsonStr, clz);
			} catch (Exception e) {
				// The exception is logged together with the input text and target class name, and
				// then swallowed.
				Log.e("JSONUtil", jsonStr + " 无法转换为 " + clz.getName() + " 对象!", e);
			}
		}
		return jObj;
	}


}
