package android.app.wallpaper;

/**
 * Test-only placeholder for the API 36 class that Robolectric 4.18.1's ShadowWallpaperManager names
 * in its method signatures; SDK 35's android-all lacks it, so WallpaperManager would not load.
 */
public final class WallpaperDescription {
}
