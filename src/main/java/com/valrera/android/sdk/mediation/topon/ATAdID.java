/*
 * Resolves an ad type name to an ad placement id for the current distribution channel. getAdID
 * reads the channel from ChannelTools, picks the per-type map by matching the type string, and
 * returns that channel's entry or, when there is none, the type's default id. The maps are public
 * static state that callers may fill before lookups to set per-channel ids.
 */
package com.valrera.android.sdk.mediation.topon;

import com.valrera.android.sdk.utils.ChannelTools;

import java.util.HashMap;

public class ATAdID {

    /**
     * Channel-to-id entries for full_video; empty at class load, so defaults apply until entries
     * are added.
     */
    public static HashMap<String,String> hashMapFull = new HashMap<String,String>();
    public static HashMap<String,String> hashMapReward = new HashMap<String,String>();
    // Keyed by channel name; an entry overrides that type's default id in getAdID.
    public static HashMap<String,String> hashMapInterstitial = new HashMap<String,String>();
    public static HashMap<String,String> hashMapNative = new HashMap<String,String>();
    public static HashMap<String,String> hashMapBanner = new HashMap<String,String>();

    public ATAdID() {
    }

    public static void init(){
    }

    /**
     * Returns the default reward id directly, bypassing any channel entry in hashMapReward.
     */
    public static String getRewardAdId(){
        return REWARD_PLACEMENTID;
    }

    /**
     * The second reward id is reachable only through this getter; getAdID never returns it.
     */
    public static String getReward2AdId(){
        return REWARD_PLACEMENTID2;
    }

    public static String getInterAdId(){
        return INTERSTITIAL_PLACEMENTID;
    }

    private static final String BANNER_PLACEMENTID = "b6221b271eda6d";
    private static final String NATIVE_PLACEMENTID = "b6221b270ef682";
    private static final String FULL_PLACEMENTID = "b62d92bf70fad2";
    private static final String INTERSTITIAL_PLACEMENTID = "b62d92bf7baeb2";
    private static final String REWARD_PLACEMENTID = "b62d92bf5b09f1";
    private static final String REWARD_PLACEMENTID2 = "b62d92bf66b5f2";
    public static final String APPID = "YOUR_TOPON_APP_ID";
    public static final String APP_SECRET = "YOUR_TOPON_APP_SECRET";

    /**
     * Public and not handled by getAdID, so splash has no per-channel lookup.
     */
    public static final String SPLASH_PLACEMENTID = "b62d92bf8758ca";
    /**
     * These five strings are the only values getAdID recognizes; matching uses equals, so it is
     * exact and case-sensitive.
     */
    public static final String BANNER_AD = "banner";
    public static final String NATIVE_AD = "native";
    public static final String FULL_VIDEO = "full_video";
    public static final String REWARD_VIDEO = "reward_video";
    public static final String INTERSTITIAL = "interstitial";
    /**
     * Returns the placement id for the given ad type; a channel-specific entry
     * in the maps takes precedence over the default placement id.
     */
    public static String getAdID(String ad_place)
    {
        // A null channel is still a valid HashMap key and falls through to the defaults unless a
        // map holds a null key.
        String packageChannel = ChannelTools.getChannel();
        // ad_place must be non-null because equals is called on it. Example: channel "c1" with
        // "c1" present in hashMapFull returns that entry; otherwise FULL_PLACEMENTID.
        if(ad_place.equals(FULL_VIDEO)){
            // A key mapped to null is treated like a missing key, so the default is returned.
            if(hashMapFull.get(packageChannel)==null){
                return FULL_PLACEMENTID;
            }else{
                return hashMapFull.get(packageChannel);
            }
        }else if(ad_place.equals(REWARD_VIDEO)){
            if(hashMapReward.get(packageChannel)==null){
                return REWARD_PLACEMENTID;
            }else{
                return hashMapReward.get(packageChannel);
            }
        }else if(ad_place.equals(INTERSTITIAL)){
            if(hashMapInterstitial.get(packageChannel)==null){
                return INTERSTITIAL_PLACEMENTID;
            }else{
                return hashMapInterstitial.get(packageChannel);
            }
        }else if(ad_place.equals(NATIVE_AD)){
            if(hashMapNative.get(packageChannel)==null){
                return NATIVE_PLACEMENTID;
            }else{
                return hashMapNative.get(packageChannel);
            }
        }else if(ad_place.equals(BANNER_AD)){
            if(hashMapBanner.get(packageChannel)==null){
                return BANNER_PLACEMENTID;
            }else{
                return hashMapBanner.get(packageChannel);
            }
        }
        // Reached for any unrecognized type such as "splash"; callers must handle null.
        return null;
    }


}
