/*
 * Submits a user verification request through VerificationRepository, deriving two of its
 * arguments from the IdentityFlowStep: the target level and the action. VERIFY_ADDRESS and
 * VERIFY_IDENTITY ask the level policy for the level after the current one and request a level
 * increase. UPDATE_IDENTITY always targets LEVEL_2 and requests renewal of verified data. The
 * device state is read from the permission requester at submit time, and the call's Object result
 * is whatever the repository's suspending submit returns.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import kotlin.coroutines.Continuation;

public final class VerificationRequestBuilder {
    public final VerificationLevelPolicy levelResolver;
    public final VerificationRepository verificationRepository;
    public final PermissionRequester deviceProvider;

    public VerificationRequestBuilder(
            VerificationLevelPolicy levelResolver,
            VerificationRepository verificationRepository, PermissionRequester deviceProvider
    ) {
        super();
        this.levelResolver = levelResolver;
        this.verificationRepository = verificationRepository;
        this.deviceProvider = deviceProvider;
    }

    public final Object submitVerification(IdentityFlowStep step, UserVerificationLevel level,
                                           String value, Address3 address, Continuation continuation) {
        // The level and the action are derived from the same step, so the two stay consistent with
        // each other.
        return this.verificationRepository.submit(
                this.resolveLevel(level, step),
                value,
                address,
                deviceProvider.currentState(),
                this.mapVerificationTarget(step),
                continuation
        );
    }

    public final VerificationAction mapVerificationTarget(IdentityFlowStep step) {
        switch(step) {
            case VERIFY_ADDRESS:
            case VERIFY_IDENTITY:
                return VerificationAction.INCREASE_VERIFICATION_LEVEL;
            case UPDATE_IDENTITY:
                return VerificationAction.RENEW_VERIFIED_DATA;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * The passed level matters only for the two verify steps; UPDATE_IDENTITY ignores it and
     * returns LEVEL_2 whatever the current level.
     */
    public final UserVerificationLevel resolveLevel(UserVerificationLevel verificationLevel, IdentityFlowStep step) {
        switch(step) {
            case VERIFY_ADDRESS:
                return this.levelResolver.nextLevel(verificationLevel);
            case UPDATE_IDENTITY:
                return UserVerificationLevel.LEVEL_2;
            case VERIFY_IDENTITY:
                return this.levelResolver.nextLevel(verificationLevel);
            default:
                Unreachable.fail();
                return null;
        }
    }
}
