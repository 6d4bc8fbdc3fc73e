/*
 * Extends the base card so one entry can also hold child cards, as when a question group carries
 * its sub-questions in the sample below; serialising it needs every element of children and
 * childrenDTO to be Serializable too.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;
import java.util.List;

public class Tk2CardBean extends Tk2BaseCardBean implements Serializable {
    static String YDHXSTRING = "Sample Corp";

    /**
     * children : [{"questionType":1,"no":"1"},{"questionType":1,"no":"2"},{"questionType":1,"no":"3"}]
     */

    private List<Tk2BaseCardBean> children;
    private List<Tk2UnLoginCardBean> childrenDTO;

    public List<Tk2BaseCardBean> getChildren() {
        return children;
    }

    public void setChildren(List<Tk2BaseCardBean> children) {
        this.children = children;
    }

    public List<Tk2UnLoginCardBean> getChildrenDTO() {
        return childrenDTO;
    }

    public void setChildrenDTO(List<Tk2UnLoginCardBean> childrenDTO) {
        this.childrenDTO = childrenDTO;
    }
}
