/*
 * Tests that ATAdID.getAdID returns, per ad type, the non-null entry stored under the current
 * channel in that type's static map, and a fixed default otherwise. The channel is read by
 * ChannelTools from the test resource, so map keys here must equal that file's first line. The
 * maps are static and shared across tests, so each test fills them and the After hook empties
 * them.
 */
package com.valrera.android.sdk.mediation.topon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;

public class ATAdIDTest {

    // The first line of src/test/resources/META-INF/channel.
    private static final String CHANNEL = "test_channel";

    /**
     * Runs after every test so entries from one test cannot leak into the next, which would make
     * defaultIds see overrides.
     */
    @After
    public void clearMaps(){
        ATAdID.hashMapFull.clear();
        ATAdID.hashMapReward.clear();
        ATAdID.hashMapInterstitial.clear();
        ATAdID.hashMapNative.clear();
        ATAdID.hashMapBanner.clear();
    }

    @Test
    public void defaultIds(){
        assertEquals("b62d92bf70fad2", ATAdID.getAdID(ATAdID.FULL_VIDEO));
        assertEquals("b62d92bf5b09f1", ATAdID.getAdID(ATAdID.REWARD_VIDEO));
        assertEquals("b62d92bf7baeb2", ATAdID.getAdID(ATAdID.INTERSTITIAL));
        assertEquals("b6221b270ef682", ATAdID.getAdID(ATAdID.NATIVE_AD));
        assertEquals("b6221b271eda6d", ATAdID.getAdID(ATAdID.BANNER_AD));
    }

    @Test
    public void channelOverrideTakesPrecedence(){
        ATAdID.hashMapFull.put(CHANNEL, "full");
        ATAdID.hashMapReward.put(CHANNEL, "reward");
        ATAdID.hashMapInterstitial.put(CHANNEL, "inter");
        ATAdID.hashMapNative.put(CHANNEL, "native");
        ATAdID.hashMapBanner.put(CHANNEL, "banner");
        assertEquals("full", ATAdID.getAdID(ATAdID.FULL_VIDEO));
        assertEquals("reward", ATAdID.getAdID(ATAdID.REWARD_VIDEO));
        assertEquals("inter", ATAdID.getAdID(ATAdID.INTERSTITIAL));
        assertEquals("native", ATAdID.getAdID(ATAdID.NATIVE_AD));
        assertEquals("banner", ATAdID.getAdID(ATAdID.BANNER_AD));
    }

    @Test
    public void nullEntryAndOtherChannelFallBack(){
        // A null value under the current channel counts as no override, and a key for another
        // channel is ignored, so both types keep their defaults.
        ATAdID.hashMapFull.put(CHANNEL, null);
        ATAdID.hashMapFull.put("other_channel", "full");
        ATAdID.hashMapReward.put(CHANNEL, null);
        ATAdID.hashMapReward.put("other_channel", "reward");
        assertEquals("b62d92bf70fad2", ATAdID.getAdID(ATAdID.FULL_VIDEO));
        assertEquals("b62d92bf5b09f1", ATAdID.getAdID(ATAdID.REWARD_VIDEO));
    }

    @Test
    public void unknownTypeGivesNull(){
        // With the maps filled, an unknown type, including the empty string, still gives null.
        ATAdID.hashMapFull.put(CHANNEL, "full");
        ATAdID.hashMapReward.put(CHANNEL, "reward");
        assertNull(ATAdID.getAdID("splash"));
        assertNull(ATAdID.getAdID(""));
    }

    /**
     * These getters return their fixed ids even when channel overrides are present.
     */
    @Test
    public void fixedGettersIgnoreMaps(){
        ATAdID.hashMapFull.put(CHANNEL, "full");
        ATAdID.hashMapReward.put(CHANNEL, "reward");
        assertEquals("b62d92bf5b09f1", ATAdID.getRewardAdId());
        assertEquals("b62d92bf66b5f2", ATAdID.getReward2AdId());
        assertEquals("b62d92bf7baeb2", ATAdID.getInterAdId());
    }
}
