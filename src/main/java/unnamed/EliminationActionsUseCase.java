/*
 * Decides whether a loan request gets rejection-elimination actions and loads them if it does.
 * getActions checks isEliminationAllowed against feature flags read from GetToggleConfigUseCase.
 * It then either calls the repository's suspending getLong with the request id or returns an empty
 * list.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public final class EliminationActionsUseCase {
    
    public final GetToggleConfigUseCase settings;
    public final SuspendStringHandler actionsRepository;
    
    public EliminationActionsUseCase(GetToggleConfigUseCase settings, SuspendStringHandler actionsRepository) {
        settings.getClass();
        actionsRepository.getClass();
        this.settings = settings;
        this.actionsRepository = actionsRepository;
    }
    
    public final Object getActions(RegularLoanRequest request, Continuation continuation) {
        if (isEliminationAllowed(request)) {
            // The repository call may suspend, so its result can be the coroutine suspension
            // marker rather than a list; either way it is returned unchanged.
            return this.actionsRepository.getLong(request.getId(), continuation);
        }
        // Requests that fail any of the three checks get an empty list without touching the
        // repository.
        return CollectionsKt.emptyList();
    }
    
    // Actions are only offered for rejected full-identification requests while the feature flag is on.
    public final boolean isEliminationAllowed(RegularLoanRequest request) {
        // The flag object is requested from the settings on every check and is not stored in this
        // class.
        FeatureFlags18 featureFlagsLoanRejectionActions = (FeatureFlags18) this.settings.getConfig(Reflection.getOrCreateKotlinClass(FeatureFlags18.class));
        return featureFlagsLoanRejectionActions.getLoanRejectionEliminationActionsEnabled() && request.getStatus() == ApplicationStatus.REJECTED && request.getFlowType() == IdentificationType.MOBILE_FULL_IDENTIFICATION;
    }
}
