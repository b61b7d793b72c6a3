/*
 * Wraps a list of ModelOrderManger responses under Result, which is null until setResult is
 * called.
 */
package com.lorberel.nonzishop.model;

import java.util.List;

/**
 * ModelOrderManager集合
 */
public class ModelResultOrderManager {
    private List<ModelOrderManger> Result;

    public List<ModelOrderManger> getResult() {
        return Result;
    }

    public void setResult(List<ModelOrderManger> result) {
        Result = result;
    }
}
