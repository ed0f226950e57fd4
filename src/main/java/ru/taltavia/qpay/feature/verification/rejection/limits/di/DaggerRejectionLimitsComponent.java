/*
 * Assembles the object graph for the rejection limits screen and injects a view model factory into
 * its fragment. A Builder collects a Deps object and the target fragment, refuses to build until
 * both are set, and passes them to the component implementation. In its constructor, the
 * implementation wires several providers once: five read values from Deps on demand, one returns
 * the fixed fragment, four derive screen arguments from that fragment, and one view model provider
 * is fed by all nine. inject then gives the fragment a ViewModelFactory keyed by the view model
 * class.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.rejection.limits.presentation.RejectionLimitsRouter;
import ru.taltavia.qpay.feature.verification.rejection.limits.presentation.RejectionLimitsViewModel;
import ru.taltavia.qpay.feature.verification.rejection.limits.presentation.RejectionLimitsViewModel_Factory;
import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment;
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory;
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint;
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.rejection.presentation.RejectionAnalytics;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerRejectionLimitsComponent {
  // Each call returns a new Builder; builders keep no shared state.
  public static RejectionLimitsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RejectionLimitsComponent.Builder {
    private RejectionLimitsComponent.Deps deps;

    private RejectionLimitsFragment fragment;

    @Override
    public Builder setDeps(RejectionLimitsComponent.Deps deps) {
      // A null deps fails here at once rather than at build; calling setDeps again replaces the
      // earlier value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(RejectionLimitsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RejectionLimitsComponent build() {
      // The fragment is checked before deps, so if both are missing the IllegalStateException
      // names the fragment class.
      Preconditions.checkBuilderRequirement(fragment, RejectionLimitsFragment.class);
      Preconditions.checkBuilderRequirement(deps, RejectionLimitsComponent.Deps.class);
      return new RejectionLimitsComponentImpl(deps, fragment);
    }
  }

  private static final class RejectionLimitsComponentImpl implements RejectionLimitsComponent {
    private final RejectionLimitsComponentImpl rejectionLimitsComponentImpl = this;

    private Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider;

    private Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<RejectionLimitsRouter> routerProvider;

    private Provider<RejectionAnalytics> analyticsProvider;

    private Provider<RejectionLimitsFragment> fragmentProvider;

    private Provider<UserVerificationLevel> currentVerificationLevelProvider;

    private Provider<RejectionCategory> rejectionCategoryProvider;

    private Provider<VerificationRequestType> requestTypeProvider;

    private Provider<TransferAmountConstraint> transferAmountConstraintProvider;

    private Provider<RejectionLimitsViewModel> viewModelProvider;

    /**
     * All providers are wired once here; none asks Deps or the fragment for a value until the view
     * model is requested.
     */
    private RejectionLimitsComponentImpl(RejectionLimitsComponent.Deps deps,
        RejectionLimitsFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Like the four provider classes below it, this one calls the Deps getter on every get without
     * caching. checkNotNullFromComponent turns a null from Deps into a NullPointerException at
     * that moment.
     */
    private static final class GetGetTargetVerificationLevelUseCaseProvider implements Provider<GetTargetVerificationLevelUseCase> {
      private final RejectionLimitsComponent.Deps deps;

      GetGetTargetVerificationLevelUseCaseProvider(RejectionLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTargetVerificationLevelUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTargetVerificationLevelUseCase());
      }
    }

    private static final class GetSetVerificationFlowTypeUseCaseProvider implements Provider<SetVerificationFlowTypeUseCase> {
      private final RejectionLimitsComponent.Deps deps;

      GetSetVerificationFlowTypeUseCaseProvider(RejectionLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetVerificationFlowTypeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetVerificationFlowTypeUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final RejectionLimitsComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(RejectionLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<RejectionLimitsRouter> {
      private final RejectionLimitsComponent.Deps deps;

      GetRouterProvider(RejectionLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RejectionLimitsRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<RejectionAnalytics> {
      private final RejectionLimitsComponent.Deps deps;

      GetAnalyticsProvider(RejectionLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RejectionAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RejectionLimitsComponent.Deps deps,
        final RejectionLimitsFragment fragmentParam) {
      this.getTargetVerificationLevelUseCaseProvider = new GetGetTargetVerificationLevelUseCaseProvider(deps);
      this.setVerificationFlowTypeUseCaseProvider = new GetSetVerificationFlowTypeUseCaseProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      // InstanceFactory always returns the fragment given to the builder, so the four derived
      // providers below all read from that one fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // These derived providers read the fragment each time they are asked, so they reflect its
      // state when the view model is created, not when the component was built.
      this.currentVerificationLevelProvider = RejectionLimitsModule_Companion_ProvideCurrentVerificationLevelFactory.create(fragmentProvider);
      this.rejectionCategoryProvider = RejectionLimitsModule_Companion_ProvideRejectionCategoryFactory.create(fragmentProvider);
      this.requestTypeProvider = RejectionLimitsModule_Companion_ProvideRequestTypeFactory.create(fragmentProvider);
      this.transferAmountConstraintProvider = RejectionLimitsModule_Companion_ProvideTransferAmountConstraintFactory.create(fragmentProvider);
      // Argument order must match RejectionLimitsViewModel_Factory.create: the five Deps-backed
      // providers come first, then level, category, request type and transfer constraint. Nothing
      // here wraps the factory in a caching provider.
      this.viewModelProvider = RejectionLimitsViewModel_Factory.create(getTargetVerificationLevelUseCaseProvider, setVerificationFlowTypeUseCaseProvider, toggleConfigUseCaseProvider, routerProvider, analyticsProvider, currentVerificationLevelProvider, rejectionCategoryProvider, requestTypeProvider, transferAmountConstraintProvider);
    }

    @Override
    public void inject(RejectionLimitsFragment fragment) {
      injectFragment(fragment);
    }

    private RejectionLimitsFragment injectFragment(RejectionLimitsFragment instance) {
      // Each injection builds a new map and a new ViewModelFactory; the fragment receives the
      // factory, not a view model.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map has a single entry, so this factory can only supply RejectionLimitsViewModel. It
      // stores the provider, so the view model is made when the factory asks for it.
      return Collections.singletonMap(RejectionLimitsViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
