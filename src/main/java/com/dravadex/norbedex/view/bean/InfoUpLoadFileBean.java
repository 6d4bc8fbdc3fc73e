/*
 * Answer of a profile field file upload (PerfectInfoContract). No member of it is read yet.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class InfoUpLoadFileBean implements Serializable {
}
