/*
 * One course category in the list that CategoryResponse carries. No member of it is read yet.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class CategoryBean implements Serializable {
}
