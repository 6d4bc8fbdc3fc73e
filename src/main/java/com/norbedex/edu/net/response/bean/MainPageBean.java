/*
 * Data of MainPageResponse, the home page content. No member of it is read yet.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class MainPageBean implements Serializable {
}
