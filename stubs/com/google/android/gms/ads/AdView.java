// Stand-in for the ad service's banner view: no registry reachable here serves the ad library.
// A layout can declare it, and it takes the request it is handed; it loads and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The body is empty, so nothing is requested or drawn; the ad library's AdView fetches and
	 * displays an ad for the request.
	 */
	public void loadAd(AdRequest request) {
	}
}
