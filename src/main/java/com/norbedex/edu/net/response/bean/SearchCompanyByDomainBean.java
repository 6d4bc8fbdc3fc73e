/*
 * Read-only name and domain pair; both read null unless filled within the package or reflectively.
 */
package com.norbedex.edu.net.response.bean;

public class SearchCompanyByDomainBean {
    static String YDHXSTRING = "Example Learning Group";
    String name;
    String domain;

    public String getDomain() {
        return domain;
    }

    public String getName() {
        return name;
    }
}
