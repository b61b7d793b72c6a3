/*
 * Carries an int Status and a String Message; unset, they read 0 and null.
 */
package com.lorberel.nonzishop.model;

public class BaseResultModel {
	private String Message;
	private int Status;
	public String getMessage() {
		return Message;
	}
	public int getStatus() {
		return Status;
	}
	public void setMessage(String message) {
		Message = message;
	}
	public void setStatus(int status) {
		Status = status;
	}
	
	
}
