/*
 * Builds the object graph for the crediting-to-card promo screen and hands it to the fragment. A
 * caller gets a builder, supplies the fragment, the card page params and an external Deps object,
 * then calls build(); the resulting component's inject(fragment) installs a ViewModelFactory on
 * the fragment. Use cases, formatters, the router and loggers are pulled lazily from Deps through
 * small forwarding providers, while the params and the fragment are wrapped as fixed-instance
 * providers. The view model is only constructed when the fragment's factory asks for
 * CreditingToCardPromoViewModel, and only then is each provider asked for its value.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CardSelectionItemConverter_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CreditingToCardPromoAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CreditingToCardPromoRouter;
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CreditingToCardPromoViewModel;
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CreditingToCardPromoViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.CreditingToCardPromoFragment;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsBySavedCardUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetFilteredPersonByReceiverFieldsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase.CreditToCardUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@DaggerGenerated
public final class DaggerCreditingToCardPromoComponent {
  /**
   * Each call returns a fresh, empty builder; builders share no state, so components built from
   * separate builders are independent graphs with their own providers.
   */
  public static CreditingToCardPromoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * All three inputs are required. Setters may be called in any order and repeatedly, and the last
   * non-null value wins because each setter simply overwrites its field.
   */
  private static final class Builder implements CreditingToCardPromoComponent.Builder {
    private CreditingToCardPromoComponent.Deps deps;

    private CardPageParams params;

    private CreditingToCardPromoFragment fragment;

    @Override
    public Builder cardPageParams(CardPageParams params) {
      // Null is rejected here, so a missing value fails at the call site that passed it rather
      // than later at build().
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder deps(CreditingToCardPromoComponent.Deps deps) {
      // Deps supplies every externally owned object. It is held by reference and queried again on
      // each provider get(), so it must stay usable for as long as the component is.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CreditingToCardPromoFragment fragment) {
      // The fragment given here is the one the transfer, crediting-options and card-status
      // providers read from, whichever fragment is later passed to inject().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CreditingToCardPromoComponent build() {
      // Requirements are checked fragment first, then params, then deps, so when several are unset
      // the failure names the fragment. build() fails rather than creating a component with a null
      // input.
      Preconditions.checkBuilderRequirement(fragment, CreditingToCardPromoFragment.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, CreditingToCardPromoComponent.Deps.class);
      // The constructor takes deps, fragment, params in that order, which differs from the check
      // order above; the impl only forwards them to initialize.
      return new CreditingToCardPromoComponentImpl(deps, fragment, params);
    }
  }

  /**
   * Holds one provider per view-model dependency. All are assigned once in initialize and never
   * reassigned afterwards, so a component always serves the same wiring for its whole life.
   */
  private static final class CreditingToCardPromoComponentImpl implements CreditingToCardPromoComponent {
    private final CreditingToCardPromoComponentImpl creditingToCardPromoComponentImpl = this;

    private Provider<GetCreditingSketchUseCase> getCreditingSketchUseCaseProvider;

    private Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

    private Provider<GetFilteredPersonByReceiverFieldsUseCase> getFilteredPersonByReceiverFieldsUseCaseProvider;

    private Provider<FilterOptionsBySavedCardUseCase> filterOptionsBySavedCardUseCaseProvider;

    private Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider;

    private Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

    private Provider<GetPersonUseCase> getPersonUseCaseProvider;

    private Provider<CreditToCardUseCase> creditToCardUseCaseProvider;

    private Provider<GetPaymentSystemsUseCase> getPaymentSystemsUseCaseProvider;

    private Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider;

    private Provider<TermsFormatter> getTermsFormatterProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<CreditingToCardPromoRouter> getRouterProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    /**
     * Raw Provider, like the three fragment-derived fields below, so no element type is checked
     * where it is passed on; correctness rests on argument position in the view model factory
     * call.
     */
    private Provider creditingToCardPromoAnalyticsProvider;

    private Provider<EdaAnalytics> edaAnalyticsProvider;

    private Provider<CardPageParams> paramsProvider;

    private Provider<CreditingToCardPromoFragment> fragmentProvider;

    private Provider provideTransferProvider;

    private Provider provideCreditingOptionsProvider;

    private Provider provideCardStatusesProvider;

    private Provider<CreditingToCardPromoViewModel> creditingToCardPromoViewModelProvider;

    private CreditingToCardPromoComponentImpl(CreditingToCardPromoComponent.Deps deps,
        CreditingToCardPromoFragment fragmentParam, CardPageParams paramsParam) {
      // All wiring happens here, once, before the component can be used; no value is fetched from
      // deps yet, only provider objects are created.
      initialize(deps, fragmentParam, paramsParam);
    }

    private void initialize(final CreditingToCardPromoComponent.Deps deps,
        final CreditingToCardPromoFragment fragmentParam, final CardPageParams paramsParam) {
      // Each deps-backed provider keeps only the deps reference, so creating the eighteen of them
      // is cheap and any failure inside deps is deferred until a get() call.
      this.getCreditingSketchUseCaseProvider = new GetGetCreditingSketchUseCaseProvider(deps);
      this.setCreditingSketchUseCaseProvider = new GetSetCreditingSketchUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getCardPageUseCaseProvider = new GetGetCardPageUseCaseProvider(deps);
      this.getFilteredPersonByReceiverFieldsUseCaseProvider = new GetGetFilteredPersonByReceiverFieldsUseCaseProvider(deps);
      this.filterOptionsBySavedCardUseCaseProvider = new GetFilterOptionsBySavedCardUseCaseProvider(deps);
      this.calculateExpirationStatusUseCaseProvider = new GetCalculateExpirationStatusUseCaseProvider(deps);
      this.unmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(deps);
      this.getPersonUseCaseProvider = new GetGetPersonUseCaseProvider(deps);
      this.creditToCardUseCaseProvider = new GetCreditToCardUseCaseProvider(deps);
      this.getPaymentSystemsUseCaseProvider = new GetGetPaymentSystemsUseCaseProvider(deps);
      this.copyTextToClipboardUseCaseProvider = new GetCopyTextToClipboardUseCaseProvider(deps);
      this.getTermsFormatterProvider = new GetTermsFormatterProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Analytics is composed from the two logger providers rather than taken from deps, so
      // AppsFlyerLogger and FirebaseLogger reach the view model only through this provider; both
      // logger providers must be assigned before this line.
      this.creditingToCardPromoAnalyticsProvider = CreditingToCardPromoAnalytics_Factory.create(appsFlyerLoggerProvider, getFirebaseLoggerProvider);
      this.edaAnalyticsProvider = new GetEdaAnalyticsProvider(deps);
      // InstanceFactory returns the same params object on every get(), unlike the deps-backed
      // providers, which ask deps each time.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // These three providers read from fragmentProvider, so it must be assigned before them; with
      // the order reversed they would be handed a null provider.
      this.provideTransferProvider = CreditingToCardPromoModule_Companion_ProvideTransferFactory.create(fragmentProvider);
      this.provideCreditingOptionsProvider = CreditingToCardPromoModule_Companion_ProvideCreditingOptionsFactory.create(fragmentProvider);
      this.provideCardStatusesProvider = CreditingToCardPromoModule_Companion_ProvideCardStatusesFactory.create(fragmentProvider);
      // Arguments are positional and must follow the factory's parameter order exactly: 22
      // providers, the thirteenth being a converter factory with no inputs of its own. A swap of
      // two raw providers, such as transfer and crediting options, is not caught here.
      this.creditingToCardPromoViewModelProvider = CreditingToCardPromoViewModel_Factory.create(getCreditingSketchUseCaseProvider, setCreditingSketchUseCaseProvider, getToggleConfigUseCaseProvider, getCardPageUseCaseProvider, getFilteredPersonByReceiverFieldsUseCaseProvider, filterOptionsBySavedCardUseCaseProvider, calculateExpirationStatusUseCaseProvider, unmaskUrlUseCaseProvider, getPersonUseCaseProvider, creditToCardUseCaseProvider, getPaymentSystemsUseCaseProvider, copyTextToClipboardUseCaseProvider, CardSelectionItemConverter_Factory.create(), getTermsFormatterProvider, getErrorConverterProvider, getRouterProvider, creditingToCardPromoAnalyticsProvider, edaAnalyticsProvider, paramsProvider, provideTransferProvider, provideCreditingOptionsProvider, provideCardStatusesProvider);
    }

    @Override
    public void inject(CreditingToCardPromoFragment fragment) {
      injectCreditingToCardPromoFragment(fragment);
    }

    private CreditingToCardPromoFragment injectCreditingToCardPromoFragment(
        CreditingToCardPromoFragment instance) {
      // A new ViewModelFactory and map are built on every inject call, but each wraps the same
      // creditingToCardPromoViewModelProvider field set up in initialize.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMapOfClassOfAndProviderOfViewModel() {
      // The map is immutable and holds exactly one entry, so this factory can resolve only
      // CreditingToCardPromoViewModel.
      return Collections.singletonMap(CreditingToCardPromoViewModel.class, creditingToCardPromoViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Forwards to deps on every get() without caching; checkNotNullFromComponent throws if deps
     * returns null, so a missing binding fails when the view model is created, not at build(). The
     * seventeen classes below follow the same pattern.
     */
    private static final class GetGetCreditingSketchUseCaseProvider implements Provider<GetCreditingSketchUseCase> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetGetCreditingSketchUseCaseProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCreditingSketchUseCase());
      }
    }

    /**
     * Fills the second view-model argument, right after the sketch getter's provider.
     */
    private static final class GetSetCreditingSketchUseCaseProvider implements Provider<SetCreditingSketchUseCase> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetSetCreditingSketchUseCaseProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetCreditingSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetCreditingSketchUseCase());
      }
    }

    /**
     * Fills the third view-model argument.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * Fills the fourth view-model argument.
     */
    private static final class GetGetCardPageUseCaseProvider implements Provider<GetCardPageUseCase> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetGetCardPageUseCaseProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardPageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase());
      }
    }

    /**
     * Fills the fifth view-model argument.
     */
    private static final class GetGetFilteredPersonByReceiverFieldsUseCaseProvider implements Provider<GetFilteredPersonByReceiverFieldsUseCase> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetGetFilteredPersonByReceiverFieldsUseCaseProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFilteredPersonByReceiverFieldsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFilteredPersonByReceiverFieldsUseCase());
      }
    }

    /**
     * Fills the sixth view-model argument.
     */
    private static final class GetFilterOptionsBySavedCardUseCaseProvider implements Provider<FilterOptionsBySavedCardUseCase> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetFilterOptionsBySavedCardUseCaseProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FilterOptionsBySavedCardUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFilterOptionsBySavedCardUseCase());
      }
    }

    /**
     * Fills the seventh view-model argument.
     */
    private static final class GetCalculateExpirationStatusUseCaseProvider implements Provider<CalculateExpirationStatusUseCase> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetCalculateExpirationStatusUseCaseProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CalculateExpirationStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCalculateExpirationStatusUseCase());
      }
    }

    /**
     * Fills the eighth view-model argument.
     */
    private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetUnmaskUrlUseCaseProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnmaskUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
      }
    }

    /**
     * Fills the ninth view-model argument.
     */
    private static final class GetGetPersonUseCaseProvider implements Provider<GetPersonUseCase> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetGetPersonUseCaseProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPersonUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPersonUseCase());
      }
    }

    /**
     * Fills the tenth view-model argument.
     */
    private static final class GetCreditToCardUseCaseProvider implements Provider<CreditToCardUseCase> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetCreditToCardUseCaseProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreditToCardUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCreditToCardUseCase());
      }
    }

    /**
     * Fills the eleventh view-model argument.
     */
    private static final class GetGetPaymentSystemsUseCaseProvider implements Provider<GetPaymentSystemsUseCase> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetGetPaymentSystemsUseCaseProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPaymentSystemsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPaymentSystemsUseCase());
      }
    }

    /**
     * Fills the twelfth view-model argument; the thirteenth, the card selection converter, needs
     * nothing from deps.
     */
    private static final class GetCopyTextToClipboardUseCaseProvider implements Provider<CopyTextToClipboardUseCase> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetCopyTextToClipboardUseCaseProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CopyTextToClipboardUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCopyTextToClipboardUseCase());
      }
    }

    /**
     * Fills the fourteenth view-model argument.
     */
    private static final class GetTermsFormatterProvider implements Provider<TermsFormatter> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetTermsFormatterProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TermsFormatter get() {
        return Preconditions.checkNotNullFromComponent(deps.getTermsFormatter());
      }
    }

    /**
     * Fills the fifteenth view-model argument.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetErrorConverterProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * Fills the sixteenth view-model argument.
     */
    private static final class GetRouterProvider implements Provider<CreditingToCardPromoRouter> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetRouterProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreditingToCardPromoRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Not passed to the view model directly; it is the first input of the analytics provider.
     */
    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetAppsFlyerLoggerProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    /**
     * Second input of the analytics provider, which in turn fills the seventeenth view-model
     * argument.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetFirebaseLoggerProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Fills the eighteenth view-model argument; the last four come from the params instance and
     * the three fragment-derived providers, none of which use deps.
     */
    private static final class GetEdaAnalyticsProvider implements Provider<EdaAnalytics> {
      private final CreditingToCardPromoComponent.Deps deps;

      GetEdaAnalyticsProvider(CreditingToCardPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaAnalytics());
      }
    }
  }
}
