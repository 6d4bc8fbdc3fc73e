/*
 * Dagger module of the course tab (CourseComponent); it adds no bindings of its own.
 */
package com.dravadex.norbedex.view.fragment.module;

import dagger.Module;

@Module
public class CourseModule {
}
