/*
 * Answer of the check whether an account exists (ForgetPasswordContract, RegisterContract). No
 * member of it is read yet.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class CheckAccountBean implements Serializable {
}
