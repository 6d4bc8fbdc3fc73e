/*
 * A video course, carried by the video item click events. No member of it is read yet.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class VideoCourseBean implements Serializable {
}
