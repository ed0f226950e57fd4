/*
 * Assembles the dependency graph for the crediting start screen and injects a ViewModel factory
 * into CreditingStartFragment. A caller gets a Builder through builder(), supplies the fragment
 * with withTarget and the Deps with setDeps in either order, then calls build. The resulting
 * component wraps each Deps getter in its own provider and wires them, with a fragment-derived
 * String, into the CreditingStartViewModel factory. On inject it stores a ViewModelFactory on the
 * fragment. No provider here is wrapped in a cache, so values are fetched from Deps each time they
 * are requested.
 */
package ru.taltavia.qpay.feature.transfer.crediting.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.crediting.start.presentation.CreditingStartRouter;
import ru.taltavia.qpay.feature.transfer.crediting.start.presentation.CreditingStartViewModel;
import ru.taltavia.qpay.feature.transfer.crediting.start.presentation.CreditingStartViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.start.ui.CreditingStartFragment;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

@DaggerGenerated
public final class DaggerCreditingStartComponent {
  public static CreditingStartComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build. Each setter returns this so calls can be chained,
   * and both setters reject null at once with a NullPointerException.
   */
  private static final class Builder implements CreditingStartComponent.Builder {
    private CreditingStartFragment fragment;

    private CreditingStartComponent.Deps deps;

    @Override
    public Builder withTarget(CreditingStartFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(CreditingStartComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CreditingStartComponent build() {
      // Each check throws IllegalStateException naming the missing type if withTarget or setDeps
      // was never called. The order of the two checks only decides which omission is reported
      // first.
      Preconditions.checkBuilderRequirement(fragment, CreditingStartFragment.class);
      Preconditions.checkBuilderRequirement(deps, CreditingStartComponent.Deps.class);
      return new CreditingStartComponentImpl(deps, fragment);
    }
  }

  private static final class CreditingStartComponentImpl implements CreditingStartComponent {
    private final CreditingStartComponentImpl self;

    /**
     * These fields are assigned exactly once, in initialize, during construction. They cannot be
     * final because Java allows final fields to be set only in a constructor or initializer, not
     * in a separate method.
     */
    private Provider<GetCreditingOptionsUseCase> creditingOptionsProvider;

    private Provider<GetTransferUseCase> transferProvider;

    private Provider<GetCardStatusListUseCase> cardStatusListProvider;

    private Provider<SetCreditingSketchUseCase> creditingSketchProvider;

    private Provider<SetWizardModeUseCase> wizardModeProvider;

    private Provider<CreditingStartRouter> routerProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<CreditingStartFragment> fragmentProvider;

    private Provider<String> fragmentTagProvider;

    private Provider<CreditingStartViewModel> creditingStartViewModelProvider;

    private CreditingStartComponentImpl(CreditingStartComponent.Deps deps,
        CreditingStartFragment fragmentParam) {
      this.self = this;
      initialize(deps, fragmentParam);
    }

    /**
     * Order matters here. The fragment provider must exist before the String factory that wraps
     * it. All seven Deps providers and the String provider must be assigned before they are passed
     * to CreditingStartViewModel_Factory.create, or that call would receive null providers.
     */
    private void initialize(final CreditingStartComponent.Deps deps,
        final CreditingStartFragment fragmentParam) {
      this.creditingOptionsProvider = new GetGetCreditingOptionsUseCaseProvider(deps);
      this.transferProvider = new GetGetTransferUseCaseProvider(deps);
      this.cardStatusListProvider = new GetGetCardStatusListUseCaseProvider(deps);
      this.creditingSketchProvider = new GetSetCreditingSketchUseCaseProvider(deps);
      this.wizardModeProvider = new GetSetWizardModeUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      // InstanceFactory returns the same fragment object on every get, unlike the Deps-backed
      // providers, which call a getter each time.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.fragmentTagProvider = CreditingStartModule_Companion_ProvideFactory.create(fragmentProvider);
      // The argument order must match the parameter order of
      // CreditingStartViewModel_Factory.create; the last argument is the fragment-derived String.
      this.creditingStartViewModelProvider = CreditingStartViewModel_Factory.create(creditingOptionsProvider, transferProvider, cardStatusListProvider, creditingSketchProvider, wizardModeProvider, routerProvider, errorConverterProvider, fragmentTagProvider);
    }

    @Override
    public void inject(CreditingStartFragment fragment) {
      injectCreditingStartFragment(fragment);
    }

    private CreditingStartFragment injectCreditingStartFragment(CreditingStartFragment instance) {
      // Only the ViewModel factory member is injected; MvvmFragment_MembersInjector sets it on the
      // fragment instance.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * A single-entry map, so CreditingStartViewModel, keyed by its Class object, is the only
     * ViewModel this component can supply. The raw Map type leaves key and value types unchecked.
     */
    private Map getViewModelMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.singletonMap(CreditingStartViewModel.class, creditingStartViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory is built on every call, but all of them share the same underlying
      // ViewModel provider.
      return new ViewModelFactory(getViewModelMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each nested provider class forwards get to one Deps getter and calls that getter anew on
     * every get. checkNotNullFromComponent throws a NullPointerException if the getter returns
     * null.
     */
    private static final class GetGetCreditingOptionsUseCaseProvider implements Provider<GetCreditingOptionsUseCase> {
      private final CreditingStartComponent.Deps deps;

      GetGetCreditingOptionsUseCaseProvider(CreditingStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingOptionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCreditingOptionsUseCase());
      }
    }

    private static final class GetGetTransferUseCaseProvider implements Provider<GetTransferUseCase> {
      private final CreditingStartComponent.Deps deps;

      GetGetTransferUseCaseProvider(CreditingStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferUseCase());
      }
    }

    private static final class GetGetCardStatusListUseCaseProvider implements Provider<GetCardStatusListUseCase> {
      private final CreditingStartComponent.Deps deps;

      GetGetCardStatusListUseCaseProvider(CreditingStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardStatusListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCardStatusListUseCase());
      }
    }

    private static final class GetSetCreditingSketchUseCaseProvider implements Provider<SetCreditingSketchUseCase> {
      private final CreditingStartComponent.Deps deps;

      GetSetCreditingSketchUseCaseProvider(CreditingStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetCreditingSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetCreditingSketchUseCase());
      }
    }

    private static final class GetSetWizardModeUseCaseProvider implements Provider<SetWizardModeUseCase> {
      private final CreditingStartComponent.Deps deps;

      GetSetWizardModeUseCaseProvider(CreditingStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetWizardModeUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<CreditingStartRouter> {
      private final CreditingStartComponent.Deps deps;

      GetRouterProvider(CreditingStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreditingStartRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final CreditingStartComponent.Deps deps;

      GetErrorConverterProvider(CreditingStartComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
