/*
 * One page of a question-bank list: records holds the rows of the page.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;
import java.util.List;

public class Tk2ListBean<T> implements Serializable {
    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}
