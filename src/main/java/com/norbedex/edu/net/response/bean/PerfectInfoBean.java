/*
 * Profile-completion form (完善信息). Field is one form field and Field.Menu one choice of a
 * multi-select field; a Menu shows its content and two menus with the same content are equal.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;
import java.util.Objects;

public class PerfectInfoBean implements Serializable {

    public static class Field implements Serializable {

        public static class Menu implements Serializable {
            private String content;

            public String getContent() {
                return content;
            }

            @Override
            public String toString() {
                return content == null ? "" : content;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof Menu && Objects.equals(content, ((Menu) o).content);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(content);
            }
        }
    }
}
