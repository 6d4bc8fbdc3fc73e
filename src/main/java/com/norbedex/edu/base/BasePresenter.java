/*
 * Presenter side of a contract: the screen attaches itself with takeView when it is created and
 * detaches with dropView when it is destroyed, so the presenter never calls into a dead screen.
 */
package com.norbedex.edu.base;

public interface BasePresenter<V> {

    void takeView(V view);

    void dropView();
}
