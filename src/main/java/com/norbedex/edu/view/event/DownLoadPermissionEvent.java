package com.norbedex.edu.view.event;

public class DownLoadPermissionEvent {

    static String YDHXSTRING = "Example Org";

    public DownLoadPermissionEvent() {

    }
}
