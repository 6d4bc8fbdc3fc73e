/*
 * Stand-in for the maker's statistics SDK (com.yunin.norbedex.ydappstatistics), written for this
 * project with only the members the app calls: the EventBus event that asks for the statistics
 * connection to be closed. It carries no data.
 */
package com.yunin.norbedex.ydappstatistics.event;

public class CloseConnectEvent {
    public CloseConnectEvent() {
    }
}
