import com.valrera.android.sdk.mediation.topon.ATAdID;
import com.valrera.android.sdk.utils.ChannelTools;

/**
 * Plays the app that ships the SDK: its channel file is example/META-INF/channel, and it registers
 * an override for that channel in the full and reward maps. Prints the channel, then each given ad
 * type and its id.
 */
public class Example {

    public static void main(String[] args){
        String channel = ChannelTools.getChannel();
        ATAdID.hashMapFull.put(channel, "full_id_of_" + channel);
        ATAdID.hashMapReward.put(channel, "reward_id_of_" + channel);
        System.out.println("channel: " + channel);
        for(String type : args){
            System.out.println(type + ": " + ATAdID.getAdID(type));
        }
    }
}
