/*
 * The identity-card types offered on the profile forms (BasicInfoContract, ModifyUserInfoContract).
 * No member of it is read yet.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class CardTypeBean implements Serializable {
}
