/*
 * Builds the objects that SubscriptionFragment needs from a Deps object and the fragment itself.
 * Once per component, initialize creates the SubscriptionViewModel provider and a provider of the
 * subscription type id derived from the fragment. inject() then fills four fragment fields: the
 * ViewModelFactory, an ImageLoader, a date formatter and a RootContainerWidgetFactory. Most
 * collaborators come from Deps through wrapper providers, which call its getters only when the
 * view model is created. The image loader and the type id are derived from the builder's fragment
 * through SubscriptionModule.Companion.
 */
package ru.taltavia.qpay.feature.subscription.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.subscription.core.presentation.SubscriptionAdAnalytics_Factory;
import ru.taltavia.qpay.feature.subscription.core.presentation.SubscriptionAdsCarouselAnalytics_Factory;
import ru.taltavia.qpay.feature.subscription.core.presentation.SubscriptionAnalytics_Factory;
import ru.taltavia.qpay.feature.subscription.core.presentation.SubscriptionRouter;
import ru.taltavia.qpay.feature.subscription.core.presentation.SubscriptionViewModel;
import ru.taltavia.qpay.feature.subscription.core.presentation.SubscriptionViewModel_Factory;
import ru.taltavia.qpay.feature.subscription.core.ui.SubscriptionFragment;
import ru.taltavia.qpay.feature.subscription.core.ui.SubscriptionFragment_MembersInjector;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetAdUseCase;
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.ads.domain.usecase.GetSubscriptionAdsUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.DeleteSubscriptionUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionListUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionTypeUseCase;
import ru.taltavia.qpay.shared.subscription.deactivation.presentation.SubscriptionDeactivationAnalytics;

@DaggerGenerated
public final class DaggerSubscriptionComponent {
  /**
   * The returned builder needs both setDeps and withTarget before build(), or build() throws.
   */
  public static SubscriptionComponent.Builder builder() {
    return new Builder();
  }

  private static final class SubscriptionComponentImpl implements SubscriptionComponent {
    /**
     * This is the fragment given to the builder. imageLoader() reads this field, not the inject
     * argument, so image loaders always come from this instance.
     */
    private final SubscriptionFragment fragment;

    /**
     * Kept because inject reads the date formatter straight from Deps, without a provider.
     */
    private final Deps deps;

    private final SubscriptionComponentImpl subscriptionComponentImpl = this;

    /**
     * Calls SubscriptionModule for the type id on each get(), passing the builder's fragment.
     */
    private Provider<String> provideSubscriptionTypeIdProvider;

    /**
     * Built once and shared by every ViewModelFactory that viewModelMap feeds.
     */
    private Provider subscriptionViewModelProvider;

    private SubscriptionComponentImpl(Deps depsParam, SubscriptionFragment fragment) {
      this.fragment = fragment;
      this.deps = depsParam;
      initialize(depsParam, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps depsParam, final SubscriptionFragment fragmentParam) {
      // One logger provider instance is shared by all analytics factories
      Provider<FirebaseLogger> firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      // The AppsFlyer logger feeds only SubscriptionAnalytics; the ad and carousel analytics take
      // the Firebase logger alone.
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      // The fragment is wrapped as a constant provider, so the type id is computed from this same
      // fragment each time it is requested, not captured now.
      this.provideSubscriptionTypeIdProvider = SubscriptionModule_Companion_ProvideSubscriptionTypeIdFactory.create(InstanceFactory.create(fragmentParam));
      // Fourteen providers, in the positional order of SubscriptionViewModel_Factory.create. The
      // three analytics factories are built here from the logger providers, while deactivation
      // analytics comes ready-made from Deps and the type id provider goes last.
      this.subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(new GetGetSubscriptionListUseCaseProvider(depsParam), new GetDeleteSubscriptionUseCaseProvider(depsParam), new GetGetSubscriptionTypeUseCaseProvider(depsParam), new GetGetAdUseCaseProvider(depsParam), new GetGetSubscriptionAdsUseCaseProvider(depsParam), new GetGetToggleConfigUseCaseProvider(depsParam), new GetGetDataConfigUseCaseProvider(depsParam), new GetRouterProvider(depsParam), SubscriptionAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider), SubscriptionAdAnalytics_Factory.create(firebaseLoggerProvider), SubscriptionAdsCarouselAnalytics_Factory.create(firebaseLoggerProvider), new GetSubscriptionDeactivationAnalyticsProvider(depsParam), new GetErrorConverterProvider(depsParam), provideSubscriptionTypeIdProvider);
    }

