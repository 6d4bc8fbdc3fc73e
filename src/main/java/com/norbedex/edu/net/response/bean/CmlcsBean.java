/*
 * One entry of the cmlcs list of the VIP privileges (VipPrivilegeBean). No member of it is read yet.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class CmlcsBean implements Serializable {
}
