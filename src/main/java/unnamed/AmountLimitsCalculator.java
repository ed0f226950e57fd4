/*
 * Produces the limit figures for four verification levels plus a package choice from the options
 * resolver. calculate reads a feature flag from the toggle config, optionally asks the status
 * resolver whether the user's document is valid, and builds one LevelContent per level through
 * limitFor. The flag and the validity result feed into selectPackage.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest;

import ru.taltavia.qpay.feature.verification.limits.presentation.LevelContent;
import ru.taltavia.qpay.feature.verification.limits.presentation.LimitsLevelsContent;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class AmountLimitsCalculator {
    public final VerificationStatusResolver verificationStatusResolver;
    public final VerificationOptionsResolver optionsResolver;
    public final LimitLookup limitLookup;
    public final GetToggleConfigUseCase serviceLocator;

    public AmountLimitsCalculator(VerificationStatusResolver verificationStatusResolver, VerificationOptionsResolver optionsResolver,
                                  LimitLookup limitLookup, GetToggleConfigUseCase serviceLocator) {
        // Each getClass call throws NullPointerException on a null argument, so the constructor
        // fails before any field is assigned.
        verificationStatusResolver.getClass();
        optionsResolver.getClass();
        limitLookup.getClass();
        serviceLocator.getClass();
        this.verificationStatusResolver = verificationStatusResolver;
        this.optionsResolver = optionsResolver;
        this.limitLookup = limitLookup;
        this.serviceLocator = serviceLocator;
    }

    public final LimitsLevelsContent calculate(UserVerificationState userVerificationState, UserVerificationRequest state, List list) {
        // Only userVerificationState and list are checked here; state is passed on unchecked.
        userVerificationState.getClass();
        list.getClass();
        // The flag comes from the VerificationFeatureConfig instance that the toggle config use
        // case returns for that Kotlin class.
        boolean isEnabled = ((VerificationFeatureConfig) this.serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(VerificationFeatureConfig.class))).getEuIdentityDocumentUpdateEnabled();
        // With the flag off, the status resolver is never called and restored is taken as true.
        // With it on, restored is the document validity from the resolved state.
        boolean restored = isEnabled ? this.verificationStatusResolver.buildVerificationState(userVerificationState, state).getDocumentValid() : true;
        return new LimitsLevelsContent(
                limitFor(list, UserVerificationLevel.LEVEL_1),
                limitFor(list, UserVerificationLevel.LEVEL_2),
                limitFor(list, UserVerificationLevel.LEVEL_3),
                limitFor(list, UserVerificationLevel.LEVEL_4),
                this.optionsResolver.selectPackage(userVerificationState, state, isEnabled, restored)
        );
    }

    /**
     * Looks up the item for the given level and builds a LevelContent from its max amount, period
     * and currency.
     */
    public final LevelContent limitFor(List list, UserVerificationLevel level) {
        LimitItem item = this.limitLookup.find(list, level);
        // For LEVEL_4 the max amount is taken from the LEVEL_3 item, while period and currency
        // still come from the LEVEL_4 item. Every other level uses its own item's amount.
        Amount amount = (level == UserVerificationLevel.LEVEL_4 ? this.limitLookup.find(list, UserVerificationLevel.LEVEL_3) : item).getMaxAmount();
        return new LevelContent(amount, item.getPeriod(), item.getCurrency());
    }
}
