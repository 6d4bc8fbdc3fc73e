/*
 * The result of a course after-class test, carried by TikuUserExeriseBean.
 */
package com.dravadex.norbedex.database.bean;

import java.io.Serializable;

public class CourseAfterTestResult implements Serializable {
}
