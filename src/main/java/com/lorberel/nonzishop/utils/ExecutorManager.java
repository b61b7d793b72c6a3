/*
 * Lazily creates a single cached thread pool shared by every caller. The pool starts threads on
 * demand and reuses idle ones.
 */
package com.lorberel.nonzishop.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The ExecutorManager to handle background job of the whole client.
 * 
 */
public class ExecutorManager {
	private static ExecutorService executor;

	/**
	 * Get the general executor of the application.
	 * 
	 * @return The executor, created on first use
	 */
	public static ExecutorService getExecutor() {
		if (null == executor) {
			executor = Executors.newCachedThreadPool();
		}
		return executor;
	}

}
