/*
 * Dagger implementation of AdPromoComponent, which fills an AdPromoFragment with a view model
 * factory and a widget factory. A caller takes builder(), supplies the fragment with withTarget
 * and the Deps with deps, then calls build, which fails if either is missing. The component's
 * constructor wires a provider chain from Retrofit to api, data source, repository and use case,
 * adds analytics, router, error converter and promo id, and ends in the AdPromoViewModel provider.
 * inject then places a ViewModelFactory keyed by AdPromoViewModel and a RootContainerWidgetFactory
 * into the fragment.
 */
package ru.taltavia.qpay.feature.ad.promo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ad.promo.data.datasource.AdPromoDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.ad.promo.data.repository.AdPromoRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.ad.promo.domain.usecase.GetAdPromoUseCase_Factory;
import ru.taltavia.qpay.feature.ad.promo.presentation.AdPromoAnalytics_Factory;
import ru.taltavia.qpay.feature.ad.promo.presentation.AdPromoRouter;
import ru.taltavia.qpay.feature.ad.promo.presentation.AdPromoViewModel;
import ru.taltavia.qpay.feature.ad.promo.presentation.AdPromoViewModel_Factory;
import ru.taltavia.qpay.feature.ad.promo.ui.AdPromoFragment;
import ru.taltavia.qpay.feature.ad.promo.ui.AdPromoFragment_MembersInjector;
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter;
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@DaggerGenerated
public final class DaggerAdPromoComponent {
  /**
   * Each call returns a new, empty builder, so components built from different builders share no
   * state.
   */
  public static AdPromoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build. The setters reject null at once through
   * checkNotNull, and calling a setter twice keeps the later value.
   */
  private static final class Builder implements AdPromoComponent.Builder {
    private AdPromoFragment fragment;

    private AdPromoComponent.Deps deps;

    @Override
    public Builder withTarget(AdPromoFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(AdPromoComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AdPromoComponent build() {
      // Both checks run before construction, so build throws if withTarget or deps was never
      // called.
      Preconditions.checkBuilderRequirement(fragment, AdPromoFragment.class);
      Preconditions.checkBuilderRequirement(deps, AdPromoComponent.Deps.class);
      return new AdPromoComponentImpl(deps, fragment);
    }
  }

  private static final class AdPromoComponentImpl implements AdPromoComponent {
    private final AdPromoFragment fragment;

    private final AdPromoComponentImpl component;

    private Provider<Retrofit> retrofitProvider;

    private Provider apiProvider;

    private Provider dataSourceProvider;

    private Provider<RootContainerTemplateConverter> converterProvider;

    private Provider repositoryProvider;

    private Provider useCaseProvider;

    private Provider<FirebaseLogger> loggerProvider;

    private Provider analyticsProvider;

    private Provider<AdPromoRouter> routerProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<AdPromoFragment> fragmentProvider;

    private Provider<String> promoIdProvider;

    private Provider<AdPromoViewModel> viewModelProvider;

    /**
     * Stores the fragment for imageLoader and builds every provider up front. No dependency is
     * resolved yet, because the Deps bridges read Deps only when their get is called.
     */
    private AdPromoComponentImpl(AdPromoComponent.Deps deps, AdPromoFragment fragmentParam) {
      this.component = this;
      this.fragment = fragmentParam;
      initialize(deps, fragmentParam);
    }

    private ImageLoader imageLoader() {
      return AdPromoModule_Companion_ProvideImageLoaderFactory.provideImageLoader(fragment);
    }

    /**
     * Order matters here. Each create call receives providers assigned on earlier lines, so moving
     * a line above the one that assigns its input would pass a null field into a factory.
     */
    private void initialize(final AdPromoComponent.Deps deps, final AdPromoFragment fragmentParam) {
      this.retrofitProvider = new GetRetrofitProvider(deps);
      this.apiProvider = AdPromoModule_Companion_ProvideAdPromoApiFactory.create(retrofitProvider);
      this.dataSourceProvider = AdPromoDataSourceImpl_Factory.create(apiProvider);
      this.converterProvider = new GetRootContainerTemplateConverterProvider(deps);
      this.repositoryProvider = AdPromoRepositoryImpl_Factory.create(dataSourceProvider, converterProvider);
      this.useCaseProvider = GetAdPromoUseCase_Factory.create(repositoryProvider);
      this.loggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = AdPromoAnalytics_Factory.create(loggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      // InstanceFactory returns the same fragment on every get, unlike the Deps bridges, which
      // re-read Deps on each call.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.promoIdProvider = AdPromoModule_Companion_ProvidePromoIdFactory.create(fragmentProvider);
      // Last link of the chain, combining the use case, analytics, router, error converter and
      // promo id providers. Only this provider leaves the component, through viewModelMap.
      this.viewModelProvider = AdPromoViewModel_Factory.create(useCaseProvider, analyticsProvider, routerProvider, errorConverterProvider, promoIdProvider);
    }

    @Override
    public void inject(AdPromoFragment fragment) {
      injectFragment(fragment);
    }

    private AdPromoFragment injectFragment(AdPromoFragment instance) {
      // The view model factory goes in through the MvvmFragment injector, and the widget factory
      // through the fragment's own injector.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      AdPromoFragment_MembersInjector.injectRootContainerWidgetFactory(instance, widgetFactory());
      return instance;
    }

    /**
     * A single entry keyed by the AdPromoViewModel class, so the map holds no other view model
     * class.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(AdPromoViewModel.class, viewModelProvider);
    }

    private RootContainerWidgetFactory widgetFactory() {
      // Each call asks the module for an image loader again, using the fragment stored at
      // construction.
      return new RootContainerWidgetFactory(imageLoader());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Bridges Deps into the graph. Each get() reads deps.getRetrofit() anew and throws if it is null,
     * so a missing dependency surfaces at first use rather than at build().
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final AdPromoComponent.Deps deps;

      GetRetrofitProvider(AdPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Bridge for the template converter. Like the Retrofit bridge, it reads Deps on each get and
     * throws if the value is null, here whenever a repository is built.
     */
    private static final class GetRootContainerTemplateConverterProvider implements Provider<RootContainerTemplateConverter> {
      private final AdPromoComponent.Deps deps;

      GetRootContainerTemplateConverterProvider(AdPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootContainerTemplateConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRootContainerTemplateConverter());
      }
    }

    /**
     * Bridge for the Firebase logger, read from Deps each time the analytics factory asks for it.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final AdPromoComponent.Deps deps;

      GetFirebaseLoggerProvider(AdPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Bridge for the router, read from Deps and null-checked on every get.
     */
    private static final class GetRouterProvider implements Provider<AdPromoRouter> {
      private final AdPromoComponent.Deps deps;

      GetRouterProvider(AdPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AdPromoRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Bridge for the error converter, read from Deps and null-checked on every get, then handed to
     * the view model factory.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final AdPromoComponent.Deps deps;

      GetErrorConverterProvider(AdPromoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
