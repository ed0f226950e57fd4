package unnamed;

import androidx.annotation.NonNull;

import com.vk.push.common.Logger;
import com.vk.push.core.feature.FeatureManager;

/**
 * This class is responsible for deleting expired push tokens.
 */
public final class DeleteExpiredPushTokenUseCase {

    /**
     * The storage for push tokens.
     */
    public final PushTokenStorage pushTokenStorage;

    /**
     * The repository for push tokens.
     */
    public final PushRegistrationApi tokenRepository;

    /**
     * The feature manager.
     */
    public final FeatureManager featureManager;

    /**
     * The coroutine scope.
     */
    public final TaskScope scope;

    /**
     * The logger.
     */
    public final Logger logger;

    /**
     * Creates a new instance of the use case.
     *
     * @param pushTokenStorage The storage for push tokens.
     * @param tokenRepository The repository for push tokens.
     * @param featureManager The feature manager.
     * @param logger The logger.
     */
    public DeleteExpiredPushTokenUseCase(
            @NonNull final PushTokenStorage pushTokenStorage,
            @NonNull final PushRegistrationApi tokenRepository,
            @NonNull final FeatureManager featureManager,
            @NonNull final Logger logger) {
        // Each instance creates its own scope here from Colors.getPrimaryColor(). It is not
        // injected, so callers cannot supply it.
        TaskScope scope = CoroutineScopesKt.createScope(Colors.getPrimaryColor());
        this.pushTokenStorage = pushTokenStorage;
        this.tokenRepository = tokenRepository;
        this.featureManager = featureManager;
        this.scope = scope;
        // Stores a child logger named after this class, not the logger that was passed in.
        this.logger = logger.createLogger("DeleteExpiredPushTokenUseCase");
    }
}
