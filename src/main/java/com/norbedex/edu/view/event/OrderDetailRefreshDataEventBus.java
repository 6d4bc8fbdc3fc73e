/*
 * Carries no data; its type is the only information it holds.
 */
package com.norbedex.edu.view.event;

public class OrderDetailRefreshDataEventBus {

    static String YDHXSTRING = "Example Org";

    public OrderDetailRefreshDataEventBus() {
    }
}
