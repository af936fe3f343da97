/*
 * Checks that getChannel returns the test resource's first line, and null when the resource is
 * absent.
 */
package com.valrera.android.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

public class ChannelToolsTest {

    @Test
    public void readsFirstLineOfChannelResource(){
        assertEquals("test_channel", ChannelTools.getChannel());
    }

    @Test
    public void absentResourceGivesNull() throws Exception {
        // A loader over the main classes alone, without the test resource.
        URL classes = ChannelTools.class.getProtectionDomain().getCodeSource().getLocation();
        // A null parent leaves out the application class path, so only the main classes are
        // searched and the channel resource is not found.
        try(URLClassLoader loader = new URLClassLoader(new URL[]{classes}, null)){
            assertNull(loader.loadClass(ChannelTools.class.getName()).getMethod("getChannel").invoke(null));
        }
    }
}
