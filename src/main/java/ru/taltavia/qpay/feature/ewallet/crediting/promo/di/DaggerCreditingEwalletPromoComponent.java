/*
 * Builds the dependency graph for the wallet-crediting promo screen and gives its fragment a
 * view-model factory. A caller gets a Builder, supplies Deps, legal params and the target
 * fragment, and build() rejects any input that is missing before it creates the component. The
 * component wires one provider per Deps getter and wraps the legal params and fragment as fixed
 * instances. It derives transfer, start-flow and options providers from that fragment through
 * module factories, then feeds all fifteen providers into the view-model factory. inject() then
 * hands the fragment a ViewModelFactory whose map holds that single view-model provider.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.domain.scenario.CanTurnOnAutoEnrollmentScenario;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.CreditingEwalletPromoAnalytics;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.CreditingEwalletPromoRouter;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.CreditingEwalletPromoViewModel;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.CreditingEwalletPromoViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.EwalletCreditingLegalParams;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.ui.CreditingEwalletPromoFragment;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.SetEwalletAutoCreditingSettingsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase.CreditToWalletUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@DaggerGenerated
public final class DaggerCreditingEwalletPromoComponent {
  /**
   * Each call returns a fresh Builder with nothing set; all three setters must run, in any order,
   * before build().
   */
  public static CreditingEwalletPromoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay null until their setter runs, and build() relies on that null to detect an input
   * that was never supplied.
   */
  private static final class Builder implements CreditingEwalletPromoComponent.Builder {
    private CreditingEwalletPromoComponent.Deps deps;

    private EwalletCreditingLegalParams legalParams;

    private CreditingEwalletPromoFragment fragment;

    @Override
    public Builder deps(CreditingEwalletPromoComponent.Deps deps) {
      // A null argument is rejected here with a NullPointerException, so build() never sees a null
      // that was passed in as a value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder legalParams(EwalletCreditingLegalParams legalParams) {
      this.legalParams = Preconditions.checkNotNull(legalParams);
      return this;
    }

    @Override
    public Builder withTarget(CreditingEwalletPromoFragment fragment) {
      // This fragment feeds the transfer, start-flow and options providers; the fragment later
      // passed to inject() only receives the view-model factory.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CreditingEwalletPromoComponent build() {
      // The checks run fragment, legal params, then Deps, so when several are missing the
      // IllegalStateException names the fragment first.
      Preconditions.checkBuilderRequirement(fragment, CreditingEwalletPromoFragment.class);
      Preconditions.checkBuilderRequirement(legalParams, EwalletCreditingLegalParams.class);
      Preconditions.checkBuilderRequirement(deps, CreditingEwalletPromoComponent.Deps.class);
      // Every build() makes a new component with its own providers; two components share only the
      // input objects they were given.
      return new CreditingEwalletPromoComponentImpl(deps, legalParams, fragment);
    }
  }

  /**
   * Provider fields are raw types; initialize() fills each of them once and nothing reassigns them
   * afterwards.
   */
  private static final class CreditingEwalletPromoComponentImpl implements CreditingEwalletPromoComponent {
    private Provider canTurnOnAutoEnrollmentScenarioProvider;

    private Provider creditToWalletUseCaseProvider;

    private Provider getEwalletUseCaseProvider;

    private Provider setEwalletAutoCreditingSettingsUseCaseProvider;

    private Provider unmaskUrlUseCaseProvider;

    private Provider getToggleConfigUseCaseProvider;

    private Provider copyTextToClipboardUseCaseProvider;

    private Provider analyticsProvider;

    private Provider termsFormatterProvider;

    private Provider routerProvider;

    private Provider errorConverterProvider;

    private Provider legalParamsProvider;

    private Provider fragmentProvider;

    private Provider transferProvider;

    private Provider startFlowProvider;

    private Provider optionsProvider;

    private Provider<CreditingEwalletPromoViewModel> viewModelProvider;

    private final CreditingEwalletPromoComponentImpl creditingEwalletPromoComponentImpl = this;

    private CreditingEwalletPromoComponentImpl(CreditingEwalletPromoComponent.Deps deps,
        EwalletCreditingLegalParams legalParamsParam, CreditingEwalletPromoFragment fragmentParam) {
      // All wiring runs in the constructor, so the component is complete by the time build()
      // returns it.
      initialize(deps, legalParamsParam, fragmentParam);
    }

    private void initialize(final CreditingEwalletPromoComponent.Deps deps,
        final EwalletCreditingLegalParams legalParamsParam,
        final CreditingEwalletPromoFragment fragmentParam) {
      // Each of these eleven providers only captures Deps here; the Deps getter is called on every
      // get(), not now, and its result is never cached.
      this.canTurnOnAutoEnrollmentScenarioProvider = new GetCanTurnOnAutoEnrollmentScenarioProvider(deps);
      this.creditToWalletUseCaseProvider = new GetCreditToWalletUseCaseProvider(deps);
      this.getEwalletUseCaseProvider = new GetGetEwalletUseCaseProvider(deps);
      this.setEwalletAutoCreditingSettingsUseCaseProvider = new GetSetEwalletAutoCreditingSettingsUseCaseProvider(deps);
      this.unmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.copyTextToClipboardUseCaseProvider = new GetCopyTextToClipboardUseCaseProvider(deps);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.termsFormatterProvider = new GetTermsFormatterProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      // InstanceFactory hands back the same object on every get(), so every consumer sees the
      // exact legal params and fragment given to the Builder.
      this.legalParamsProvider = InstanceFactory.create(legalParamsParam);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // fragmentProvider must be assigned before these three lines because each factory captures
      // the provider reference when it is created; moving them above it would pass null.
      this.transferProvider = CreditingEwalletPromoModule_Companion_ProvideTransferFactory.create(fragmentProvider);
      this.startFlowProvider = CreditingEwalletPromoModule_Companion_ProvideStartFlowFactory.create(fragmentProvider);
      this.optionsProvider = CreditingEwalletPromoModule_Companion_ProvideOptionsFactory.create(fragmentProvider);
      // This goes last because it captures all fifteen providers. The argument order must match
      // the view model factory's create parameters, and since most fields are raw Providers,
      // swapping two of them would still compile.
      this.viewModelProvider = CreditingEwalletPromoViewModel_Factory.create(canTurnOnAutoEnrollmentScenarioProvider, creditToWalletUseCaseProvider, getEwalletUseCaseProvider, setEwalletAutoCreditingSettingsUseCaseProvider, unmaskUrlUseCaseProvider, getToggleConfigUseCaseProvider, copyTextToClipboardUseCaseProvider, analyticsProvider, termsFormatterProvider, routerProvider, errorConverterProvider, legalParamsProvider, transferProvider, startFlowProvider, optionsProvider);
    }

    @Override
    public void inject(CreditingEwalletPromoFragment fragment) {
      // Can be called more than once; each call replaces the fragment's view-model factory with a
      // new one.
      injectCreditingEwalletPromoFragment(fragment);
    }

    private CreditingEwalletPromoFragment injectCreditingEwalletPromoFragment(
        CreditingEwalletPromoFragment instance) {
      // A new ViewModelFactory is built on each inject, but the view-model provider inside it is
      // the one created in initialize().
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map getViewModelProviders() {
      // The map is immutable and holds exactly one entry, keyed by the view-model class.
      return Collections.singletonMap(CreditingEwalletPromoViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getViewModelProviders());
    }

    /**
     * Every nested class below follows this shape: it keeps the Deps reference and forwards get()
     * to one Deps getter.
     */
    private static final class GetCanTurnOnAutoEnrollmentScenarioProvider
        implements Provider<CanTurnOnAutoEnrollmentScenario> {
      private final CreditingEwalletPromoComponent.Deps deps;

      GetCanTurnOnAutoEnrollmentScenarioProvider(CreditingEwalletPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CanTurnOnAutoEnrollmentScenario get() {
        // checkNotNullFromComponent throws a NullPointerException when the Deps getter returns
        // null, so a missing binding shows up on the first get() rather than at build().
        return Preconditions.checkNotNullFromComponent(deps.getCanTurnOnAutoEnrollmentScenario());
      }
    }

    private static final class GetCreditToWalletUseCaseProvider implements Provider<CreditToWalletUseCase> {
      private final CreditingEwalletPromoComponent.Deps deps;

      GetCreditToWalletUseCaseProvider(CreditingEwalletPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreditToWalletUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCreditToWalletUseCase());
      }
    }

    private static final class GetGetEwalletUseCaseProvider implements Provider<GetEwalletUseCase> {
      private final CreditingEwalletPromoComponent.Deps deps;

      GetGetEwalletUseCaseProvider(CreditingEwalletPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetEwalletUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetEwalletUseCase());
      }
    }

    private static final class GetSetEwalletAutoCreditingSettingsUseCaseProvider
        implements Provider<SetEwalletAutoCreditingSettingsUseCase> {
      private final CreditingEwalletPromoComponent.Deps deps;

      GetSetEwalletAutoCreditingSettingsUseCaseProvider(CreditingEwalletPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetEwalletAutoCreditingSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetEwalletAutoCreditingSettingsUseCase());
      }
    }

    private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
      private final CreditingEwalletPromoComponent.Deps deps;

      GetUnmaskUrlUseCaseProvider(CreditingEwalletPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnmaskUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final CreditingEwalletPromoComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(CreditingEwalletPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // The same toggle-config use case type that CanTurnOnAutoEnrollmentScenario_Factory takes,
        // here read straight from Deps and passed to the view model.
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetCopyTextToClipboardUseCaseProvider implements Provider<CopyTextToClipboardUseCase> {
      private final CreditingEwalletPromoComponent.Deps deps;

      GetCopyTextToClipboardUseCaseProvider(CreditingEwalletPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CopyTextToClipboardUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCopyTextToClipboardUseCase());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<CreditingEwalletPromoAnalytics> {
      private final CreditingEwalletPromoComponent.Deps deps;

      GetAnalyticsProvider(CreditingEwalletPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreditingEwalletPromoAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetTermsFormatterProvider implements Provider<TermsFormatter> {
      private final CreditingEwalletPromoComponent.Deps deps;

      GetTermsFormatterProvider(CreditingEwalletPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TermsFormatter get() {
        return Preconditions.checkNotNullFromComponent(deps.getTermsFormatter());
      }
    }

    private static final class GetRouterProvider implements Provider<CreditingEwalletPromoRouter> {
      private final CreditingEwalletPromoComponent.Deps deps;

      GetRouterProvider(CreditingEwalletPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreditingEwalletPromoRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final CreditingEwalletPromoComponent.Deps deps;

      GetErrorConverterProvider(CreditingEwalletPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        // Last of the eleven Deps-backed providers; a new Deps dependency for the view model needs
        // another class in this shape, plus a field and a line in initialize().
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
