/*
 * Mutable counts for question banks, a total and a usable count, plus freeDay and freeDayOver
 * strings, each with a plain getter and setter. The strings are stored as text; nothing here
 * parses them as dates or numbers.
 */
package com.norbedex.edu.net.response.bean;

public class TikuCountBean {
    static String YDHXSTRING = "Example Learning Group";

    private int tikuCount;
    private int canTikuCount;
    private String freeDay;
    private String freeDayOver;

    public int getTikuCount() {
        return tikuCount;
    }

    public void setTikuCount(int tikuCount) {
        this.tikuCount = tikuCount;
    }

    public int getCanTikuCount() {
        return canTikuCount;
    }

    public void setCanTikuCount(int canTikuCount) {
        this.canTikuCount = canTikuCount;
    }

    public String getFreeDay() {
        return freeDay;
    }

    public void setFreeDay(String freeDay) {
        this.freeDay = freeDay;
    }

    public String getFreeDayOver() {
        return freeDayOver;
    }

    public void setFreeDayOver(String freeDayOver) {
        this.freeDayOver = freeDayOver;
    }
}
