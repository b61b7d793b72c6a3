/*
 * Accepts a number when, after trimming, it is 1, then a digit from 3 to 9, then nine more digits;
 * null is rejected.
 */
package com.lorberel.nonzishop.utils;

/**
 * Checks mainland mobile numbers: 11 digits starting with 1.
 */
public class PhoneValidator {

	public static boolean isValid(String phone) {
		return isMobileNumber(phone);
	}

	public static boolean isMobileNumber(String phone) {
		return phone != null && phone.trim().matches("^1[3-9]\\d{9}$");
	}
}
