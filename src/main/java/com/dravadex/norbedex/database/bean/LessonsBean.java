/*
 * A lesson offered for re-download, carried by ReDownLaodItemClickEventBus.
 */
package com.dravadex.norbedex.database.bean;

import java.io.Serializable;

public class LessonsBean implements Serializable {
}
