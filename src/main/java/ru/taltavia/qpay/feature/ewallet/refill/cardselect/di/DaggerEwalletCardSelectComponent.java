/*
 * Builds the dependency graph for the card-selection screen and injects it into
 * EwalletCardSelectFragment. A caller gets a Builder from builder(), supplies a Deps object and
 * the target fragment, then calls build(), which wires providers in initialize. Most providers
 * read their values from Deps on each get(). The refill info is read from the fragment. Together
 * they feed EwalletCardSelectViewModel_Factory. inject() gives the fragment a ViewModelFactory
 * that maps the view model class to that provider.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.EwalletCardSelectRouter;
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.EwalletCardSelectViewModel;
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.EwalletCardSelectViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.EwalletCardSelectFragment;
import ru.taltavia.qpay.shared.card.core.domain.usecase.DeleteCardUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEwalletCardSelectComponent {
  // Returns a fresh builder each time, so separate components never share builder state.
  public static EwalletCardSelectComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build() runs. Calling a setter again replaces the earlier
  // value.
  private static final class Builder implements EwalletCardSelectComponent.Builder {
    private EwalletCardSelectComponent.Deps deps;

    private EwalletCardSelectFragment fragment;

    @Override
    public Builder setDeps(EwalletCardSelectComponent.Deps deps) {
      // A null Deps is rejected here with a NullPointerException instead of failing later inside a
      // provider.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(EwalletCardSelectFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EwalletCardSelectComponent build() {
      // build() fails with IllegalStateException if a required input was never set. The fragment
      // is checked first, so a builder missing both inputs reports the fragment.
      Preconditions.checkBuilderRequirement(fragment, EwalletCardSelectFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletCardSelectComponent.Deps.class);
      // Both inputs are passed at once, and the component keeps no later link to the builder.
      return new EwalletCardSelectComponentImpl(deps, fragment);
    }
  }

  private static final class EwalletCardSelectComponentImpl implements EwalletCardSelectComponent {
    private final EwalletCardSelectComponentImpl ewalletCardSelectComponentImpl = this;

    private Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<GetUserCardListUseCase> userCardListUseCaseProvider;

    private Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider;

    private Provider<EwalletCardSelectRouter> routerProvider;

    private Provider<EwalletCardSelectFragment> fragmentProvider;

    private Provider<EwalletRefillInfo> provideRefillInfoProvider;

    private Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

    private Provider<EwalletCardSelectViewModel> ewalletCardSelectViewModelProvider;

    /**
     * All wiring happens in initialize during construction, so every provider field is set before
     * inject can be called.
     */
    private EwalletCardSelectComponentImpl(EwalletCardSelectComponent.Deps deps,
        EwalletCardSelectFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    private void initialize(final EwalletCardSelectComponent.Deps deps,
        final EwalletCardSelectFragment fragmentParam) {
      // These wrappers hold the Deps reference and call its getters lazily, once per get() call,
      // not once here.
      this.deleteCardUseCaseProvider = new GetDeleteCardUseCaseProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.userCardListUseCaseProvider = new GetGetUserCardListUseCaseProvider(deps);
      this.calculateExpirationStatusUseCaseProvider = new GetCalculateExpirationStatusUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the single fragment passed to the builder so the refill-info factory can ask for it
      // through a provider.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The refill info is derived from the fragment supplied to this component, so each fragment
      // gets refill info from its own instance.
      this.provideRefillInfoProvider = EwalletCardSelectModule_Companion_ProvideRefillInfoFactory.create(fragmentProvider);
      this.errorProcessingViewModelDelegateProvider = new GetErrorProcessingViewModelDelegateProvider(deps);
      // Must run last. The create call captures the current values of the seven fields, so any
      // field still unassigned at this point would be passed as null.
      this.ewalletCardSelectViewModelProvider = EwalletCardSelectViewModel_Factory.create(deleteCardUseCaseProvider, toggleConfigUseCaseProvider, userCardListUseCaseProvider, calculateExpirationStatusUseCaseProvider, routerProvider, provideRefillInfoProvider, errorProcessingViewModelDelegateProvider);
    }

    @Override
    public void inject(EwalletCardSelectFragment fragment) {
      // Only sets the view model factory on the fragment, through MvvmFragment_MembersInjector.
      injectEwalletCardSelectFragment(fragment);
    }

    private EwalletCardSelectFragment injectEwalletCardSelectFragment(
        EwalletCardSelectFragment instance) {
      // A new ViewModelFactory and map are built on every injection. They reuse the same
      // view-model provider, so any caching is left to ViewModelFactory and the provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<?>, javax.inject.Provider<ViewModel>> viewModelMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one entry, EwalletCardSelectViewModel. The raw cast lets a provider of
      // that concrete type sit in a map whose value type is a provider of the ViewModel base.
      return Collections.<Class<?>, javax.inject.Provider<ViewModel>>singletonMap(EwalletCardSelectViewModel.class, (Provider) ewalletCardSelectViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each of these nested providers forwards to one Deps getter and does no caching: every get()
     * calls the getter again.
     */
    private static final class GetDeleteCardUseCaseProvider implements Provider<DeleteCardUseCase> {
      private final EwalletCardSelectComponent.Deps deps;

      GetDeleteCardUseCaseProvider(EwalletCardSelectComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeleteCardUseCase get() {
        // checkNotNullFromComponent throws a NullPointerException if the Deps getter returns null,
        // so a null is caught at lookup instead of inside the view model.
        return Preconditions.checkNotNullFromComponent(deps.getDeleteCardUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final EwalletCardSelectComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(EwalletCardSelectComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetUserCardListUseCaseProvider implements Provider<GetUserCardListUseCase> {
      private final EwalletCardSelectComponent.Deps deps;

      GetGetUserCardListUseCaseProvider(EwalletCardSelectComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserCardListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserCardListUseCase());
      }
    }

    private static final class GetCalculateExpirationStatusUseCaseProvider implements Provider<CalculateExpirationStatusUseCase> {
      private final EwalletCardSelectComponent.Deps deps;

      GetCalculateExpirationStatusUseCaseProvider(EwalletCardSelectComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CalculateExpirationStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCalculateExpirationStatusUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<EwalletCardSelectRouter> {
      private final EwalletCardSelectComponent.Deps deps;

      GetRouterProvider(EwalletCardSelectComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletCardSelectRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorProcessingViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
      private final EwalletCardSelectComponent.Deps deps;

      GetErrorProcessingViewModelDelegateProvider(EwalletCardSelectComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorProcessingViewModelDelegate get() {
        // Same null check as the other Deps-backed providers, applied to the error-processing
        // delegate.
        return Preconditions.checkNotNullFromComponent(deps.getErrorProcessingViewModelDelegate());
      }
    }
  }
}
