/*
 * Adds a generic list, kbPaperqstypeRels, to the paper data inherited from Tk2PaperBean; the type
 * argument T fixes its element type at each use.
 */
package com.norbedex.edu.net.response.bean;

import com.dravadex.norbedex.view.bean.Tk2PaperBean;

import java.io.Serializable;
import java.util.List;

public class Tk2ListPaperType<T> extends Tk2PaperBean  implements Serializable {
    static String YDHXSTRING = "Example Learning Group";
    List<T> kbPaperqstypeRels;

    public List<T> getKbPaperqstypeRels() {
        return kbPaperqstypeRels;
    }

    public void setKbPaperqstypeRels(List<T> kbPaperqstypeRels) {
        this.kbPaperqstypeRels = kbPaperqstypeRels;
    }
}