    @Override
    public void inject(SubscriptionFragment fragment) {
      injectSubscriptionFragment(fragment);
    }

    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      // The inherited view model factory is set first, then the fragment's own fields.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // imageLoader() runs here and again inside rootContainerWidgetFactory(), so the fragment and
      // the widget factory each get the result of a separate provideImageLoader call.
      SubscriptionFragment_MembersInjector.injectImageLoader(instance, imageLoader());
      // Read from Deps at injection time, so a null date formatter throws NullPointerException
      // here, before any view model exists.
      SubscriptionFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      SubscriptionFragment_MembersInjector.injectRootContainerWidgetFactory(instance, rootContainerWidgetFactory());
      return instance;
    }

    private RootContainerWidgetFactory rootContainerWidgetFactory() {
      // Each call builds a new widget factory around its own image loader.
      return new RootContainerWidgetFactory(imageLoader());
    }

    private ImageLoader imageLoader() {
      // Delegates to the static helper, which throws NullPointerException if the module returns
      // null; nothing here caches the result.
      return SubscriptionModule_Companion_ProvideImageLoaderFactory.provideImageLoader(fragment);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private Map viewModelMap() {
      // The map has a single immutable entry, so SubscriptionViewModel is the only view model
      // class this component can supply.
      return Collections.singletonMap(SubscriptionViewModel.class, subscriptionViewModelProvider);
    }

    private static final class GetGetSubscriptionListUseCaseProvider implements Provider<GetSubscriptionListUseCase> {
      private final Deps deps;

      GetGetSubscriptionListUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSubscriptionListUseCase get() {
        // Each wrapper reads its Deps getter again on every get() and turns a null into
        // NullPointerException. The other wrappers in this class repeat this for their own getter.
        return Preconditions.checkNotNullFromComponent(deps.getGetSubscriptionListUseCase());
      }
    }

    private static final class GetDeleteSubscriptionUseCaseProvider implements Provider<DeleteSubscriptionUseCase> {
      private final Deps deps;

      GetDeleteSubscriptionUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeleteSubscriptionUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDeleteSubscriptionUseCase());
      }
    }

    private static final class GetGetSubscriptionTypeUseCaseProvider implements Provider<GetSubscriptionTypeUseCase> {
      private final Deps deps;

      GetGetSubscriptionTypeUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSubscriptionTypeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetSubscriptionTypeUseCase());
      }
    }

    private static final class GetGetAdUseCaseProvider implements Provider<GetAdUseCase> {
      private final Deps deps;

      GetGetAdUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAdUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAdUseCase());
      }
    }

    private static final class GetGetSubscriptionAdsUseCaseProvider implements Provider<GetSubscriptionAdsUseCase> {
      private final Deps deps;

      GetGetSubscriptionAdsUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSubscriptionAdsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetSubscriptionAdsUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final Deps deps;

      GetGetDataConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<SubscriptionRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SubscriptionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Three analytics factories share this provider, so a null Firebase logger surfaces
        // through whichever of them is asked first.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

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

    private static final class GetSubscriptionDeactivationAnalyticsProvider implements Provider<SubscriptionDeactivationAnalytics> {
      private final Deps deps;

      GetSubscriptionDeactivationAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SubscriptionDeactivationAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getSubscriptionDeactivationAnalytics());
      }
    }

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
  }

  private static final class Builder implements SubscriptionComponent.Builder {
    private SubscriptionComponent.Deps deps;

    private SubscriptionFragment fragment;

    @Override
    public Builder setDeps(SubscriptionComponent.Deps deps) {
      // Null is rejected at once, and a second call overwrites the first value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SubscriptionFragment subscriptionFragment) {
      this.fragment = Preconditions.checkNotNull(subscriptionFragment);
      return this;
    }

    @Override
    public SubscriptionComponent build() {
      // The fragment is checked first, so with neither value set the IllegalStateException names
      // SubscriptionFragment.
      Preconditions.checkBuilderRequirement(this.fragment, SubscriptionFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, SubscriptionComponent.Deps.class);
      return new SubscriptionComponentImpl(this.deps, this.fragment);
    }
  }
}
