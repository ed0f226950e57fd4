package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.scenario.GetCardStandardLegalScenario;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.usecase.ChooseOptionsByCardBinScenario;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.crediting.CreditingCardStandardAnalytics;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.crediting.CreditingCardStandardPresenter;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CardStandardFragment_MembersInjector;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CreditingPromoCardStandardFragment;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;

/**
 * Wires the crediting card-standard screen with its promo flags. Nothing is scoped, so every
 * provision method builds new objects from deps on each call.
 */
@DaggerGenerated
public final class DaggerCreditingPromoCardStandardComponent {
  /**
   * Each call returns a new, empty builder, and builders share no state.
   */
  public static CreditingPromoCardStandardComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CreditingPromoCardStandardComponent.Builder {
    private CreditingPromoCardStandardFragment fragment;

    private CardPageParams params;

    private CreditingPromoCardStandardComponent.Deps deps;

    @Override
    public Builder setFragment(CreditingPromoCardStandardFragment fragment) {
      this.fragment = Preconditions.b(fragment);
      return this;
    }

    @Override
    public Builder setCardPageParams(CardPageParams params) {
      this.params = Preconditions.b(params);
      return this;
    }

    @Override
    public Builder setDeps(CreditingPromoCardStandardComponent.Deps deps) {
      this.deps = Preconditions.b(deps);
      return this;
    }

    @Override
    public CreditingPromoCardStandardComponent build() {
      // These checks run in this order, so if several setters were skipped,
      // checkBuilderRequirement throws IllegalStateException naming the fragment first, then
      // params, then deps.
      Preconditions.checkBuilderRequirement(fragment, CreditingPromoCardStandardFragment.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, CreditingPromoCardStandardComponent.Deps.class);
      return new CreditingPromoCardStandardComponentImpl(deps, fragment, params);
    }
  }

  private static final class CreditingPromoCardStandardComponentImpl implements CreditingPromoCardStandardComponent {
    private final CreditingPromoCardStandardComponent.Deps deps;

    private final CreditingPromoCardStandardComponentImpl component = this;

    private final CardPageParams params;

    /**
     * Kept because both promo flags are read from the fragment at the moment the presenter is
     * built.
     */
    private final CreditingPromoCardStandardFragment fragment;

    private CreditingPromoCardStandardComponentImpl(
        CreditingPromoCardStandardComponent.Deps deps, CreditingPromoCardStandardFragment fragment,
        CardPageParams params) {

      this.deps = deps;
      this.fragment = fragment;
      this.params = params;
    }

    private ChooseOptionsByCardBinScenario chooseOptionsByCardBinScenario() {
      return new ChooseOptionsByCardBinScenario(
          Preconditions.d(deps.getUnavailableCurrenciesUseCase()),
          Preconditions.d(deps.filterOptionsByNewCardUseCase()),
          Preconditions.d(deps.getToggleConfigUseCase()));
    }

    private CreditingCardStandardAnalytics creditingAnalytics() {
      return new CreditingCardStandardAnalytics(Preconditions.d(deps.firebaseLogger()));
    }

    // Resolved by the module from the fragment instance
    private boolean isPromoAvailable() {
      return CreditingPromoCardStandardModule.INSTANCE.isPromoAvailable(fragment);
    }

    private GetCardStandardLegalScenario legalScenario() {
      return new GetCardStandardLegalScenario(Preconditions.d(deps.getLegalUseCase()));
    }

    /**
     * Like isPromoAvailable, this is read once per presenter. The presenter receives a plain
     * boolean, so a later change on the fragment is seen only after inject runs again.
     */
    private boolean isPromoFeatureEnabled() {
      return CreditingPromoCardStandardModule.INSTANCE.isPromoFeatureEnabled(fragment);
    }

    /**
     * Arguments are positional and must follow the presenter constructor's order.
     * getToggleConfigUseCase is requested from deps twice per presenter, here and inside
     * chooseOptionsByCardBinScenario.
     */
    private CreditingCardStandardPresenter presenter() {
      return new CreditingCardStandardPresenter(chooseOptionsByCardBinScenario(), Preconditions.d(deps.getPanMaskScenario()), Preconditions.d(deps.isSubscriptionActiveScenario()), Preconditions.d(deps.isSupportedCardsInfoAvailableOnCreditingScenario()), Preconditions.d(deps.creditToCardUseCase()), Preconditions.d(deps.getCardPageUseCase()), Preconditions.d(deps.getToggleConfigUseCase()), Preconditions.d(deps.getFilteredPersonByReceiverFieldsUseCase()), Preconditions.d(deps.getPaymentSystemsUseCase()), Preconditions.d(deps.getPersonUseCase()), Preconditions.d(deps.getTransferUseCase()), Preconditions.d(deps.getWizardModeUseCase()), Preconditions.d(deps.setCreditingSketchUseCase()), creditingAnalytics(), Preconditions.d(deps.errorConverter()), isPromoAvailable(), Preconditions.d(deps.getCreditingSketchUseCase()), Preconditions.d(deps.unmaskUrlUseCase()), Preconditions.d(deps.getBinInfoUseCase()), Preconditions.d(deps.getServerTimeUseCase()), legalScenario(), Preconditions.d(deps.cardStandardRouter()), Preconditions.d(deps.rootChecker()), Preconditions.d(deps.cardBinValidator()), Preconditions.d(deps.unavailableCurrencyValidator()), Preconditions.d(deps.termsFormatter()), params, isPromoFeatureEnabled());
    }

    private CreditingPromoCardStandardFragment injectFragment(
        CreditingPromoCardStandardFragment instance) {
      // A new presenter, with new scenarios and analytics, is built on every inject call, so
      // injecting the same fragment again replaces its presenter.
      CardStandardFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @Override
    public void inject(CreditingPromoCardStandardFragment fragment) {
      injectFragment(fragment);
    }
  }
}
