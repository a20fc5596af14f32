/*
 * Robolectric tests drive MainActivity through its real launch intent and check what a user would
 * see: the start toast, the preview image, twenty numbered tiles and two ad banners. Colours are
 * compared by the top-left pixel of the preview, of the shadowed system wallpaper and of the
 * decoded drawable resource. Each test starts a fresh activity through launch() and reads its
 * toPhone and updateCount fields directly.
 */
package com.priririo.solidcolors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Starts MainActivity as the launcher does, through the manifest's launch intent; setup also
	 * has the framework inflate the options menu, which throws if R.menu.main is unusable.
	 */
	private static MainActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// setup() runs the activity through create, start, resume and visible before it is
		// returned.
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	private static int previewColor(MainActivity activity) {
		ImageView display = activity.findViewById(R.id.IVdisplay);
		// One pixel stands for the whole preview, which assumes a solid fill; a drawable that is
		// not a BitmapDrawable fails here with a ClassCastException.
		return ((BitmapDrawable) display.getDrawable()).getBitmap().getPixel(0, 0);
	}

	private static int wallpaperColor() {
		WallpaperManager manager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
		// The wallpaper shadow keeps the bitmap the activity last set for the system wallpaper, so
		// this reads back what a tap installed.
		return shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0);
	}

	/** Looks up a numbered resource such as the tile IVimage7 or its drawable i7. */
	private static int resource(String name, String type) {
		Context context = RuntimeEnvironment.getApplication();
		// getIdentifier returns 0 for an unknown name, so findViewById(0) yields null and the
		// instanceof checks fail instead of throwing.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	private static int imageColor(int drawable) {
		return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable)
				.getPixel(0, 0);
	}

	@Test
	public void startShowsHintPreviewTilesAndBanners() {
		MainActivity activity = launch();

		assertEquals("JUST TAP ANY COLOR", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.findViewById(R.id.IVdisplay) instanceof ImageView);
		for (int i = 1; i <= 20; i++) {
			assertTrue(activity.findViewById(resource("IVimage" + i, "id")) instanceof ImageView);
		}
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
		assertTrue(activity.findViewById(R.id.adView2) instanceof AdView);
		// Before any tap, toPhone already points at the first tile's drawable.
		assertEquals(R.drawable.i1, activity.toPhone);
	}

	@Test
	public void eachTileSetsItsOwnColourAsPreviewAndWallpaper() {
		MainActivity activity = launch();
		Set<Integer> colours = new HashSet<>();
		for (int i = 1; i <= 20; i++) {
			String name = "i" + i;
			int tile = resource("IVimage" + i, "id");
			int drawable = resource(name, "drawable");
			// Clearing toasts makes the later check see only the toast from this click.
			ShadowToast.reset();

			activity.findViewById(tile).performClick();

			// The expected colour comes from the resource itself, so no colour values are
			// hard-coded.
			int colour = imageColor(drawable);
			assertEquals(name, colour, previewColor(activity));
			assertEquals(name, colour, wallpaperColor());
			assertEquals(drawable, activity.toPhone);
			assertEquals("WALLPAPER UPDATED", ShadowToast.getTextOfLatestToast());
			// The same activity serves every pass, so after tile i the counter must equal i, for
			// example 3 after the third tap.
			assertEquals(i, activity.updateCount);
			colours.add(colour);
		}
		// Twenty distinct colours show that no two tiles share a drawable.
		assertEquals(20, colours.size());
	}

	@Test
	public void rateOpensTheStorePage() {
		MainActivity activity = launch();
		ArrayList<View> found = new ArrayList<>();
		// The text match is a case-insensitive substring search, and get(0) throws if nothing
		// matches.
		activity.getWindow().getDecorView().findViewsWithText(found, "Rate", View.FIND_VIEWS_WITH_TEXT);

		found.get(0).performClick();

		// This returns the intent handed to startActivity; no store activity is actually launched.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=com.priririo.solidcolors", started.getDataString());
	}

	@Test
	public void setWallpaperButtonChangesNothing() {
		MainActivity activity = launch();
		// Tapping tile 5 first gives a known state: preview and wallpaper at its colour, toPhone
		// at i5 and updateCount at 1.
		activity.findViewById(R.id.IVimage5).performClick();
		int preview = previewColor(activity);
		int wallpaper = wallpaperColor();

		activity.findViewById(R.id.BsetWallpaper).performClick();

		assertEquals(preview, previewColor(activity));
		assertEquals(wallpaper, wallpaperColor());
		assertEquals(R.drawable.i5, activity.toPhone);
		assertEquals(1, activity.updateCount);
	}
}
