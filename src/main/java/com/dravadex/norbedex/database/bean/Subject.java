/*
 * A question bank 1.0 subject, the child rows of TikuBean.
 */
package com.dravadex.norbedex.database.bean;

import java.io.Serializable;

public class Subject implements Serializable {
}
