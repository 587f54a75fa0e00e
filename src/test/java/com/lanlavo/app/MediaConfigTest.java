/*
 * Checks that a MediaConfig made reflectively through its declared no-argument constructor throws
 * NullPointerException from getApplication before init, and that getApplication on the result of
 * init returns the very application passed in.
 */
package com.lanlavo.app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaConfigTest {
    @Test
    public void applicationOnlyAfterInit() throws Exception {
        Constructor<MediaConfig> create = MediaConfig.class.getDeclaredConstructor();   // a fresh, uninitialised config
        // setAccessible allows the call even if the constructor is not public.
        create.setAccessible(true);
        MediaConfig config = create.newInstance();
        assertThrows(NullPointerException.class, config::getApplication);
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, config.init(app).getApplication());
    }
}
