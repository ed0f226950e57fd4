/*
 * Holds an editable copy of a notification channel's settings. The id and importance constructor
 * applies defaults: the default notification sound, the default notification audio attributes, a
 * shown badge, light colour 0 and all other flags false. The NotificationChannel constructor first
 * runs that constructor and then overwrites each field with the channel's value, going through
 * static wrapper classes grouped by the API level that added each getter. Fields added in API 29
 * and 30 are read only when the device's SDK level is at least that level; otherwise they keep
 * their Java defaults of false or null.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class ChannelSettings {
    /**
     * The only final field; every other setting can be changed after construction.
     */
    public final String id;

    public CharSequence name;
    public String description;
    public String group;
    public boolean vibrationEnabled;
    public boolean lightsEnabled;
    /**
     * Badges default to shown, while the other boolean flags start false.
     */
    public boolean showBadge = true;

    public int importance;
    public int lockscreenVisibility;

    public boolean canBubble;
    public boolean bypassDnd;

    /**
     * Starts as the system default notification sound; the channel constructor replaces it with
     * the channel's own sound.
     */
    public Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
    public int lightColor = 0;
    /**
     * Stays null until it is copied from a channel, because no default pattern is set.
     */
    public long[] vibrationPattern;

    public String conversationId;
    public String parentChannelId;
    public boolean importantConversation;

    public AudioAttributes audioAttributes;

    public ChannelSettings(String id, int importance) {
        this.id = njp.g(id);

        this.importance = importance;
        // Set together with the default sound, so a new channel pairs that sound with the
        // platform's default notification audio attributes.
        this.audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    }

    public ChannelSettings(NotificationChannel channel) {
        // Runs the id and importance constructor first, so the defaults are set and then
        // overwritten by the channel's values below.
        this(ChannelSettings.ChannelApi26.getId(channel), ChannelSettings.ChannelApi26.getImportance(channel));

        this.name = ChannelSettings.ChannelApi26.getName(channel);
        this.description = ChannelSettings.ChannelApi26.getDescription(channel);
        this.group = ChannelSettings.ChannelApi26.getGroup(channel);
        this.showBadge = ChannelSettings.ChannelApi26.canShowBadge(channel);
        this.sound = ChannelSettings.ChannelApi26.getSound(channel);
        this.audioAttributes = ChannelSettings.ChannelApi26.getAudioAttributes(channel);
        this.lightsEnabled = ChannelSettings.ChannelApi26.shouldShowLights(channel);
        this.lightColor = ChannelSettings.ChannelApi26.getLightColor(channel);
        this.vibrationEnabled = ChannelSettings.ChannelApi26.shouldVibrate(channel);
        this.vibrationPattern = ChannelSettings.ChannelApi26.getVibrationPattern(channel);

        // The parent channel and conversation getters exist only from API 30; on older devices
        // both fields stay null.
        if (Build.VERSION.SDK_INT >= 30) {
            this.parentChannelId = ChannelSettings.ChannelApi30.getParentChannelId(channel);
            this.conversationId = ChannelSettings.ChannelApi30.getConversationId(channel);
        }
        // Each copy writes a different field, so the order relative to the SDK-gated blocks does
        // not change the result.
        this.bypassDnd = ChannelSettings.ChannelApi26.canBypassDnd(channel);
        this.lockscreenVisibility = ChannelSettings.ChannelApi26.getLockscreenVisibility(channel);

        // The bubble getter needs API 29; below that level canBubble stays false.
        if (Build.VERSION.SDK_INT >= 29) {
            this.canBubble = ChannelSettings.ChannelApi29.canBubble(channel);
        }

        if (Build.VERSION.SDK_INT >= 30) {
            // Below API 30, importantConversation keeps its default value of false.
            this.importantConversation = ChannelSettings.ChannelApi30.isImportantConversation(channel);
        }
    }

    public int getImportance() {
        return importance;
    }

    /**
     * Wraps getters present since API 26, when NotificationChannel was added; the constructor
     * calls them without an SDK check.
     */
    public abstract static class ChannelApi26 {
        public static String getId(NotificationChannel channel) {
            return channel.getId();
        }

        public static CharSequence getName(NotificationChannel channel) {
            return channel.getName();
        }

        public static String getDescription(NotificationChannel channel) {
            return channel.getDescription();
        }

        public static String getGroup(NotificationChannel channel) {
            return channel.getGroup();
        }

        public static boolean canBypassDnd(NotificationChannel channel) {
            return channel.canBypassDnd();
        }

        public static int getImportance(NotificationChannel channel) {
            return channel.getImportance();
        }

        public static int getLockscreenVisibility(NotificationChannel channel) {
            return channel.getLockscreenVisibility();
        }

        public static Uri getSound(NotificationChannel channel) {
            return channel.getSound();
        }

        public static boolean shouldShowLights(NotificationChannel channel) {
            return channel.shouldShowLights();
        }

        public static int getLightColor(NotificationChannel channel) {
            return channel.getLightColor();
        }

        public static boolean shouldVibrate(NotificationChannel channel) {
            return channel.shouldVibrate();
        }

        public static long[] getVibrationPattern(NotificationChannel channel) {
            return channel.getVibrationPattern();
        }

        public static boolean canShowBadge(NotificationChannel channel) {
            return channel.canShowBadge();
        }

        public static AudioAttributes getAudioAttributes(NotificationChannel channel) {
            return channel.getAudioAttributes();
        }
    }

    /**
     * Keeps the API 29 call separate, so it runs only behind the constructor's SDK_INT >= 29
     * check.
     */
    public abstract static class ChannelApi29 {
        public static boolean canBubble(NotificationChannel channel) {
            return channel.canBubble();
        }
    }

    /**
     * Every method here is called only behind an SDK_INT >= 30 check in the constructor.
     */
    public abstract static class ChannelApi30 {
        public static String getParentChannelId(NotificationChannel channel) {
            return channel.getParentChannelId();
        }

        public static String getConversationId(NotificationChannel channel) {
            return channel.getConversationId();
        }

        public static boolean isImportantConversation(NotificationChannel channel) {
            return channel.isImportantConversation();
        }
    }
}
