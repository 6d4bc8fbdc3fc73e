/*
 * Data of LoginResponse, the answer to a login. No member of it is read yet.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {
}
