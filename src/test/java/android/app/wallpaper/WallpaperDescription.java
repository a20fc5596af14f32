// Robolectric 4.18.1's wallpaper shadow names this SDK 36 class, which android-all 15 lacks;
// this empty class lets the shadow load at sdk 35.
package android.app.wallpaper;

/**
 * Declares no members; only its default constructor exists.
 */
public class WallpaperDescription {
}
