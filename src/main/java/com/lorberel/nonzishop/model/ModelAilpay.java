/*
 * Same Result, Status and Message shape as IsCollectModel, but with Result as a String; it holds
 * values as assigned, and unlike that class it does not implement Serializable.
 */
package com.lorberel.nonzishop.model;

public class ModelAilpay {

    private String Result;
    private int Status;
    private String Message;

    public String getResult() {
        return Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
