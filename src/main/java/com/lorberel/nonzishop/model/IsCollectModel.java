/*
 * Carries a response-style triple: a boolean Result, an int Status and a String Message, each with
 * a plain getter and setter and no logic; unset fields read as false, 0 and null.
 */
package com.lorberel.nonzishop.model;

import java.io.Serializable;

public class IsCollectModel implements Serializable {

    private boolean Result;
    private int Status;
    private String Message;

    public boolean isResult() {
        return Result;
    }

    public void setResult(boolean Result) {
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
