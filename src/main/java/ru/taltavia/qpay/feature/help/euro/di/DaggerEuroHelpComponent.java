/*
 * Assembles the euro help screen's object graph and injects its fragment. A caller gets a builder,
 * sets the FAQ URL path, the two config providers, Deps and the target fragment, then calls build,
 * which refuses any value left unset. Building the component wires a chain of providers once, from
 * the inputs up to the EuroHelpViewModel provider. inject then gives the fragment a
 * ViewModelFactory keyed by EuroHelpViewModel.class. None of the providers is wrapped in a caching
 * holder here, and each Deps-backed provider asks Deps again on every get.
 */
package ru.taltavia.qpay.feature.help.euro.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.help.euro.data.converter.FaqUrlPathLocaleConverter_Factory;
import ru.taltavia.qpay.feature.help.euro.data.datasource.FaqUrlDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.help.euro.data.model.FaqUrlConfig;
import ru.taltavia.qpay.feature.help.euro.data.repository.FaqConfigRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.help.euro.data.repository.FaqUrlRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.help.euro.di.provider.FaqUrlConfigProvider;
import ru.taltavia.qpay.feature.help.euro.di.provider.SupportMessengerConfigProvider;
import ru.taltavia.qpay.feature.help.euro.domain.usecase.GetFaqUrlUseCase_Factory;
import ru.taltavia.qpay.feature.help.euro.domain.usecase.OldGetFaqUrlUseCase_Factory;
import ru.taltavia.qpay.feature.help.euro.presentation.EuroHelpAnalytics_Factory;
import ru.taltavia.qpay.feature.help.euro.presentation.EuroHelpRouter;
import ru.taltavia.qpay.feature.help.euro.presentation.EuroHelpViewModel;
import ru.taltavia.qpay.feature.help.euro.presentation.EuroHelpViewModel_Factory;
import ru.taltavia.qpay.feature.help.euro.presentation.SupportMessengerConfig;
import ru.taltavia.qpay.feature.help.euro.ui.EuroHelpFragment;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.help.domain.scenario.GetTransferSupportPhoneScenario;
import ru.taltavia.qpay.shared.help.domain.usecase.GetAvailableChannelsUseCase;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@DaggerGenerated
public final class DaggerEuroHelpComponent {
  /**
   * Each call returns a fresh Builder, so separate builders share no state.
   */
  public static EuroHelpComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null at once through checkNotNull and returns this for chaining. Setting
   * a value twice keeps the later one.
   */
  private static final class Builder implements EuroHelpComponent.Builder {
    private String urlPath;

    private FaqUrlConfigProvider faqUrlConfigProvider;

    private SupportMessengerConfigProvider messengerConfigProvider;

    private EuroHelpComponent.Deps deps;

    private EuroHelpFragment fragment;

    @Override
    public Builder setFaqUrl(String url) {
      this.urlPath = Preconditions.checkNotNull(url);
      return this;
    }

