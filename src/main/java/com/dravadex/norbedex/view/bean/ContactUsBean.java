/*
 * Contact configuration shown in the settings (SettingContract). No member of it is read yet.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class ContactUsBean implements Serializable {
}
