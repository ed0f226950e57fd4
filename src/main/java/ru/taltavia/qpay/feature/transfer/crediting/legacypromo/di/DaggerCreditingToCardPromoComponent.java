/*
 * Builds the dependency graph behind the crediting-to-card promo fragment with Dagger. The Builder
 * gathers Deps, the fragment and CardPageParams, and build turns them into a component whose
 * constructor wires the providers. Most providers pull from Deps, and three read the fragment
 * through the module factories; all of them end in one Provider for CreditingToCardPromoViewModel.
 * inject then hands the fragment a ViewModelFactory keyed to that ViewModel class. No Deps or
 * module method runs during wiring; each is called only when a get reaches it.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.List;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario.GetCreditingOfferByBinInfoScenario;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario.GetCreditingOfferByBinInfoScenario_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario.GetCreditingOfferByCardScenario;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario.GetCreditingOfferByCardScenario_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.usecase.GetCreditingOfferUseCase;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.usecase.GetCreditingOfferUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.CreditingToCardPromoAnalytics;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.CreditingToCardPromoAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.CreditingToCardPromoRouter;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.CreditingToCardPromoViewModel;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.CreditingToCardPromoViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.CreditingToCardPromoFragment;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase_Factory;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase_Factory;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsBySavedCardUseCase_Factory;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingTypeUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DaggerCreditingToCardPromoComponent {
  // Each call returns a fresh Builder with no fields set, so all three setters must run before
  // build.
  public static CreditingToCardPromoComponent.Builder builder() {
    return new Builder();
  }

  // Collects the three inputs. Each setter rejects null at once with checkNotNull and returns this
  // for chaining, and calling a setter again replaces the earlier value.
  private static final class Builder implements CreditingToCardPromoComponent.Builder {
    private CreditingToCardPromoComponent.Deps deps;

    private CreditingToCardPromoFragment fragment;

    private CardPageParams params;

    @Override
    public Builder setDeps(CreditingToCardPromoComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CreditingToCardPromoFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setCardPageParams(CardPageParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public CreditingToCardPromoComponent build() {
      // The checks run in this order, so if several inputs are missing the fragment is reported
      // first, then params, then deps. A failing check throws, so no half-wired component is ever
      // built.
      Preconditions.checkBuilderRequirement(fragment, CreditingToCardPromoFragment.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, CreditingToCardPromoComponent.Deps.class);
      // Each build returns a new component, even from the same Builder, so providers are never
      // shared between components.
      return new CreditingToCardPromoComponentImpl(deps, fragment, params);
    }
  }

  // Holds the inputs as Provider fields plus the nested Deps adapters. Once constructed, its only
  // public entry is inject.
  private static final class CreditingToCardPromoComponentImpl implements CreditingToCardPromoComponent {
    private final CreditingToCardPromoComponentImpl self;

    /**
     * The Provider fields are not final because they are assigned in initialize rather than
     * directly in the constructor. Each is written exactly once there and is read by the providers
     * wired after it.
     */
    private Provider<CreditingToCardPromoViewModel> viewModelProvider;

    private Provider<GetCreditingSketchUseCase> creditingSketchUseCaseProvider;

    private Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider;

    private Provider<GetCardPageUseCase> cardPageUseCaseProvider;

    private Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<GetCreditingOfferUseCase> creditingOfferUseCaseProvider;

    private Provider<GetCreditingOfferByCardScenario> creditingOfferByCardScenarioProvider;

    private Provider<GetCreditingOfferByBinInfoScenario> creditingOfferByBinInfoScenarioProvider;

    private Provider<GetCreditingTypeUseCase> creditingTypeUseCaseProvider;

    private Provider<GetPaymentSystemsUseCase> paymentSystemsUseCaseProvider;

    private Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> supportedCardsInfoScenarioProvider;

    private Provider<RootChecker> rootCheckerProvider;

    private Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider;

    private Provider<CardDataStateDelegate> cardDataDelegateProvider;

    private Provider<TermsFormatter> termsFormatterProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<CreditingToCardPromoFragment> fragmentProvider;

    private Provider<Transfer> provideTransferProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<CreditingToCardPromoAnalytics> creditingToCardPromoAnalyticsProvider;

    private Provider<EdaAnalytics> edaAnalyticsProvider;

    private Provider<CreditingToCardPromoRouter> routerProvider;

    private Provider<CardPageParams> paramsProvider;

    private Provider<List<TransferCreditingOption>> provideOptionsListProvider;

    private Provider<List<CardAvailabilityStatus>> provideCardStatusesProvider;

    private CreditingToCardPromoComponentImpl(Deps deps,
        CreditingToCardPromoFragment fragmentParam, CardPageParams paramsParam) {
      this.self = this;
      // initialize must finish before inject is usable, because viewModelFactory reads
      // viewModelProvider, which is the last field initialize assigns.
      initialize(deps, fragmentParam, paramsParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, final CreditingToCardPromoFragment fragmentParam,
        final CardPageParams paramsParam) {
      // The Deps-backed providers only keep a reference to deps. No Deps method runs here; one
      // runs only when something calls get.
      this.creditingSketchUseCaseProvider = new GetGetCreditingSketchUseCaseProvider(deps);
      this.setCreditingSketchUseCaseProvider = new GetSetCreditingSketchUseCaseProvider(deps);
      this.cardPageUseCaseProvider = new GetGetCardPageUseCaseProvider(deps);
      this.unmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      // Order matters from here on, because a factory captures the field's current value.
      // toggleConfigUseCaseProvider must be assigned before this line, and
      // creditingOfferUseCaseProvider before the two scenario factories below, or they would
      // receive null.
      this.creditingOfferUseCaseProvider = GetCreditingOfferUseCase_Factory.create(toggleConfigUseCaseProvider);
      // The filter factories take no component inputs, so they are created inline. The card
      // scenario gets both filters, while the BinInfo scenario on the next line gets only the
      // new-card filter. Both scenarios share creditingOfferUseCaseProvider.
      this.creditingOfferByCardScenarioProvider = GetCreditingOfferByCardScenario_Factory.create(FilterOptionsBySavedCardUseCase_Factory.create(), FilterOptionsByNewCardUseCase_Factory.create(), creditingOfferUseCaseProvider);
      this.creditingOfferByBinInfoScenarioProvider = GetCreditingOfferByBinInfoScenario_Factory.create(FilterOptionsByNewCardUseCase_Factory.create(), creditingOfferUseCaseProvider);
      this.creditingTypeUseCaseProvider = new GetGetCreditingTypeUseCaseProvider(deps);
      this.paymentSystemsUseCaseProvider = new GetGetPaymentSystemsUseCaseProvider(deps);
      this.supportedCardsInfoScenarioProvider = new IsSupportedCardsInfoAvailableOnCreditingScenarioProvider(deps);
      this.rootCheckerProvider = new GetRootCheckerProvider(deps);
      this.copyTextToClipboardUseCaseProvider = new GetCopyTextToClipboardUseCaseProvider(deps);
      this.cardDataDelegateProvider = new GetCardDataDelegateProvider(deps);
      this.termsFormatterProvider = new GetTermsFormatterProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      // InstanceFactory returns the same fragment on every get. It must be set before the three
      // module factories below, which all read from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideTransferProvider = CreditingToCardPromoModule_Companion_ProvideTransferFactory.create(fragmentProvider);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Analytics depends on Transfer and the two loggers, so those three providers are assigned
      // first. provideTransferProvider is also passed to the ViewModel later, and since nothing
      // wraps it in a cache, each consumer gets its own module call.
      this.creditingToCardPromoAnalyticsProvider = CreditingToCardPromoAnalytics_Factory.create(provideTransferProvider, appsFlyerLoggerProvider, firebaseLoggerProvider);
      this.edaAnalyticsProvider = new GetEdaAnalyticsProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the params given to the Builder, so the ViewModel receives them as a Provider like
      // every other input.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.provideOptionsListProvider = CreditingToCardPromoModule_Companion_ProvideOptionsListFactory.create(fragmentProvider);
      this.provideCardStatusesProvider = CreditingToCardPromoModule_Companion_ProvideCardStatusesFactory.create(fragmentProvider);
      // Assigned last because it takes most of the providers above. The arguments are positional,
      // so their order has to follow the create method's parameter list.
      // GetUnavailableCurrenciesUseCase_Factory.create() takes no inputs.
      // toggleConfigUseCaseProvider reaches the ViewModel both directly and through the offer use
      // case.
      this.viewModelProvider = CreditingToCardPromoViewModel_Factory.create(creditingSketchUseCaseProvider, setCreditingSketchUseCaseProvider, cardPageUseCaseProvider, unmaskUrlUseCaseProvider, creditingOfferByCardScenarioProvider, creditingOfferByBinInfoScenarioProvider, creditingTypeUseCaseProvider, paymentSystemsUseCaseProvider, GetUnavailableCurrenciesUseCase_Factory.create(), supportedCardsInfoScenarioProvider, rootCheckerProvider, toggleConfigUseCaseProvider, copyTextToClipboardUseCaseProvider, cardDataDelegateProvider, termsFormatterProvider, errorConverterProvider, creditingToCardPromoAnalyticsProvider, edaAnalyticsProvider, routerProvider, provideTransferProvider, paramsProvider, provideOptionsListProvider, provideCardStatusesProvider);
    }

    /**
     * Injects into the fragment passed here, which can differ from the fragment given to
     * withTarget; the module factories read the withTarget one.
     */
    @Override
    public void inject(CreditingToCardPromoFragment fragment) {
      injectCreditingToCardPromoFragment(fragment);
    }

    private CreditingToCardPromoFragment injectCreditingToCardPromoFragment(
        CreditingToCardPromoFragment instance) {
      // Only the ViewModel factory is injected; no other member of the fragment is set here.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a new ViewModelFactory on every call, backed by an immutable one-entry map from
     * CreditingToCardPromoViewModel.class to viewModelProvider. The raw Provider cast is needed
     * because the field is a Provider of the concrete ViewModel type. Java generics are invariant,
     * so it cannot be typed as a Provider of ViewModel without that cast.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(Collections.<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>>singletonMap(CreditingToCardPromoViewModel.class, (Provider) viewModelProvider));
    }

    /**
     * Every Deps-backed provider below follows this shape. get calls Deps each time and passes the
     * result through Preconditions.checkNotNullFromComponent, so whether the same instance comes back depends on Deps, not
     * on this class.
     */
    private static final class GetGetCreditingSketchUseCaseProvider implements Provider<GetCreditingSketchUseCase> {
      private final Deps deps;

      GetGetCreditingSketchUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingSketchUseCase get() {
        // Consumed only by the ViewModel factory, as its first argument. The component never
        // caches what comes back.
        return Preconditions.checkNotNullFromComponent(deps.getCreditingSketchUseCaseOf());
      }
    }

    /**
     * Paired with the getter above. The ViewModel receives both sketch providers, and no other
     * factory here uses them.
     */
    private static final class GetSetCreditingSketchUseCaseProvider implements Provider<SetCreditingSketchUseCase> {
      private final Deps deps;

      GetSetCreditingSketchUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetCreditingSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetCreditingSketchUseCase());
      }
    }

    /**
     * Used only by the ViewModel. The CardPageParams from the Builder reach the ViewModel
     * alongside it as a separate provider.
     */
    private static final class GetGetCardPageUseCaseProvider implements Provider<GetCardPageUseCase> {
      private final Deps deps;

      GetGetCardPageUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardPageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCardPageUseCaseOf());
      }
    }

    /**
     * Another ViewModel-only input; nothing else in the graph consumes the UnmaskUrlUseCase.
     */
    private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
      private final Deps deps;

      GetUnmaskUrlUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnmaskUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
      }
    }

    /**
     * The only Deps provider with two consumers in initialize: GetCreditingOfferUseCase_Factory
     * and the ViewModel factory. Each offer lookup and the ViewModel may therefore call Deps
     * separately.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getToggleConfigUseCaseOf());
      }
    }

    /**
     * Read by the ViewModel factory only, alongside the payment-systems provider that follows.
     */
    private static final class GetGetCreditingTypeUseCaseProvider implements Provider<GetCreditingTypeUseCase> {
      private final Deps deps;

      GetGetCreditingTypeUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingTypeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCreditingTypeUseCaseOf());
      }
    }

    /**
     * A ViewModel-only input. It sits between the crediting-type provider and the
     * unavailable-currencies factory in the create call.
     */
    private static final class GetGetPaymentSystemsUseCaseProvider implements Provider<GetPaymentSystemsUseCase> {
      private final Deps deps;

      GetGetPaymentSystemsUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPaymentSystemsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getPaymentSystemsUseCaseOf());
      }
    }

    /**
     * Goes only to the ViewModel factory. Unlike the two offer scenarios, this scenario comes from
     * Deps instead of being assembled in initialize.
     */
    private static final class IsSupportedCardsInfoAvailableOnCreditingScenarioProvider implements Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> {
      private final Deps deps;

      IsSupportedCardsInfoAvailableOnCreditingScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSupportedCardsInfoAvailableOnCreditingScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getIsSupportedCardsInfoAvailableOnCreditingScenario());
      }
    }

    /**
     * A ViewModel-only input taken as-is from Deps. How root detection behaves is decided by the
     * Deps implementation.
     */
    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
      private final Deps deps;

      GetRootCheckerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootChecker get() {
        return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
      }
    }

    /**
     * Passed straight to the ViewModel; no other binding depends on the clipboard use case.
     */
    private static final class GetCopyTextToClipboardUseCaseProvider implements Provider<CopyTextToClipboardUseCase> {
      private final Deps deps;

      GetCopyTextToClipboardUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public CopyTextToClipboardUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCopyTextToClipboardUseCase());
      }
    }

    /**
     * Supplies the CardDataStateDelegate to the ViewModel. Whether screens share one delegate
     * depends on what Deps returns each time.
     */
    private static final class GetCardDataDelegateProvider implements Provider<CardDataStateDelegate> {
      private final Deps deps;

      GetCardDataDelegateProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardDataStateDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getCardDataDelegate());
      }
    }

    /**
     * Only the ViewModel consumes the TermsFormatter.
     */
    private static final class GetTermsFormatterProvider implements Provider<TermsFormatter> {
      private final Deps deps;

      GetTermsFormatterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public TermsFormatter get() {
        return Preconditions.checkNotNullFromComponent(deps.getTermsFormatter());
      }
    }

    /**
     * ViewModel-only. The ErrorConverter is requested from Deps each time this provider's get
     * runs.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final Deps deps;

      GetErrorConverterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * Not passed to the ViewModel. It only feeds CreditingToCardPromoAnalytics_Factory, together
     * with the Firebase logger and the Transfer provider.
     */
    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final Deps deps;

      GetAppsFlyerLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    /**
     * The second logger for the analytics factory. Like the AppsFlyer one, it never reaches the
     * ViewModel directly.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Unlike the two loggers, EdaAnalytics goes straight to the ViewModel rather than through
     * CreditingToCardPromoAnalytics.
     */
    private static final class GetEdaAnalyticsProvider implements Provider<EdaAnalytics> {
      private final Deps deps;

      GetEdaAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaAnalytics());
      }
    }

    /**
     * The router comes from Deps, not from the fragment, and is passed only to the ViewModel
     * factory.
     */
    private static final class GetRouterProvider implements Provider<CreditingToCardPromoRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreditingToCardPromoRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
