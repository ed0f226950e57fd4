/*
 * Builds the Dagger component for the remote address input screen. The Builder collects the
 * fragment and a Deps object and refuses to build until it has both. The component then wires a
 * chain of providers once, in its constructor: Retrofit from Deps feeds two APIs, then data
 * sources, repositories and use cases; other values come from Deps or are read from the fragment.
 * inject() gives the fragment a ViewModelFactory whose map holds only the
 * RemoteAddressInputViewModel provider.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.flow.address.data.datasource.LocalEmptyAddressNotificationDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.data.datasource.RemoteEmptyAddressNotificationDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.data.repository.EmptyAddressNotificationRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.di.AddressDataModule_Companion_ProvideEmptyAddressNotificationApiFactory;
import ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.GetEmptyAddressNotificationUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.IsWithoutStreetVariantUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.datasource.AddressSuggestionDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.repository.AddressSuggestionRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.usecase.GetAddressSuggestionListUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.AddressObjectConverter_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputRouter;
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputViewModel;
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputViewModel_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.RemoteAddressInputFragment;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@DaggerGenerated
public final class DaggerRemoteAddressInputComponent {
  /**
   * Each call starts a new Builder, so each component gets its own fragment and Deps.
   */
  public static RemoteAddressInputComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(); the order between them does not matter.
   */
  private static final class Builder implements RemoteAddressInputComponent.Builder {
    private RemoteAddressInputFragment fragment;

    private RemoteAddressInputComponent.Deps deps;

    @Override
    public Builder withTarget(RemoteAddressInputFragment fragment) {
      // A null fragment fails here, at the setter, rather than later in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(RemoteAddressInputComponent.Deps deps) {
      // A null Deps fails at this point, before any provider reads from it.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public RemoteAddressInputComponent build() {
      // These checks stop build() when either setter was never called, so the component never
      // holds a missing fragment or Deps.
      Preconditions.checkBuilderRequirement(fragment, RemoteAddressInputFragment.class);
      Preconditions.checkBuilderRequirement(deps, RemoteAddressInputComponent.Deps.class);
      return new RemoteAddressInputComponentImpl(deps, fragment);
    }
  }

  private static final class RemoteAddressInputComponentImpl implements RemoteAddressInputComponent {
    private final RemoteAddressInputComponentImpl remoteAddressInputComponentImpl = this;

    private Provider<Retrofit> retrofitProvider;

    private Provider provideAddressSuggestionApiProvider;

    private Provider addressSuggestionDataSourceImplProvider;

    private Provider addressSuggestionRepositoryImplProvider;

    private Provider getAddressSuggestionListUseCaseProvider;

    private Provider provideEmptyAddressNotificationApiProvider;

    private Provider remoteEmptyAddressNotificationDataSourceImplProvider;

    private Provider emptyAddressNotificationRepositoryImplProvider;

    private Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

    private Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

    private Provider getEmptyAddressNotificationUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<EdaLogger> getEdaLoggerProvider;

    private Provider remoteAddressInputAnalyticsProvider;

    private Provider<RemoteAddressInputRouter> getRouterProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<RemoteAddressInputFragment> fragmentProvider;

    private Provider<Boolean> provideCanBeAbsentProvider;

    private Provider provideLevelProvider;

    private Provider<String> provideRequestIdProvider;

    private Provider<String> providePrefilledAddressProvider;

    private Provider<RemoteAddressInputViewModel> remoteAddressInputViewModelProvider;

    /**
     * All wiring happens once here; later inject() calls reuse the same provider chain.
     */
    private RemoteAddressInputComponentImpl(RemoteAddressInputComponent.Deps deps,
        RemoteAddressInputFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    /**
     * The map has one entry, so RemoteAddressInputViewModel is the only view model class this
     * component registers.
     */
    private Map getViewModelMap() {
      return Collections.singletonMap(RemoteAddressInputViewModel.class, remoteAddressInputViewModelProvider);
    }

    /**
     * A new ViewModelFactory is made on each call, so each inject() hands the fragment its own
     * factory over the same shared provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * Providers must be created in this order, because each create() call receives fields that
     * earlier lines have already set; moving a line above the one that assigns its input would
     * pass null into that factory.
     */
    private void initialize(RemoteAddressInputComponent.Deps deps,
        RemoteAddressInputFragment fragmentParam) {
      // The same Retrofit provider feeds both the suggestion API and the empty-address
      // notification API below.
      this.retrofitProvider = new GetRetrofitProvider(deps);
      this.provideAddressSuggestionApiProvider = RemoteAddressInputModule_Companion_ProvideAddressSuggestionApiFactory.create(retrofitProvider);
      this.addressSuggestionDataSourceImplProvider = AddressSuggestionDataSourceImpl_Factory.create(provideAddressSuggestionApiProvider);
      this.addressSuggestionRepositoryImplProvider = AddressSuggestionRepositoryImpl_Factory.create(addressSuggestionDataSourceImplProvider);
      this.getAddressSuggestionListUseCaseProvider = GetAddressSuggestionListUseCase_Factory.create(addressSuggestionRepositoryImplProvider);
      this.provideEmptyAddressNotificationApiProvider = AddressDataModule_Companion_ProvideEmptyAddressNotificationApiFactory.create(retrofitProvider);
      this.remoteEmptyAddressNotificationDataSourceImplProvider = RemoteEmptyAddressNotificationDataSourceImpl_Factory.create(provideEmptyAddressNotificationApiProvider);
      // The local notification data source factory needs no dependencies, so it is created inline
      // and cast to the raw Provider type that this create() takes.
      this.emptyAddressNotificationRepositoryImplProvider = EmptyAddressNotificationRepositoryImpl_Factory.create(remoteEmptyAddressNotificationDataSourceImplProvider, (Provider) LocalEmptyAddressNotificationDataSourceImpl_Factory.create());
      this.selectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(deps);
      this.applicationInfoRepositoryProvider = new GetApplicationInfoRepositoryProvider(deps);
      // The notification use case combines the repository above with two values read from Deps.
      this.getEmptyAddressNotificationUseCaseProvider = GetEmptyAddressNotificationUseCase_Factory.create(emptyAddressNotificationRepositoryImplProvider, selectedLanguageRepositoryProvider, applicationInfoRepositoryProvider);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(deps);
      this.remoteAddressInputAnalyticsProvider = RemoteAddressInputAnalytics_Factory.create(getEdaLoggerProvider);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      // Wraps the fragment given to the builder; the four module factories below read per-screen
      // values such as the level and request id from this instance, not from the fragment later
      // passed to inject().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCanBeAbsentProvider = RemoteAddressInputModule_Companion_ProvideCanBeAbsentFactory.create(fragmentProvider);
      this.provideLevelProvider = RemoteAddressInputModule_Companion_ProvideLevelFactory.create(fragmentProvider);
      this.provideRequestIdProvider = RemoteAddressInputModule_Companion_ProvideRequestIdFactory.create(fragmentProvider);
      this.providePrefilledAddressProvider = RemoteAddressInputModule_Companion_ProvidePrefilledAddressFactory.create(fragmentProvider);
      // None of these providers is wrapped in a caching provider, so each get() on the view-model
      // provider builds new objects along the whole factory chain, while objects read from Deps
      // are whatever Deps returns. The twelve arguments are positional and must match the view
      // model factory's parameter order.
      this.remoteAddressInputViewModelProvider = RemoteAddressInputViewModel_Factory.create(getAddressSuggestionListUseCaseProvider, getEmptyAddressNotificationUseCaseProvider, getToggleConfigUseCaseProvider, IsWithoutStreetVariantUseCase_Factory.create(), remoteAddressInputAnalyticsProvider, AddressObjectConverter_Factory.create(), getRouterProvider, getErrorViewModelDelegateProvider, provideCanBeAbsentProvider, provideLevelProvider, provideRequestIdProvider, providePrefilledAddressProvider);
    }

    @Override
    public void inject(RemoteAddressInputFragment fragment) {
      injectRemoteAddressInputFragment(fragment);
    }

    private RemoteAddressInputFragment injectRemoteAddressInputFragment(
        RemoteAddressInputFragment instance) {
      // Routes through the MvvmFragment injector, so the field being set belongs to the fragment's
      // base class.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Reads Retrofit from Deps on each get() rather than once at wiring time; a null from Deps
     * fails at that point.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final RemoteAddressInputComponent.Deps deps;

      GetRetrofitProvider(RemoteAddressInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Same lazy pattern as the Retrofit provider: the repository is read from Deps only when a use
     * case is built.
     */
    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
      private final RemoteAddressInputComponent.Deps deps;

      GetSelectedLanguageRepositoryProvider(RemoteAddressInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectedLanguageRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
      }
    }

    /**
     * Reads application info from Deps on demand; a null return fails when the notification use
     * case is built.
     */
    private static final class GetApplicationInfoRepositoryProvider implements Provider<ApplicationInfoRepository> {
      private final RemoteAddressInputComponent.Deps deps;

      GetApplicationInfoRepositoryProvider(RemoteAddressInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ApplicationInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getApplicationInfoRepository());
      }
    }

    /**
     * Shared by the view model provider; each get() asks Deps again.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final RemoteAddressInputComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(RemoteAddressInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * The logger is read from Deps each time an analytics object is built.
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final RemoteAddressInputComponent.Deps deps;

      GetEdaLoggerProvider(RemoteAddressInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    /**
     * The router comes only from Deps; a null return fails when the view model is built.
     */
    private static final class GetRouterProvider implements Provider<RemoteAddressInputRouter> {
      private final RemoteAddressInputComponent.Deps deps;

      GetRouterProvider(RemoteAddressInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RemoteAddressInputRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Read from Deps each time a view model is built; a null return fails at that point.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final RemoteAddressInputComponent.Deps deps;

      GetErrorViewModelDelegateProvider(RemoteAddressInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
