/*
 * Data of LoadResponse. No member of it is read yet.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class LoadBean implements Serializable {
}
