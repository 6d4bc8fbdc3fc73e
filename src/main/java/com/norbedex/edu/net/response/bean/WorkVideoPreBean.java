/*
 * Audio or video preview of a homework answer (MyHomeWorkDetailContract). No member of it is read
 * yet.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class WorkVideoPreBean implements Serializable {
}
