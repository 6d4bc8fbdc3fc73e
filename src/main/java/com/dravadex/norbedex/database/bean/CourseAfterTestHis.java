/*
 * A record of a course after-class test attempt, carried by TikuUserExeriseBean.
 */
package com.dravadex.norbedex.database.bean;

import java.io.Serializable;

public class CourseAfterTestHis implements Serializable {
}
