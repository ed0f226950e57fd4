/*
 * Wires the subscription payment details screen. newBuilder hands out a Builder that collects the
 * Deps and the target fragment, and build checks both before constructing the component. The
 * component's constructor links a chain of providers once, from Deps and the fragment to the
 * payment item and on to the view model. inject then sets the fragment's view model factory, image
 * loader and date formatter. No provider is scoped, so each request for the view model builds a
 * new one and reads the router and payment item again.
 */
package ru.taltavia.qpay.feature.subscription.history.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.subscription.history.details.presentation.SubscriptionPaymentDetailsRouter;
import ru.taltavia.qpay.feature.subscription.history.details.presentation.SubscriptionPaymentDetailsViewModel;
import ru.taltavia.qpay.feature.subscription.history.details.presentation.SubscriptionPaymentDetailsViewModel_Factory;
import ru.taltavia.qpay.feature.subscription.history.details.ui.SubscriptionPaymentDetailsFragment;
import ru.taltavia.qpay.feature.subscription.history.details.ui.SubscriptionPaymentDetailsFragment_MembersInjector;
import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSubscriptionPaymentDetailsComponent {
  // Each call returns a fresh Builder, and nothing is shared between builders.
  public static SubscriptionPaymentDetailsComponent.Builder newBuilder() {
    return new Builder();
  }

  private static final class Builder implements SubscriptionPaymentDetailsComponent.Builder {
    private SubscriptionPaymentDetailsComponent.Deps deps;

    private SubscriptionPaymentDetailsFragment fragment;

    @Override
    public Builder setDeps(SubscriptionPaymentDetailsComponent.Deps deps) {
      // Preconditions.checkNotNull throws NullPointerException at once on null, as withTarget
      // below also does, so a null value fails here rather than in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SubscriptionPaymentDetailsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SubscriptionPaymentDetailsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when a setter
      // was never called. The fragment is checked first, so if neither setter was called the
      // message names the fragment.
      Preconditions.checkBuilderRequirement(fragment, SubscriptionPaymentDetailsFragment.class);
      Preconditions.checkBuilderRequirement(deps, SubscriptionPaymentDetailsComponent.Deps.class);
      return new SubscriptionPaymentDetailsComponentImpl(deps, fragment);
    }
  }

  // Holds the Deps and the fragment given at build time. The provider fields are filled once in
  // initialize and are not changed afterwards.
  private static final class SubscriptionPaymentDetailsComponentImpl implements SubscriptionPaymentDetailsComponent {
    private final SubscriptionPaymentDetailsComponent.Deps deps;

    private final SubscriptionPaymentDetailsFragment fragment;

    private final SubscriptionPaymentDetailsComponentImpl self = this;

    private Provider<SubscriptionPaymentDetailsViewModel> viewModelProvider;

    private Provider<SubscriptionPaymentDetailsRouter> getRouterProvider;

    private Provider<SubscriptionPaymentDetailsFragment> fragmentProvider;

    private Provider<SubscriptionPaymentItem> provideSubscriptionPaymentItemProvider;

    private SubscriptionPaymentDetailsComponentImpl(SubscriptionPaymentDetailsComponent.Deps deps,
        SubscriptionPaymentDetailsFragment fragmentParam) {
      this.deps = deps;
      this.fragment = fragmentParam;
      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubscriptionPaymentDetailsComponent.Deps deps,
        final SubscriptionPaymentDetailsFragment fragmentParam) {
      // Order matters here: each create call stores the provider reference it is given right away.
      // The fragment and router providers must therefore be assigned before the item and view
      // model providers that read them, or those would capture null.
      this.getRouterProvider = new GetRouterProvider(deps);
      // InstanceFactory always returns this same fragment object, the one passed to withTarget.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideSubscriptionPaymentItemProvider = SubscriptionPaymentDetailsModule_Companion_ProvideSubscriptionPaymentItemFactory.create(fragmentProvider);
      // Each get on this provider builds a new view model from the current router and a freshly
      // provided payment item, with nothing cached.
      this.viewModelProvider = SubscriptionPaymentDetailsViewModel_Factory.create(getRouterProvider, provideSubscriptionPaymentItemProvider);
    }

    @Override
    public void inject(SubscriptionPaymentDetailsFragment fragment) {
      injectSubscriptionPaymentDetailsFragment(fragment);
    }

    private SubscriptionPaymentDetailsFragment injectSubscriptionPaymentDetailsFragment(
        SubscriptionPaymentDetailsFragment instance) {
      // A new ViewModelFactory is built on every inject, but it wraps the same view model
      // provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The image loader comes straight from the module method, using the fragment stored at build
      // time rather than the instance argument, and no provider holds it.
      SubscriptionPaymentDetailsFragment_MembersInjector.injectImageLoader(instance, SubscriptionPaymentDetailsModule_Companion_ProvideImageLoaderFactory.provideImageLoader(fragment));
      // checkNotNullFromComponent throws NullPointerException if Deps returns a null formatter.
      SubscriptionPaymentDetailsFragment_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModelOf(
        ) {
      // This is an immutable map with exactly one entry, so SubscriptionPaymentDetailsViewModel is
      // the only class that can be looked up through it.
      return Collections.singletonMap(SubscriptionPaymentDetailsViewModel.class, viewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModelOf());
    }

    /**
     * Adapts Deps.getRouter to a Provider. The router is fetched from Deps on every get, and a
     * null result throws NullPointerException.
     */
    private static final class GetRouterProvider implements Provider<SubscriptionPaymentDetailsRouter> {
      private final SubscriptionPaymentDetailsComponent.Deps deps;

      GetRouterProvider(SubscriptionPaymentDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SubscriptionPaymentDetailsRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
