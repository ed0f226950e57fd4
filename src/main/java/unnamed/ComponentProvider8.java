/*
 * Dagger Factory that builds a MethodSelectionViewModel from sixteen Providers. Each get call
 * pulls one value from every provider, in order provider1 to provider16, casts it to the matching
 * constructor type and passes the set to createComponent. The fifteenth provider supplies a
 * Boolean that is unboxed into the flag argument. Nothing is cached, so each get yields a new view
 * model built from fresh provider calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import org.jetbrains.annotations.NotNull;

public final class ComponentProvider8 implements Factory {

    /**
     * provider1 through provider16 map position by position onto createComponent's parameters;
     * swapping two makes the casts in get fail at runtime.
     */
    @NotNull
    public final Provider provider1;

    @NotNull
    public final Provider provider2;

    @NotNull
    public final Provider provider3;

    @NotNull
    public final Provider provider4;

    @NotNull
    public final Provider provider5;

    @NotNull
    public final Provider provider6;

    @NotNull
    public final Provider provider7;

    @NotNull
    public final Provider provider8;

    @NotNull
    public final Provider provider9;

    @NotNull
    public final Provider provider10;

    @NotNull
    public final Provider provider11;

    @NotNull
    public final Provider provider12;

    @NotNull
    public final Provider provider13;

    @NotNull
    public final Provider provider14;

    @NotNull
    public final Provider provider15;

    @NotNull
    public final Provider provider16;

    /**
     * Only stores the providers; no dependency is requested until get runs.
     */
    public ComponentProvider8(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        this.provider16 = provider16;
    }

    /**
     * Static factory that does exactly what the constructor does.
     */
    public static ComponentProvider8 of(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16) {
        return new ComponentProvider8(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Builds the view model directly from ready values, keeping the same argument order as the
     * view model constructor.
     */
    public static MethodSelectionViewModel createComponent(SubscriptionChecker2 subscriptionChecker, DraftTransferManager draftTransferManager, PaymentOptionsProvider paymentOptionsProvider, ReceivingMethodFilter receivingMethodFilter, HistoryScreenModel historyScreenModel, ClearActionAdapter clearActionAdapter, GetToggleConfigUseCase serviceLocator, UserProvider userProvider, ResultHolder resultHolder, EurozoneChecker2 eurozoneChecker, AccountSource accountSource, TransferTypeAnalytics2 transferTypeAnalytics, ErrorMapper3 errorMapper, PaymentGate paymentGate, boolean flag, ModeSettings modeSettings) {
        return new MethodSelectionViewModel(subscriptionChecker, draftTransferManager, paymentOptionsProvider, receivingMethodFilter, historyScreenModel, clearActionAdapter, serviceLocator, userProvider, resultHolder, eurozoneChecker, accountSource, transferTypeAnalytics, errorMapper, paymentGate, flag, modeSettings);
    }

    @Override
    public MethodSelectionViewModel get() {
        // A null from provider15 fails with NullPointerException on unboxing; any value of the
        // wrong type fails with ClassCastException.
        return createComponent((SubscriptionChecker2) this.provider1.get(), (DraftTransferManager) this.provider2.get(), (PaymentOptionsProvider) this.provider3.get(), (ReceivingMethodFilter) this.provider4.get(), (HistoryScreenModel) this.provider5.get(), (ClearActionAdapter) this.provider6.get(), (GetToggleConfigUseCase) this.provider7.get(), (UserProvider) this.provider8.get(), (ResultHolder) this.provider9.get(), (EurozoneChecker2) this.provider10.get(), (AccountSource) this.provider11.get(), (TransferTypeAnalytics2) this.provider12.get(), (ErrorMapper3) this.provider13.get(), (PaymentGate) this.provider14.get(), ((Boolean) this.provider15.get()).booleanValue(), (ModeSettings) this.provider16.get());
    }
}
