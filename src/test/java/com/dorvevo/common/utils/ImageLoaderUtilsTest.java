/*
 * Checks that ImageLoaderUtils.assertValidRequest accepts a live activity and refuses one that is
 * finishing or destroyed. After finish() the same activity must be refused, and a destroyed
 * activity is also refused when it is passed wrapped in a ContextWrapper.
 */
package com.dorvevo.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderUtilsTest {
    @Test
    public void refusesFinishingOrDestroyedActivity() {
        Activity open = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(ImageLoaderUtils.assertValidRequest(open));
        open.finish();
        assertFalse(ImageLoaderUtils.assertValidRequest(open));
        Activity destroyed = Robolectric.buildActivity(Activity.class).setup().destroy().get();
        assertFalse(ImageLoaderUtils.assertValidRequest(new ContextWrapper(destroyed)));
    }
}
