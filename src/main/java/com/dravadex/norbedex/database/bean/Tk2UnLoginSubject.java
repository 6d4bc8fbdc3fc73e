/*
 * A question bank 2.0 subject tried without logging in, held by Tk2ChapterBean.
 */
package com.dravadex.norbedex.database.bean;

import java.io.Serializable;

public class Tk2UnLoginSubject implements Serializable {
}
