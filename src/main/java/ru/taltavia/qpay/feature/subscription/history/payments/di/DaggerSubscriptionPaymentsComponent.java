/*
 * Wires the subscription payments list screen: a Builder collects the Deps and the target
 * fragment, build checks both, and the component links its providers once in initialize. The view
 * model provider combines four values read from Deps (the payment list use case, the toggle config
 * use case, the router and the error converter) with a subscription type string taken from the
 * fragment. inject then sets the fragment's view model factory and its date formatter from Deps.
 * No provider is scoped, so each view model request builds a new view model and reads every input
 * again.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.subscription.history.payments.presentation.SubscriptionPaymentsRouter;
import ru.taltavia.qpay.feature.subscription.history.payments.presentation.SubscriptionPaymentsViewModel;
import ru.taltavia.qpay.feature.subscription.history.payments.presentation.SubscriptionPaymentsViewModel_Factory;
import ru.taltavia.qpay.feature.subscription.history.payments.ui.SubscriptionPaymentsFragment;
import ru.taltavia.qpay.feature.subscription.history.payments.ui.SubscriptionPaymentsFragment_MembersInjector;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionPaymentListUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSubscriptionPaymentsComponent {
  // Returns a new Builder on each call. A component is produced only once build passes its checks.
  public static SubscriptionPaymentsComponent.Builder newBuilder() {
    return new Builder();
  }

  private static final class Builder implements SubscriptionPaymentsComponent.Builder {
    private SubscriptionPaymentsComponent.Deps deps;

    private SubscriptionPaymentsFragment fragment;

    @Override
    public Builder setDeps(SubscriptionPaymentsComponent.Deps deps) {
      // checkNotNull rejects null at once with NullPointerException, as withTarget below also
      // does.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SubscriptionPaymentsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SubscriptionPaymentsComponent build() {
      // Each missing setter makes checkBuilderRequirement throw IllegalStateException. The
      // fragment is checked first, so if neither was set the message names the fragment.
      Preconditions.checkBuilderRequirement(fragment, SubscriptionPaymentsFragment.class);
      Preconditions.checkBuilderRequirement(deps, SubscriptionPaymentsComponent.Deps.class);
      return new SubscriptionPaymentsComponentImpl(deps, fragment);
    }
  }

  // This component keeps only the Deps as a field. The fragment survives only inside
  // fragmentProvider, which is all the subscription type provider needs.
  private static final class SubscriptionPaymentsComponentImpl implements SubscriptionPaymentsComponent {
    private final SubscriptionPaymentsComponent.Deps deps;

    private final SubscriptionPaymentsComponentImpl self = this;

    private Provider<SubscriptionPaymentsViewModel> viewModelProvider;

    private Provider<GetSubscriptionPaymentListUseCase> getGetSubscriptionPaymentListUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getGetToggleConfigUseCaseProvider;

    private Provider<SubscriptionPaymentsRouter> getRouterProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<SubscriptionPaymentsFragment> fragmentProvider;

    /**
     * Yields the subscription type string that the module's provideSubscriptionTypeId reads from
     * the fragment.
     */
    private Provider<String> provideTransferSubscriptionTypeProvider;

    private SubscriptionPaymentsComponentImpl(SubscriptionPaymentsComponent.Deps deps,
        SubscriptionPaymentsFragment fragmentParam) {
      this.deps = deps;

      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubscriptionPaymentsComponent.Deps deps,
        final SubscriptionPaymentsFragment fragmentParam) {
      // Each provider constructor or create call stores the references it is given at once. Every
      // input provider must therefore be assigned before the final step builds viewModelProvider;
      // building it earlier would capture null providers, and the failure would appear only when a
      // view model is requested.
      this.getGetSubscriptionPaymentListUseCaseProvider = new GetGetSubscriptionPaymentListUseCaseProvider(deps);
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      // Always returns the fragment passed to withTarget.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideTransferSubscriptionTypeProvider = SubscriptionPaymentsModule_Companion_ProvideTransferSubscriptionTypeFactory.create(fragmentProvider);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      // The arguments are positional, in the order payment list use case, toggle config use case,
      // router, subscription type, error converter, and that order decides which value each view
      // model input receives.
      this.viewModelProvider = SubscriptionPaymentsViewModel_Factory.create(getGetSubscriptionPaymentListUseCaseProvider, getGetToggleConfigUseCaseProvider, getRouterProvider, provideTransferSubscriptionTypeProvider, getErrorConverterProvider);
    }

    @Override
    public void inject(SubscriptionPaymentsFragment fragment) {
      injectSubscriptionPaymentsFragment(fragment);
    }

    private SubscriptionPaymentsFragment injectSubscriptionPaymentsFragment(
        SubscriptionPaymentsFragment instance) {
      // A fresh ViewModelFactory is built per inject, wrapping the single shared view model
      // provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The date formatter is the only Deps value injected as a fragment field; the other Deps
      // values reach the screen only through the view model. A null formatter from Deps throws
      // NullPointerException.
      SubscriptionPaymentsFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModelOf(
        ) {
      // The map has exactly one entry, so this factory can resolve only
      // SubscriptionPaymentsViewModel.
      return Collections.singletonMap(SubscriptionPaymentsViewModel.class, viewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModelOf());
    }

    /**
     * Each of the four adapter classes below turns one Deps getter into a Provider. It calls the
     * getter on every get and throws NullPointerException through checkNotNullFromComponent if the
     * getter returns null.
     */
    private static final class GetGetSubscriptionPaymentListUseCaseProvider implements Provider<GetSubscriptionPaymentListUseCase> {
      private final SubscriptionPaymentsComponent.Deps deps;

      GetGetSubscriptionPaymentListUseCaseProvider(SubscriptionPaymentsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSubscriptionPaymentListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetSubscriptionPaymentListUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final SubscriptionPaymentsComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(SubscriptionPaymentsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<SubscriptionPaymentsRouter> {
      private final SubscriptionPaymentsComponent.Deps deps;

      GetRouterProvider(SubscriptionPaymentsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SubscriptionPaymentsRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * The error converter is requested only when a view model is built, so a null from Deps
     * surfaces then, not at build time.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final SubscriptionPaymentsComponent.Deps deps;

      GetErrorConverterProvider(SubscriptionPaymentsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