    @Override
    public Builder setFaqUrlConfigProvider(FaqUrlConfigProvider provider) {
      this.faqUrlConfigProvider = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder setSupportMessengerConfigProvider(
        SupportMessengerConfigProvider supportMessengerConfigProvider) {
      this.messengerConfigProvider = Preconditions.checkNotNull(supportMessengerConfigProvider);
      return this;
    }

    @Override
    public Builder setDeps(EuroHelpComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(EuroHelpFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * The checks run in this order, so the first unset value is the one reported. For example,
     * with both fragment and deps unset, the error names EuroHelpFragment. The builder is not
     * reset, so calling build again makes a second component from the same values.
     */
    @Override
    public EuroHelpComponent build() {
      Preconditions.checkBuilderRequirement(fragment, EuroHelpFragment.class);
      Preconditions.checkBuilderRequirement(messengerConfigProvider, SupportMessengerConfigProvider.class);
      Preconditions.checkBuilderRequirement(urlPath, String.class);
      Preconditions.checkBuilderRequirement(faqUrlConfigProvider, FaqUrlConfigProvider.class);
      Preconditions.checkBuilderRequirement(deps, EuroHelpComponent.Deps.class);
      return new EuroHelpComponentImpl(deps, faqUrlConfigProvider, messengerConfigProvider,
          fragment, urlPath);
    }
  }

  /**
   * Holds the wiring as raw Provider fields. All of them are assigned once in initialize and are
   * not reassigned afterwards.
   */
  private static final class EuroHelpComponentImpl implements EuroHelpComponent {
    private final EuroHelpComponentImpl euroHelpComponentImpl = this;

    private Provider urlPathProvider;

    private Provider faqUrlRepositoryImplProvider;

    private Provider selectedLanguageRepositoryProvider;

    private Provider getFaqUrlUseCaseProvider;

    private Provider faqUrlConfigProvider;

    private Provider faqUrlDataSourceImplProvider;

    private Provider faqConfigRepositoryImplProvider;

    private Provider oldGetFaqUrlUseCaseProvider;

    private Provider getAvailableChannelsUseCaseProvider;

    private Provider getTransferSupportPhoneScenarioProvider;

    private Provider getToggleConfigUseCaseProvider;

    private Provider getDataConfigUseCaseProvider;

    private Provider getBuildInfoUseCaseProvider;

    private Provider getAppInfoUseCaseProvider;

    private Provider getSelectedLanguageUseCaseProvider;

    private Provider unmaskUrlUseCaseProvider;

    private Provider getUserUseCaseProvider;

    private Provider getMessengerConfigProvider;

    private Provider euroHelpRouterProvider;

    private Provider getFirebaseLoggerProvider;

    private Provider euroHelpAnalyticsProvider;

    private Provider getErrorConverterProvider;

    private Provider euroHelpViewModelProvider;

    private EuroHelpComponentImpl(EuroHelpComponent.Deps depsParam,
        FaqUrlConfigProvider faqUrlConfigProviderParam,
        SupportMessengerConfigProvider supportMessengerConfigProviderParam,
        EuroHelpFragment fragmentParam, String urlPathParam) {

      initialize(depsParam, faqUrlConfigProviderParam, supportMessengerConfigProviderParam,
          fragmentParam, urlPathParam);

    }

    /**
     * Assignment order matters because each create call receives providers that must already be
     * set. Moving the GetFaqUrlUseCase line above the repository line, for example, would pass a
     * null faqUrlRepositoryImplProvider.
     */
    private void initialize(final EuroHelpComponent.Deps depsParam,
        final FaqUrlConfigProvider faqUrlConfigProviderParam,
        final SupportMessengerConfigProvider supportMessengerConfigProviderParam,
        final EuroHelpFragment fragmentParam, final String urlPathParam) {
      // Wraps the path from setFaqUrl. Every get returns that same string, and it becomes the base
      // URL of each FaqUrlRepositoryImpl.
      this.urlPathProvider = InstanceFactory.create(urlPathParam);
      // The converter factory is created inline and not kept in a field, since only this
      // repository uses it.
      this.faqUrlRepositoryImplProvider = FaqUrlRepositoryImpl_Factory.create(FaqUrlPathLocaleConverter_Factory.create(), urlPathProvider);
      // Shared by both FAQ URL use cases below: GetFaqUrlUseCase and OldGetFaqUrlUseCase each
      // receive this same provider.
      this.selectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(depsParam);
      this.getFaqUrlUseCaseProvider = GetFaqUrlUseCase_Factory.create(faqUrlRepositoryImplProvider, selectedLanguageRepositoryProvider);
      // Starts the second FAQ URL chain, from config provider to data source to config repository
      // to OldGetFaqUrlUseCase. The first chain is built from the URL path and the converter.
      this.faqUrlConfigProvider = new GetProvider(faqUrlConfigProviderParam);
      this.faqUrlDataSourceImplProvider = FaqUrlDataSourceImpl_Factory.create(faqUrlConfigProvider);
      this.faqConfigRepositoryImplProvider = FaqConfigRepositoryImpl_Factory.create(faqUrlDataSourceImplProvider);
      this.oldGetFaqUrlUseCaseProvider = OldGetFaqUrlUseCase_Factory.create(selectedLanguageRepositoryProvider, faqConfigRepositoryImplProvider);
      // This and the Deps-backed providers that follow are thin adapters. Each get calls the
      // matching Deps method again rather than reusing an earlier result.
      this.getAvailableChannelsUseCaseProvider = new GetGetAvailableChannelsUseCaseProvider(depsParam);
      this.getTransferSupportPhoneScenarioProvider = new GetGetTransferSupportPhoneScenarioProvider(depsParam);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
      this.getBuildInfoUseCaseProvider = new GetGetBuildInfoUseCaseProvider(depsParam);
      this.getAppInfoUseCaseProvider = new GetGetAppInfoUseCaseProvider(depsParam);
      this.getSelectedLanguageUseCaseProvider = new GetGetSelectedLanguageUseCaseProvider(depsParam);
      this.unmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(depsParam);
      this.getUserUseCaseProvider = new GetGetUserUseCaseProvider(depsParam);
      // Adapts the SupportMessengerConfigProvider given to the builder. Each get calls its get
      // method anew.
      this.getMessengerConfigProvider = new GetProvider2(supportMessengerConfigProviderParam);
      this.euroHelpRouterProvider = new GetRouterProvider(depsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      // Analytics is built on the logger provider, so each analytics object receives a logger
      // fetched from Deps at that moment.
      this.euroHelpAnalyticsProvider = EuroHelpAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getErrorConverterProvider = new GetErrorConverterProvider(depsParam);
      // Takes 15 providers, and their order must match EuroHelpViewModel_Factory.create's
      // parameters. Because the fields are raw Provider types, two swapped arguments would still
      // compile and only misbehave at run time.
      this.euroHelpViewModelProvider = EuroHelpViewModel_Factory.create(getFaqUrlUseCaseProvider, oldGetFaqUrlUseCaseProvider, getAvailableChannelsUseCaseProvider, getTransferSupportPhoneScenarioProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, getBuildInfoUseCaseProvider, getAppInfoUseCaseProvider, getSelectedLanguageUseCaseProvider, unmaskUrlUseCaseProvider, getUserUseCaseProvider, getMessengerConfigProvider, euroHelpRouterProvider, euroHelpAnalyticsProvider, getErrorConverterProvider);
    }

    /**
     * Sets the view model factory on the fragment through MvvmFragment_MembersInjector. A new
     * ViewModelFactory is built on every injection.
     */
    private EuroHelpFragment injectEuroHelpFragment(EuroHelpFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMapMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one entry, mapping EuroHelpViewModel.class to its provider, and is
      // immutable.
      return Collections.singletonMap(EuroHelpViewModel.class, euroHelpViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMapMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Accepts any EuroHelpFragment, not only the one passed to withTarget, and injects only the
     * view model factory.
     */
    @Override
    public void inject(EuroHelpFragment fragment) {
      injectEuroHelpFragment(fragment);
    }

    /**
     * The Deps-backed providers share one shape: they keep Deps and forward get to a single Deps
     * method. checkNotNullFromComponent throws a NullPointerException when Deps returns null, so a
     * missing dependency appears at get time, not at build.
     */
    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
      private final EuroHelpComponent.Deps deps;

      GetSelectedLanguageRepositoryProvider(EuroHelpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectedLanguageRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
      }
    }

    /**
     * Adapts the FaqUrlConfigProvider given to the builder. A null config from it fails here
     * through checkNotNullFromComponent.
     */
    private static final class GetProvider implements Provider<FaqUrlConfig> {
      private final FaqUrlConfigProvider faqUrlConfigProviderParam;

      GetProvider(FaqUrlConfigProvider faqUrlConfigProviderParam) {
        this.faqUrlConfigProviderParam = faqUrlConfigProviderParam;
      }

      @Override
      public FaqUrlConfig get() {
        return Preconditions.checkNotNullFromComponent(faqUrlConfigProviderParam.get());
      }
    }

    private static final class GetGetAvailableChannelsUseCaseProvider implements Provider<GetAvailableChannelsUseCase> {
      private final EuroHelpComponent.Deps deps;

      GetGetAvailableChannelsUseCaseProvider(EuroHelpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAvailableChannelsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAvailableChannelsUseCase());
      }
    }

    private static final class GetGetTransferSupportPhoneScenarioProvider implements Provider<GetTransferSupportPhoneScenario> {
      private final EuroHelpComponent.Deps deps;

      GetGetTransferSupportPhoneScenarioProvider(EuroHelpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSupportPhoneScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSupportPhoneScenario());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final EuroHelpComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(EuroHelpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final EuroHelpComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(EuroHelpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetGetBuildInfoUseCaseProvider implements Provider<GetBuildInfoUseCase> {
      private final EuroHelpComponent.Deps deps;

      GetGetBuildInfoUseCaseProvider(EuroHelpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetBuildInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetBuildInfoUseCase());
      }
    }

    private static final class GetGetAppInfoUseCaseProvider implements Provider<GetAppInfoUseCase> {
      private final EuroHelpComponent.Deps deps;

      GetGetAppInfoUseCaseProvider(EuroHelpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAppInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAppInfoUseCase());
      }
    }

    private static final class GetGetSelectedLanguageUseCaseProvider implements Provider<GetSelectedLanguageUseCase> {
      private final EuroHelpComponent.Deps deps;

      GetGetSelectedLanguageUseCaseProvider(EuroHelpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSelectedLanguageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetSelectedLanguageUseCase());
      }
    }

    private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
      private final EuroHelpComponent.Deps deps;

      GetUnmaskUrlUseCaseProvider(EuroHelpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnmaskUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
      }
    }

    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final EuroHelpComponent.Deps deps;

      GetGetUserUseCaseProvider(EuroHelpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
      }
    }

    /**
     * Same pattern as GetProvider, applied to the messenger config provider.
     */
    private static final class GetProvider2 implements Provider<SupportMessengerConfig> {
      private final SupportMessengerConfigProvider supportMessengerConfigProviderParam;

      GetProvider2(SupportMessengerConfigProvider supportMessengerConfigProviderParam) {
        this.supportMessengerConfigProviderParam = supportMessengerConfigProviderParam;
      }

      @Override
      public SupportMessengerConfig get() {
        return Preconditions.checkNotNullFromComponent(supportMessengerConfigProviderParam.get());
      }
    }

    /**
     * Supplies the router that EuroHelpViewModel receives. A new lookup is made in Deps each time.
     */
    private static final class GetRouterProvider implements Provider<EuroHelpRouter> {
      private final EuroHelpComponent.Deps deps;

      GetRouterProvider(EuroHelpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EuroHelpRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final EuroHelpComponent.Deps deps;

      GetFirebaseLoggerProvider(EuroHelpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final EuroHelpComponent.Deps deps;

      GetErrorConverterProvider(EuroHelpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
