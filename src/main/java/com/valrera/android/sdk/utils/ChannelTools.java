package com.valrera.android.sdk.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class ChannelTools {

    /**
     * The channel name of the app that ships this SDK: the first line of the class-path resource
     * META-INF/channel, which the app's build puts into its package; null when it is absent or cannot be read.
     */
    public static String getChannel(){
        InputStream in = ChannelTools.class.getClassLoader().getResourceAsStream("META-INF/channel");
        if(in==null){
            return null;
        }
        try(BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))){
            return reader.readLine();
        }catch(IOException e){
            return null;
        }
    }
}
