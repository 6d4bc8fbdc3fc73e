/*
 * Outcome of a list request, deciding which empty state is shown.
 */
package com.norbedex.edu.view.typeEnum;

public enum RequestType {
    REQUESTFAIL, REQUESTSUCCESS
}
