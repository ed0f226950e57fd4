/*
 * Produces the GetCardAvailabilityStatusListScenario the view model uses, by handing the selection
 * mode and the crediting, receiver and sender implementations to
 * SelectCardModule.Companion.provideCardAvailabilityStatusListScenario. get() resolves all four
 * inputs and delegates to the static method, which rejects a null module result with
 * Preconditions.checkNotNullFromProvides.
 */
package ru.taltavia.qpay.feature.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.select.domain.scenario.GetCardAvailabilityStatusListScenario;
import ru.taltavia.qpay.feature.card.select.domain.scenario.GetCreditingCardAvailabilityStatusListScenarioImpl;
import ru.taltavia.qpay.feature.card.select.domain.scenario.GetReceiverCardAvailabilityStatusListScenarioImpl;
import ru.taltavia.qpay.feature.card.select.domain.scenario.GetSenderCardAvailabilityStatusListScenarioImpl;
import ru.taltavia.qpay.feature.card.select.presentation.SelectCardMode;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectCardModule_Companion_ProvideCardListScenarioFactory implements Factory<GetCardAvailabilityStatusListScenario> {
    /**
     * The mode the module receives alongside the three implementations; it is fetched again on
     * every get().
     */
    private final Provider<SelectCardMode> modeProvider;

    private final Provider<GetCreditingCardAvailabilityStatusListScenarioImpl> creditingScenarioProvider;

    private final Provider<GetReceiverCardAvailabilityStatusListScenarioImpl> receiverScenarioProvider;

    private final Provider<GetSenderCardAvailabilityStatusListScenarioImpl> senderScenarioProvider;

    public SelectCardModule_Companion_ProvideCardListScenarioFactory(Provider<SelectCardMode> modeProvider,
            Provider<GetCreditingCardAvailabilityStatusListScenarioImpl> creditingScenarioProvider,
            Provider<GetReceiverCardAvailabilityStatusListScenarioImpl> receiverScenarioProvider,
            Provider<GetSenderCardAvailabilityStatusListScenarioImpl> senderScenarioProvider) {
        // Providers are stored without null checks, so a null one fails only at get().
        this.modeProvider = modeProvider;
        this.creditingScenarioProvider = creditingScenarioProvider;
        this.receiverScenarioProvider = receiverScenarioProvider;
        this.senderScenarioProvider = senderScenarioProvider;
    }

    @Override
    public GetCardAvailabilityStatusListScenario get() {
        // Java evaluates arguments left to right, so the mode, then the crediting, receiver and
        // sender scenarios are obtained on every call. All three implementations are obtained even
        // though one scenario comes back, and a failure building any of them fails the whole call.
        return provideCardListScenario(modeProvider.get(), creditingScenarioProvider.get(), receiverScenarioProvider.get(), senderScenarioProvider.get());
    }

    public static SelectCardModule_Companion_ProvideCardListScenarioFactory create(
            Provider<SelectCardMode> modeProvider,
            Provider<GetCreditingCardAvailabilityStatusListScenarioImpl> creditingScenarioProvider,
            Provider<GetReceiverCardAvailabilityStatusListScenarioImpl> receiverScenarioProvider,
            Provider<GetSenderCardAvailabilityStatusListScenarioImpl> senderScenarioProvider) {
        // Construction does no work; none of the four providers is touched until get().
        return new SelectCardModule_Companion_ProvideCardListScenarioFactory(modeProvider, creditingScenarioProvider, receiverScenarioProvider, senderScenarioProvider);
    }

    public static GetCardAvailabilityStatusListScenario provideCardListScenario(SelectCardMode mode,
            GetCreditingCardAvailabilityStatusListScenarioImpl creditingScenario,
            GetReceiverCardAvailabilityStatusListScenarioImpl receiverScenario,
            GetSenderCardAvailabilityStatusListScenarioImpl senderScenario) {
        // A null from the module throws NullPointerException here, so callers of this factory
        // never receive null.
        return Preconditions.checkNotNullFromProvides(SelectCardModule.Companion.provideCardAvailabilityStatusListScenario(mode, creditingScenario, receiverScenario, senderScenario));
    }
}
