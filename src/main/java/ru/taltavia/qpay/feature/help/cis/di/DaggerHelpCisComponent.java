/*
 * Builds the dependency graph for the help fragment with Dagger. A builder collects a Deps object,
 * a QpayUrlProvider and the HelpFragment, and the component wraps each Deps getter and the URL
 * provider in its own Provider. Those providers feed a HelpUrlConfig provider and a HelpViewModel
 * factory, which sits in a single-entry map behind a ViewModelFactory. Calling inject hands that
 * ViewModelFactory to the fragment, so the view model is reached through its provider rather than
 * built during injection. All three builder inputs must be set before build, and inject is only
 * reachable on the built component.
 */
package ru.taltavia.qpay.feature.help.cis.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.help.cis.presentation.HelpRouter;
import ru.taltavia.qpay.feature.help.cis.presentation.HelpUrlConfig;
import ru.taltavia.qpay.feature.help.cis.presentation.HelpViewModel;
import ru.taltavia.qpay.feature.help.cis.presentation.HelpViewModel_Factory;
import ru.taltavia.qpay.feature.help.cis.ui.HelpFragment;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.help.domain.scenario.GetHelpListScenario;
import ru.taltavia.qpay.shared.help.domain.scenario.GetTransferSupportPhoneScenario;
import ru.taltavia.qpay.shared.help.domain.usecase.GetAvailableChannelsUseCase;
import ru.taltavia.qpay.shared.help.presentation.HelpScreenAnalytics;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.smartsearch.presentation.SmartSearchFaqAnalytics;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerHelpCisComponent {
  // Returns a new builder on each call, so settings made on one builder never carry over to
  // another component.
  public static HelpCisComponent.Builder builder() {
    return new Builder();
  }

  // The three fields stay null until their setters run; build relies on that null to spot a
  // missing input.
  private static final class Builder implements HelpCisComponent.Builder {
    private HelpCisComponent.Deps deps;

    private QpayUrlProvider urlProvider;

    private HelpFragment fragment;

    @Override
    public Builder setDeps(HelpCisComponent.Deps deps) {
      // Rejects null right here with a NullPointerException, so a bad argument is reported at the
      // setter call rather than later in build; calling the setter again simply overwrites the
      // earlier value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder setQpayUrlProvider(QpayUrlProvider qpayUrlProvider) {
      this.urlProvider = Preconditions.checkNotNull(qpayUrlProvider);
      return this;
    }

    @Override
    public Builder withTarget(HelpFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HelpCisComponent build() {
      // The checks run in the order fragment, URL provider, deps, so when several are missing only
      // the first one is reported, as an IllegalStateException naming that class. Calling build
      // twice yields two components that share the same three inputs.
      Preconditions.checkBuilderRequirement(fragment, HelpFragment.class);
      Preconditions.checkBuilderRequirement(urlProvider, QpayUrlProvider.class);
      Preconditions.checkBuilderRequirement(deps, HelpCisComponent.Deps.class);
      return new HelpCisComponentImpl(deps, urlProvider, fragment);
    }
  }

  // Holds one Provider per dependency and wires them into the HelpViewModel factory; it has no
  // scoping, so nothing here is cached between requests.
  private static final class HelpCisComponentImpl implements HelpCisComponent {
    private final HelpCisComponentImpl helpCisComponentImpl = this;

    /**
     * Each provider field is assigned exactly once, inside initialize, and is not reassigned after
     * the constructor returns.
     */
    private Provider<GetHelpListScenario> getHelpListScenarioProvider;

    private Provider<GetAvailableChannelsUseCase> getAvailableChannelsUseCaseProvider;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider;

    private Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

    private Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

    private Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

    private Provider<GetTransferSupportPhoneScenario> getTransferSupportPhoneScenarioProvider;

    private Provider<HelpRouter> getRouterProvider;

    private Provider<HelpScreenAnalytics> getAnalyticsProvider;

    private Provider<SmartSearchFaqAnalytics> getSmartSearchFaqAnalyticsProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<String> getProvider;

    private Provider<UnmaskUrlUseCase> getUnmaskUrlUseCaseProvider;

    private Provider<HelpFragment> helpFragmentProvider;

    private Provider<HelpUrlConfig> provideHelpUrlConfigProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private HelpCisComponentImpl(HelpCisComponent.Deps deps, QpayUrlProvider urlProvider,
        HelpFragment fragmentParam) {

      // All wiring happens in initialize, so the component is complete as soon as the constructor
      // returns.
      initialize(deps, urlProvider, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelpCisComponent.Deps deps, final QpayUrlProvider urlProvider,
        final HelpFragment fragmentParam) {
      // Each Deps-backed provider keeps only the deps reference and calls the matching getter anew
      // on every get, so whether repeated gets return the same object depends entirely on Deps.
      this.getHelpListScenarioProvider = new GetGetHelpListScenarioProvider(deps);
      this.getAvailableChannelsUseCaseProvider = new GetGetAvailableChannelsUseCaseProvider(deps);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.getBuildInfoUseCaseProvider = new GetGetBuildInfoUseCaseProvider(deps);
      this.getAppInfoUseCaseProvider = new GetGetAppInfoUseCaseProvider(deps);
      this.getIssuerCountryUseCaseProvider = new GetGetIssuerCountryUseCaseProvider(deps);
      this.getSelectedLanguageUseCaseProvider = new GetGetSelectedLanguageUseCaseProvider(deps);
      this.getUserUseCaseProvider = new GetGetUserUseCaseProvider(deps);
      this.isEuropeanUserUseCaseProvider = new IsEuropeanUserUseCaseProvider(deps);
      this.getTransferSupportPhoneScenarioProvider = new GetGetTransferSupportPhoneScenarioProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getAnalyticsProvider = new GetAnalyticsProvider(deps);
      this.getSmartSearchFaqAnalyticsProvider = new GetSmartSearchFaqAnalyticsProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      // The URL string comes from the separate QpayUrlProvider, not from Deps, which is why this
      // provider takes urlProvider instead of deps.
      this.getProvider = new GetProvider(urlProvider);
      this.getUnmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(deps);
      // InstanceFactory returns the fragment passed to withTarget on every get, so the URL config
      // is always built with the builder's fragment.
      this.helpFragmentProvider = InstanceFactory.create(fragmentParam);
      // Must follow the lines that assign getProvider and helpFragmentProvider, because create
      // receives the current field values; moved above them, it would be handed null references.
      this.provideHelpUrlConfigProvider = HelpCisModule_Companion_ProvideHelpUrlConfigFactory.create(getProvider, helpFragmentProvider);
      // Must come last, since it takes the URL config provider plus sixteen providers from above;
      // the arguments follow the factory's parameter order, not the order the fields were assigned
      // in.
      this.helpViewModelProvider = HelpViewModel_Factory.create(getTransferSupportPhoneScenarioProvider, getHelpListScenarioProvider, getIssuerCountryUseCaseProvider, getAvailableChannelsUseCaseProvider, getBuildInfoUseCaseProvider, getUnmaskUrlUseCaseProvider, getAppInfoUseCaseProvider, getSelectedLanguageUseCaseProvider, getToggleConfigUseCaseProvider, isEuropeanUserUseCaseProvider, getDataConfigUseCaseProvider, getUserUseCaseProvider, provideHelpUrlConfigProvider, getRouterProvider, getAnalyticsProvider, getSmartSearchFaqAnalyticsProvider, getErrorConverterProvider);
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      // A fresh ViewModelFactory is built for each injection, but all of them share the same
      // helpViewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map has exactly one entry, keyed by HelpViewModel.class, and its value is the
      // provider, not a built view model.
      return Collections.singletonMap(HelpViewModel.class, helpViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts one Deps getter to the Provider interface; the fourteen other Deps-backed providers
     * below follow the same pattern.
     */
    private static final class GetGetHelpListScenarioProvider implements Provider<GetHelpListScenario> {
      private final HelpCisComponent.Deps deps;

      GetGetHelpListScenarioProvider(HelpCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetHelpListScenario get() {
        // Fails with a NullPointerException when Deps returns null, and this happens when the
        // value is requested rather than when the component is built.
        return Preconditions.checkNotNullFromComponent(deps.getGetHelpListScenario());
      }
    }

    private static final class GetGetAvailableChannelsUseCaseProvider implements Provider<GetAvailableChannelsUseCase> {
      private final HelpCisComponent.Deps deps;

      GetGetAvailableChannelsUseCaseProvider(HelpCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAvailableChannelsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAvailableChannelsUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final HelpCisComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(HelpCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetGetBuildInfoUseCaseProvider implements Provider<GetBuildInfoUseCase> {
      private final HelpCisComponent.Deps deps;

      GetGetBuildInfoUseCaseProvider(HelpCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetBuildInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetBuildInfoUseCase());
      }
    }

    private static final class GetGetAppInfoUseCaseProvider implements Provider<GetAppInfoUseCase> {
      private final HelpCisComponent.Deps deps;

      GetGetAppInfoUseCaseProvider(HelpCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAppInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAppInfoUseCase());
      }
    }

    private static final class GetGetIssuerCountryUseCaseProvider implements Provider<GetIssuerCountryUseCase> {
      private final HelpCisComponent.Deps deps;

      GetGetIssuerCountryUseCaseProvider(HelpCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetIssuerCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase());
      }
    }

    private static final class GetGetSelectedLanguageUseCaseProvider implements Provider<GetSelectedLanguageUseCase> {
      private final HelpCisComponent.Deps deps;

      GetGetSelectedLanguageUseCaseProvider(HelpCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSelectedLanguageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetSelectedLanguageUseCase());
      }
    }

    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final HelpCisComponent.Deps deps;

      GetGetUserUseCaseProvider(HelpCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
      }
    }

    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final HelpCisComponent.Deps deps;

      IsEuropeanUserUseCaseProvider(HelpCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanUserUseCase get() {
        // The Deps method here has no get prefix, unlike the other getters this component calls.
        return Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase());
      }
    }

    private static final class GetGetTransferSupportPhoneScenarioProvider implements Provider<GetTransferSupportPhoneScenario> {
      private final HelpCisComponent.Deps deps;

      GetGetTransferSupportPhoneScenarioProvider(HelpCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSupportPhoneScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSupportPhoneScenario());
      }
    }

    private static final class GetRouterProvider implements Provider<HelpRouter> {
      private final HelpCisComponent.Deps deps;

      GetRouterProvider(HelpCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public HelpRouter get() {
        // Supplies the router that the HelpViewModel factory receives near the end of its argument
        // list.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<HelpScreenAnalytics> {
      private final HelpCisComponent.Deps deps;

      GetAnalyticsProvider(HelpCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public HelpScreenAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetSmartSearchFaqAnalyticsProvider implements Provider<SmartSearchFaqAnalytics> {
      private final HelpCisComponent.Deps deps;

      GetSmartSearchFaqAnalyticsProvider(HelpCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SmartSearchFaqAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getSmartSearchFaqAnalytics());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final HelpCisComponent.Deps deps;

      GetErrorConverterProvider(HelpCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final HelpCisComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(HelpCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * Turns the QpayUrlProvider into a Provider of String so that it can feed the HelpUrlConfig
     * factory.
     */
    private static final class GetProvider implements Provider<String> {
      private final QpayUrlProvider urlProvider;

      GetProvider(QpayUrlProvider urlProvider) {
        this.urlProvider = urlProvider;
      }

      @Override
      public String get() {
        // A null URL from urlProvider is rejected when the URL config is requested, not when the
        // builder is given the provider.
        return Preconditions.checkNotNullFromComponent(urlProvider.get());
      }
    }

    private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
      private final HelpCisComponent.Deps deps;

      GetUnmaskUrlUseCaseProvider(HelpCisComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnmaskUrlUseCase get() {
        // Supplies the URL unmasking use case; the HelpViewModel factory takes this provider as
        // its sixth argument.
        return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
      }
    }
  }
}
