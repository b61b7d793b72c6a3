/*
 * Sets up the image loader's shared instance once per process, using the library's default
 * configuration, before any screen displays images.
 */
package com.lorberel.nonzishop.base;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The application: initialises the image loader the app displays its images with.
 */
public class ShopApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}
