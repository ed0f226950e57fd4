/*
 * Builds the presenter for the card transfer screen and stores it on a
 * TransferCardStandardFragment. builder() returns a Builder that needs the fragment,
 * CardPageParams and a Deps provider before build() creates the component. The component's
 * inject() builds a TransferCardStandardPresenter from Deps getters, the params and five helpers
 * built here: the legal scenario, the change-card use case, the card page scenario, the warning
 * scenario and the analytics. No instance is reused between inject calls.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.scenario.GetCardStandardLegalScenario;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.scenario.ShouldShowCardWarningNotificationScenario;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.usecase.ChangeCardTransferUseCase;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.TransferCardStandardAnalytics;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.transfer.TransferCardStandardPresenter;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CardStandardFragment_MembersInjector;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.TransferCardStandardFragment;
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;

@DaggerGenerated
public final class DaggerTransferCardStandardComponent {
  /**
   * Returns an empty builder; build() fails unless all three setters were called first.
   */
  public static TransferCardStandardComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TransferCardStandardComponent.Builder {
    private TransferCardStandardFragment fragment;

    private CardPageParams params;

    private TransferCardStandardComponent.Deps deps;

    @Override
    public Builder withTarget(TransferCardStandardFragment fragment) {
      // Null is rejected here with NullPointerException instead of being caught later by build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setCardPageParams(CardPageParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder setDeps(TransferCardStandardComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public TransferCardStandardComponent build() {
      // Each check throws IllegalStateException for the first input never set, so an incomplete
      // builder never produces a component.
      Preconditions.checkBuilderRequirement(fragment, TransferCardStandardFragment.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, TransferCardStandardComponent.Deps.class);
      return new TransferCardStandardComponentImpl(deps, fragment, params);
    }
  }

  /**
   * Keeps the Deps and params for its lifetime and builds fresh objects from them on every inject
   * call.
   */
  private static final class TransferCardStandardComponentImpl implements TransferCardStandardComponent {
    private final TransferCardStandardComponent.Deps deps;

    private final TransferCardStandardComponentImpl component = this;

    private final CardPageParams params;

    private TransferCardStandardComponentImpl(TransferCardStandardComponent.Deps deps,
        TransferCardStandardFragment fragment, CardPageParams params) {

      this.deps = deps;
      this.params = params;
    }

    private GetCardStandardLegalScenario legalScenario() {
      // The legal use case is null-checked as it is fetched, so a Deps that returns null fails
      // presenter construction right here.
      return new GetCardStandardLegalScenario(Preconditions.checkNotNullFromComponent(deps.getGetLegalUseCase()));
    }

    private TransferCardStandardPresenter presenter() {
      // Arguments are positional and must follow the constructor's order. getGetCardPageUseCase
      // and getGetToggleConfigUseCase are requested here and again inside the helpers; whether
      // both requests return the same instance depends on the Deps implementation.
      return new TransferCardStandardPresenter(Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario()), Preconditions.checkNotNullFromComponent(deps.getCreateCardPaymentScenario()), Preconditions.checkNotNullFromComponent(deps.getCreateCashPaymentScenario()), Preconditions.checkNotNullFromComponent(deps.getCreateRequisitesPaymentScenario()), Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase()), changeCardTransfer(), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetNeedToShowReceiverUseCase()), Preconditions.checkNotNullFromComponent(deps.isFastPaymentAvailableUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase()), paymentCardPageScenario(), Preconditions.checkNotNullFromComponent(deps.isGpsPermissionRequestAllowedScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnTransferScenario()), cardWarningScenario(), Preconditions.checkNotNullFromComponent(deps.isSupportedSenderCardDataAutofillScenario()), Preconditions.checkNotNullFromComponent(deps.getBinInfoAnalytics()), analytics(), Preconditions.checkNotNullFromComponent(deps.getHizliparaErrorAnalytics()), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetBinInfoUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetServerTimeUseCase()), legalScenario(), Preconditions.checkNotNullFromComponent(deps.getRouter()), Preconditions.checkNotNullFromComponent(deps.getRootChecker()), Preconditions.checkNotNullFromComponent(deps.getCardBinValidator()), Preconditions.checkNotNullFromComponent(deps.getUnavailableCurrencyValidator()), Preconditions.checkNotNullFromComponent(deps.getTermsFormatter()), params);
    }

    private ChangeCardTransferUseCase changeCardTransfer() {
      // Built from the transfer repository that Deps supplies; the presenter receives it as one
      // positional argument.
      return new ChangeCardTransferUseCase(Preconditions.checkNotNullFromComponent(deps.getTransferRepository()));
    }

    private GetTransferPaymentCardPageScenario paymentCardPageScenario() {
      // Wraps the card page use case, so the presenter reaches that use case both directly and
      // through this scenario.
      return new GetTransferPaymentCardPageScenario(Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase()));
    }

    private ShouldShowCardWarningNotificationScenario cardWarningScenario() {
      // Combines the toggle configuration with the user's card list; either getter returning null
      // aborts the presenter build.
      return new ShouldShowCardWarningNotificationScenario(Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetUserCardListUseCase()));
    }

    private TransferCardStandardAnalytics analytics() {
      // Built over the Firebase analytics dependency, whereas the bin-info and error analytics
      // objects come straight from Deps.
      return new TransferCardStandardAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseAnalytics()));
    }

    private TransferCardStandardFragment injectFragment(TransferCardStandardFragment instance) {
      // Writes the presenter through the members injector shared by both card-standard fragments,
      // so inject must run before the fragment uses its presenter.
      CardStandardFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @Override
    public void inject(TransferCardStandardFragment fragment) {
      injectFragment(fragment);
    }
  }
}
