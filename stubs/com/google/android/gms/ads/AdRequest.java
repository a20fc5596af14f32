// Stand-in for the ad service's AdRequest: no registry reachable here serves the ad library.
// It only lets MainActivity build the request it hands to its banners; it serves no ads.
package com.google.android.gms.ads;

public final class AdRequest {
	public static final class Builder {
		/**
		 * The builder offers only build() and takes no keywords or other settings, unlike the ad
		 * library's builder.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
