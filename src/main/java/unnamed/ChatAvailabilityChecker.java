package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class ChatAvailabilityChecker {

    public static final int DEFAULT_LIMIT;

    public final ServiceLocator3 remoteConfig;
    public final ServiceLocator featureFlags;

    static { DEFAULT_LIMIT = 8; }

    public ChatAvailabilityChecker(ServiceLocator3 remoteConfig, ServiceLocator featureFlags) {
        remoteConfig.getClass();
        featureFlags.getClass();
        this.remoteConfig = remoteConfig;
        this.featureFlags = featureFlags;
    }

    /**
     * Chat is on only when the Mellelor flag is enabled and the location is absent from the remote
     * disabled list. A null location throws before either config is read.
     */
    public final boolean isChatEnabledFor(String location) {
        location.getClass();
        List disabledChatLocations = ((DisabledChatLocationConfig) remoteConfig.get(Reflection.getOrCreateKotlinClass(DisabledChatLocationConfig.class))).getDisabledChatLocations();
        boolean mellelorEnabled = ((MellelorConfig4) featureFlags.get(Reflection.getOrCreateKotlinClass(MellelorConfig4.class))).getMellelorEnabled();
        boolean contains = disabledChatLocations.contains(location);
        return mellelorEnabled && !contains;
    }
}
