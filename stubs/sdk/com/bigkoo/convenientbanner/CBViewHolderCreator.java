// Stand-in for ConvenientBanner's CBViewHolderCreator: createHolder() makes one page holder
// (a CBPageAdapter.Holder).
package com.bigkoo.convenientbanner;

public interface CBViewHolderCreator {
	/**
	 * Untyped here; ConvenientBanner's interface takes the holder type as a parameter.
	 */
	Object createHolder();
}
