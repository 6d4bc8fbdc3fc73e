/*
 * The app's Glide module. Its @GlideModule annotation makes Glide's annotation processor generate
 * GlideApp (the typed entry point used as GlideApp.with(...)) in this package.
 */
package com.norbedex.edu.config;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class NorbedexGlideModule extends AppGlideModule {
}
