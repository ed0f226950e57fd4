/*
 * Assembles the crediting screen's presenter for a CreditingCardStandardFragment and injects it.
 * Callers get a Builder from builder(), supply the fragment, the card page params and a Deps
 * object, then call build. The component's inject builds a new CreditingCardStandardPresenter and
 * writes it into the fragment. The presenter is made from use cases taken from Deps, scenarios and
 * analytics built locally, two flags read from the fragment, and the params. Nothing is cached
 * between calls, so each inject builds a fresh object graph.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.scenario.GetCardStandardLegalScenario;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.usecase.ChooseOptionsByCardBinScenario;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.CardStandardRouter;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.crediting.CreditingCardStandardAnalytics;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.crediting.CreditingCardStandardPresenter;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CardStandardFragment_MembersInjector;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.CreditingCardStandardFragment;
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.UnavailableCurrencyValidator;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetFilteredPersonByReceiverFieldsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase.CreditToCardUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@DaggerGenerated
public final class DaggerCreditingCardStandardComponent {
  /**
   * Returns a new, empty Builder on every call, so builders are never shared between components.
   */
  public static CreditingCardStandardComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three inputs the component needs. The setters may be called in any order, and a
   * repeated call overwrites the earlier value.
   */
  private static final class Builder implements CreditingCardStandardComponent.Builder {
    private CreditingCardStandardFragment fragment;

    private CardPageParams params;

    private CreditingCardStandardComponent.Deps deps;

    @Override
    public Builder withTarget(CreditingCardStandardFragment fragment) {
      // A null argument throws NullPointerException at once, so no null is ever stored for build
      // to see.
      this.fragment = (CreditingCardStandardFragment) Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder cardPageParams(CardPageParams params) {
      this.params = (CardPageParams) Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder deps(CreditingCardStandardComponent.Deps deps) {
      this.deps = (CreditingCardStandardComponent.Deps) Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CreditingCardStandardComponent build() {
      // Each input must have been set before build. A missing one makes checkBuilderRequirement
      // throw IllegalStateException naming that class, checking the fragment first, then params,
      // then deps.
      Preconditions.checkBuilderRequirement(fragment, CreditingCardStandardFragment.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, CreditingCardStandardComponent.Deps.class);
      return new CreditingCardStandardComponentImpl(deps, fragment, params);
    }
  }

  /**
   * Keeps the three builder inputs for its whole lifetime and builds every dependency on demand
   * from them.
   */
  private static final class CreditingCardStandardComponentImpl implements CreditingCardStandardComponent {
    private final CreditingCardStandardComponent.Deps deps;

    private final CreditingCardStandardFragment fragment;

    private final CardPageParams params;

    private final CreditingCardStandardComponentImpl self = this;

    private CreditingCardStandardComponentImpl(CreditingCardStandardComponent.Deps depsParam,
        CreditingCardStandardFragment fragmentParam, CardPageParams paramsParam) {
      this.deps = depsParam;
      this.fragment = fragmentParam;
      this.params = paramsParam;
    }

    @Override
    public void inject(CreditingCardStandardFragment creditingCardStandardFragment) {
      injectFragment(creditingCardStandardFragment);
    }

    /**
     * Each helper below returns a new object per call. checkNotNullFromComponent throws
     * NullPointerException if Deps returns null for a required dependency.
     */
    private GetCardStandardLegalScenario createLegalScenario() {
      return new GetCardStandardLegalScenario((GetLegalUseCase) Preconditions.checkNotNullFromComponent(deps.getGetLegalUseCase()));
    }

    /**
     * GetToggleConfigUseCase is fetched from Deps here and again for the presenter itself; whether
     * both are one instance depends on Deps.
     */
    private ChooseOptionsByCardBinScenario chooseOptionsByCardBinScenario() {
      return new ChooseOptionsByCardBinScenario((GetUnavailableCurrenciesUseCase) Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase()), (FilterOptionsByNewCardUseCase) Preconditions.checkNotNullFromComponent(deps.getFilterOptionsByNewCardUseCase()), (GetToggleConfigUseCase) Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()));
    }

    /**
     * A new analytics object wraps the FirebaseLogger from Deps each time a presenter is built.
     */
    private CreditingCardStandardAnalytics createAnalytics() {
      return new CreditingCardStandardAnalytics((FirebaseLogger) Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    /**
     * Both flags are read from the fragment only when the presenter is built and passed as
     * primitives. A later change in the fragment does not reach an existing presenter.
     */
    private boolean isCreditingOptionWasShown() {
      return CreditingCardStandardModule.Companion.provideCreditingOptionWasShown(fragment);
    }

    private boolean isScreenRecordDisabled() {
      return CreditingCardStandardModule.Companion.provideScreenRecordDisabled(fragment);
    }

    /**
     * Arguments are positional and must follow the presenter constructor's order. The card-bin
     * options scenario, the analytics, the legal scenario and the two fragment flags are composed
     * here. All other dependencies come straight from Deps, and params is passed through as given.
     */
    private CreditingCardStandardPresenter createPresenter() {
      return new CreditingCardStandardPresenter(chooseOptionsByCardBinScenario(), (GetPanMaskScenario) Preconditions.checkNotNullFromComponent(deps.getGetPanMaskScenario()), (IsSubscriptionActiveScenario) Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario()), (IsSupportedCardsInfoAvailableOnCreditingScenario) Preconditions.checkNotNullFromComponent(deps.isSupportedCardsInfoAvailableOnCreditingScenario()), (CreditToCardUseCase) Preconditions.checkNotNullFromComponent(deps.getCreditToCardUseCase()), (GetCardPageUseCase) Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase()), (GetToggleConfigUseCase) Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), (GetFilteredPersonByReceiverFieldsUseCase) Preconditions.checkNotNullFromComponent(deps.getGetFilteredPersonByReceiverFieldsUseCase()), (GetPaymentSystemsUseCase) Preconditions.checkNotNullFromComponent(deps.getGetPaymentSystemsUseCase()), (GetPersonUseCase) Preconditions.checkNotNullFromComponent(deps.getGetPersonUseCase()), (GetTransferUseCase) Preconditions.checkNotNullFromComponent(deps.getGetTransferUseCase()), (GetWizardModeUseCase) Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase()), (SetCreditingSketchUseCase) Preconditions.checkNotNullFromComponent(deps.getSetCreditingSketchUseCase()), createAnalytics(), (ErrorConverter) Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), isCreditingOptionWasShown(), (GetCreditingSketchUseCase) Preconditions.checkNotNullFromComponent(deps.getGetCreditingSketchUseCase()), (UnmaskUrlUseCase) Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase()), (GetBinInfoUseCase) Preconditions.checkNotNullFromComponent(deps.getGetBinInfoUseCase()), (GetServerTimeUseCase) Preconditions.checkNotNullFromComponent(deps.getGetServerTimeUseCase()), createLegalScenario(), (CardStandardRouter) Preconditions.checkNotNullFromComponent(deps.getRouter()), (RootChecker) Preconditions.checkNotNullFromComponent(deps.getRootChecker()), (CardBinValidator) Preconditions.checkNotNullFromComponent(deps.getCardBinValidator()), (UnavailableCurrencyValidator) Preconditions.checkNotNullFromComponent(deps.getUnavailableCurrencyValidator()), (TermsFormatter) Preconditions.checkNotNullFromComponent(deps.getTermsFormatter()), params, isScreenRecordDisabled());
    }

    private CreditingCardStandardFragment injectFragment(
        CreditingCardStandardFragment instance) {
      // The presenter is fully built before injectPresenter runs, so a null from any Deps lookup
      // throws before the fragment is changed.
      CardStandardFragment_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
  }
}
