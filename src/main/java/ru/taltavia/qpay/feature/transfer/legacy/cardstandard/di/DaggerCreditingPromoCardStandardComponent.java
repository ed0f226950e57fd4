/*
 * Builds the presenter for the crediting promo card screen and stores it on a
 * CreditingPromoCardStandardFragment. A caller gets a Builder from builder(), sets the target
 * fragment, CardPageParams and a Deps provider, then calls build(). The component's inject() then
 * builds a presenter from three sources: Deps getters, scenarios built here, and two booleans the
 * module reads from the fragment. Nothing is cached, so every inject call builds a new presenter
 * and every helper object under it.
 */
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

@DaggerGenerated
public final class DaggerCreditingPromoCardStandardComponent {
  /**
   * The returned builder starts empty, so all three setters must be called before build()
   * succeeds.
   */
  public static CreditingPromoCardStandardComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three inputs until build(); the setters may be called in any order, and a repeated
   * call replaces the earlier value.
   */
  private static final class Builder implements CreditingPromoCardStandardComponent.Builder {
    private CreditingPromoCardStandardFragment fragment;

    private CardPageParams params;

    private CreditingPromoCardStandardComponent.Deps deps;

    @Override
    public Builder withTarget(CreditingPromoCardStandardFragment fragment) {
      // checkNotNull throws NullPointerException right away on null, so a bad argument fails at
      // the setter rather than later.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setCardPageParams(CardPageParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder setDeps(CreditingPromoCardStandardComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CreditingPromoCardStandardComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was never called;
      // only when all three are set is the component created.
      Preconditions.checkBuilderRequirement(fragment, CreditingPromoCardStandardFragment.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, CreditingPromoCardStandardComponent.Deps.class);
      return new CreditingPromoCardStandardComponentImpl(deps, fragment, params);
    }
  }

  /**
   * Keeps the builder's values for its whole lifetime and builds the object graph again on each
   * request; it keeps the fragment so the module's providers can read from it.
   */
  private static final class CreditingPromoCardStandardComponentImpl implements CreditingPromoCardStandardComponent {
    private final CreditingPromoCardStandardComponent.Deps deps;

    private final CreditingPromoCardStandardComponentImpl component = this;

    private final CardPageParams params;

    private final CreditingPromoCardStandardFragment fragment;

    private CreditingPromoCardStandardComponentImpl(
        CreditingPromoCardStandardComponent.Deps deps, CreditingPromoCardStandardFragment fragment,
        CardPageParams params) {

      this.deps = deps;
      this.fragment = fragment;
      this.params = params;
    }

    private ChooseOptionsByCardBinScenario chooseOptionsByCardBinScenario() {
      // checkNotNullFromComponent throws NullPointerException when a Deps getter returns null, so
      // a misconfigured Deps fails while the presenter is being built.
      return new ChooseOptionsByCardBinScenario(
          Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase()),
          Preconditions.checkNotNullFromComponent(deps.getFilterOptionsByNewCardUseCase()),
          Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()));
    }

    private CreditingCardStandardAnalytics creditingAnalytics() {
      return new CreditingCardStandardAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    // Resolved by the module from the fragment instance
    private boolean isPromoAvailable() {
      return CreditingPromoCardStandardModule.Companion.provideCreditingOptionWasShown(fragment);
    }

    private GetCardStandardLegalScenario legalScenario() {
      return new GetCardStandardLegalScenario(Preconditions.checkNotNullFromComponent(deps.getGetLegalUseCase()));
    }

    private boolean isPromoFeatureEnabled() {
      // Returns whatever the module's provideScreenRecordDisabled derives from the fragment, read
      // afresh on every presenter build.
      return CreditingPromoCardStandardModule.Companion.provideScreenRecordDisabled(fragment);
    }

    private CreditingCardStandardPresenter presenter() {
      // Arguments are positional and must follow the presenter constructor's order;
      // isPromoAvailable() and isPromoFeatureEnabled() are both booleans, so swapping them would
      // still compile but hand the presenter the wrong flags.
      return new CreditingCardStandardPresenter(chooseOptionsByCardBinScenario(), Preconditions.checkNotNullFromComponent(deps.getGetPanMaskScenario()), Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario()), Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnCreditingScenario()), Preconditions.checkNotNullFromComponent(deps.getCreditToCardUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetFilteredPersonByReceiverFieldsUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPaymentSystemsUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetPersonUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetTransferUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), Preconditions.checkNotNullFromComponent(deps.getSetCreditingSketchUseCase()), creditingAnalytics(), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), isPromoAvailable(), Preconditions.checkNotNullFromComponent(deps.getGetCreditingSketchUseCase()), Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetBinInfoUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetServerTimeUseCase()), legalScenario(), Preconditions.checkNotNullFromComponent(deps.getRouter()), Preconditions.checkNotNullFromComponent(deps.getRootChecker()), Preconditions.checkNotNullFromComponent(deps.getCardBinValidator()), Preconditions.checkNotNullFromComponent(deps.getUnavailableCurrencyValidator()), Preconditions.checkNotNullFromComponent(deps.getTermsFormatter()), params, isPromoFeatureEnabled());
    }

    private CreditingPromoCardStandardFragment injectFragment(
        CreditingPromoCardStandardFragment instance) {
      // Sets the presenter through the card-standard members injector after the fragment already
      // exists, so inject must run before the fragment touches its presenter.
      CardStandardFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @Override
    public void inject(CreditingPromoCardStandardFragment fragment) {
      injectFragment(fragment);
    }
  }
}
