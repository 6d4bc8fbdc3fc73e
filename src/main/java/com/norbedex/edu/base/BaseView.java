/*
 * Marker type for the View side of a contract, typed by its presenter. It declares nothing: each
 * contract's View lists the calls its presenter makes on it.
 */
package com.norbedex.edu.base;

public interface BaseView<P> {
}
