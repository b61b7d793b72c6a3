// Stand-in for ConvenientBanner's CBViewHolderCreator, under the name the app's callers use:
// a() makes one page holder (a com.bigkoo.convenientbanner.b.a_2).
package com.bigkoo.convenientbanner;

public interface d {
	Object a();
}
