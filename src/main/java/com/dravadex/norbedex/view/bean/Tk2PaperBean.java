/*
 * A question-bank paper, the base of Tk2ListPaperType. No member of it is read yet.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class Tk2PaperBean implements Serializable {
}
