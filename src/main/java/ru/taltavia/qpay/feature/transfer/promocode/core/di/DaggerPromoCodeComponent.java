/*
 * Builds the object graph for the promo code screen and injects it into a PromoCodeFragment. A
 * builder collects the fragment, the promo code string and a Deps object, refuses to build while
 * any of them is missing, and hands them to the component implementation. That implementation
 * wires all providers once, in initialize: six read shared services from Deps, and a chain of
 * factories turns Retrofit into an API, data source, repository, use case and finally the view
 * model. Injection gives the fragment a ViewModelFactory whose single entry maps
 * PromoCodeViewModel to that view model provider.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.promocode.core.data.converter.PromoCodeConverter_Factory;
import ru.taltavia.qpay.feature.transfer.promocode.core.data.datasource.PromoCodesDataSourceImpl;
import ru.taltavia.qpay.feature.transfer.promocode.core.data.datasource.PromoCodesDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.transfer.promocode.core.data.network.api.PromoCodeApi;
import ru.taltavia.qpay.feature.transfer.promocode.core.data.repository.PromoCodesRepositoryImpl;
import ru.taltavia.qpay.feature.transfer.promocode.core.data.repository.PromoCodesRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.transfer.promocode.core.domain.usecase.GetPromoCodeUseCase;
import ru.taltavia.qpay.feature.transfer.promocode.core.domain.usecase.GetPromoCodeUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.promocode.core.presentation.PromoCodeAnalytics;
import ru.taltavia.qpay.feature.transfer.promocode.core.presentation.PromoCodeAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.promocode.core.presentation.PromoCodeRouter;
import ru.taltavia.qpay.feature.transfer.promocode.core.presentation.PromoCodeViewModel;
import ru.taltavia.qpay.feature.transfer.promocode.core.presentation.PromoCodeViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.promocode.core.ui.PromoCodeFragment;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@DaggerGenerated
public final class DaggerPromoCodeComponent {
  /**
   * Returns a fresh builder on each call; all three setters must be called before build.
   */
  public static PromoCodeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PromoCodeComponent.Builder {
    private PromoCodeFragment fragment;

    private String promoCode;

    private PromoCodeComponent.Deps deps;

    /**
     * Checks the fields in this order and throws IllegalStateException naming the first missing
     * type, so a builder given only deps fails on PromoCodeFragment before the string is checked.
     */
    @Override
    public PromoCodeComponent build() {
      Preconditions.checkBuilderRequirement(this.fragment, PromoCodeFragment.class);
      Preconditions.checkBuilderRequirement(this.promoCode, String.class);
      Preconditions.checkBuilderRequirement(this.deps, PromoCodeComponent.Deps.class);
      return new PromoCodeComponentImpl(deps, fragment, promoCode);
    }

    /**
     * Stores the value that the view model later receives as its promo code string; null is
     * rejected here with a NullPointerException instead of waiting for build.
     */
    @Override
    public Builder conditionsLink(String value) {
      this.promoCode = Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public Builder deps(PromoCodeComponent.Deps value) {
      this.deps = Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public Builder withTarget(PromoCodeFragment value) {
      this.fragment = Preconditions.checkNotNull(value);
      return this;
    }
  }

  /**
   * Holds one provider per dependency in the view model chain; the fields are written only by
   * initialize, which the constructor calls once, and inject reads them afterwards.
   */
  private static final class PromoCodeComponentImpl implements PromoCodeComponent {
    private final PromoCodeComponentImpl self = this;

    private Provider<Retrofit> retrofitProvider;

    private Provider<PromoCodeApi> promoCodeApiProvider;

    private Provider<PromoCodesDataSourceImpl> dataSourceProvider;

    private Provider<PromoCodesRepositoryImpl> repositoryProvider;

    private Provider<GetPromoCodeUseCase> useCaseProvider;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider;

    private Provider<PromoCodeRouter> routerProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<PromoCodeAnalytics> analyticsProvider;

    /**
     * Wraps the builder's string so it can go where the view model factory expects a provider.
     */
    private Provider<String> promoCodeProvider;

    private Provider<PromoCodeViewModel> viewModelProvider;

    private PromoCodeComponentImpl(PromoCodeComponent.Deps depsParam,
        PromoCodeFragment fragmentParam, String promoCodeParam) {
      initialize(depsParam, fragmentParam, promoCodeParam);
    }

    /**
     * Order matters: each factory keeps the provider objects it is given at creation, so a
     * provider must be assigned before any line that passes it on, or the factory would hold null.
     * No dependency is actually fetched here; Deps getters run only when some get is called.
     */
    private void initialize(final PromoCodeComponent.Deps depsParam, PromoCodeFragment fragmentParam,
        String promoCodeParam) {
      this.retrofitProvider = new GetRetrofitProvider(depsParam);
      this.promoCodeApiProvider = PromoCodeModule_Companion_ProvidePromoCodeApiFactory.create(retrofitProvider);
      this.dataSourceProvider = PromoCodesDataSourceImpl_Factory.create(promoCodeApiProvider);
      // The raw Provider cast lets a provider of the implementation class go where the factory's
      // parameter names another type, since generic Provider types do not convert to one another;
      // the next line does the same for GetPromoCodeUseCase_Factory, which takes a
      // Provider<PromoCodesRepository>.
      this.repositoryProvider = PromoCodesRepositoryImpl_Factory.create((Provider) dataSourceProvider, PromoCodeConverter_Factory.create());
      this.useCaseProvider = GetPromoCodeUseCase_Factory.create((Provider) repositoryProvider);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
      this.copyTextToClipboardUseCaseProvider = new GetCopyTextToClipboardUseCaseProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.errorConverterProvider = new GetErrorConverterProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.analyticsProvider = PromoCodeAnalytics_Factory.create(firebaseLoggerProvider);
      // InstanceFactory returns this same string on every get; the builder has already rejected
      // null.
      this.promoCodeProvider = InstanceFactory.create(promoCodeParam);
      // None of these providers is wrapped in a caching one, so each viewModelProvider.get() calls
      // get on all seven argument providers and builds a new view model, including a new
      // GetPromoCodeUseCase and PromoCodeAnalytics.
      this.viewModelProvider = PromoCodeViewModel_Factory.create(useCaseProvider, getDataConfigUseCaseProvider, copyTextToClipboardUseCaseProvider, routerProvider, errorConverterProvider, analyticsProvider, promoCodeProvider);
    }

    @Override
    public void inject(PromoCodeFragment fragment) {
      injectPromoCodeFragment(fragment);
    }

    private PromoCodeFragment injectPromoCodeFragment(PromoCodeFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Raw Map with a single key, PromoCodeViewModel.class; no other view model class has an entry.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(PromoCodeViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Reads Retrofit from Deps on every get rather than once at construction; a null from Deps
     * fails there with a NullPointerException.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final PromoCodeComponent.Deps deps;

      GetRetrofitProvider(PromoCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Same pattern as GetRetrofitProvider, for the data config use case; the four classes below
     * repeat it for their own Deps getters.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final PromoCodeComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(PromoCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetCopyTextToClipboardUseCaseProvider implements Provider<CopyTextToClipboardUseCase> {
      private final PromoCodeComponent.Deps deps;

      GetCopyTextToClipboardUseCaseProvider(PromoCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CopyTextToClipboardUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCopyTextToClipboardUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<PromoCodeRouter> {
      private final PromoCodeComponent.Deps deps;

      GetRouterProvider(PromoCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PromoCodeRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final PromoCodeComponent.Deps deps;

      GetErrorConverterProvider(PromoCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final PromoCodeComponent.Deps deps;

      GetFirebaseLoggerProvider(PromoCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
