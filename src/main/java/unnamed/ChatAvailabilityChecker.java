package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig;

public final class ChatAvailabilityChecker {

    public static final int DEFAULT_LIMIT;

    public final GetDataConfigUseCase remoteConfig;
    public final GetToggleConfigUseCase featureFlags;

    static { DEFAULT_LIMIT = 8; }

    public ChatAvailabilityChecker(GetDataConfigUseCase remoteConfig, GetToggleConfigUseCase featureFlags) {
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
        List disabledChatLocations = ((DisabledChatLocationConfig) remoteConfig.getConfig(Reflection.getOrCreateKotlinClass(DisabledChatLocationConfig.class))).getDisabledChatLocations();
        boolean mellelorEnabled = ((MellelorConfig4) featureFlags.getConfig(Reflection.getOrCreateKotlinClass(MellelorConfig4.class))).getMellelorEnabled();
        boolean contains = disabledChatLocations.contains(location);
        return mellelorEnabled && !contains;
    }
}
