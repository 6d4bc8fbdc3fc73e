/*
 * Dagger scope of the activity-level subcomponents (MainActivityComponent, CourseActivityComponent).
 * No @Target, so it can sit on the components and on their plus(...) methods.
 */
package com.dravadex.norbedex.view.fragment.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MainScope {
}
