/*
 * Implements UzbAdditionalInfoComponent, which puts a view-model factory into
 * UzbAdditionalInfoFragment. A caller gets a Builder from builder(), supplies the Deps object and
 * the target fragment, then calls build. The resulting component wires all its providers once, at
 * construction. Four dependencies come from Deps through small adapter providers, the amount
 * validator is assembled from three validator factories, and the loan request id is derived from
 * the fragment given to the builder.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation.UzbAdditionalInfoRouter;
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation.UzbAdditionalInfoViewModel;
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation.UzbAdditionalInfoViewModel_Factory;
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.UzbAdditionalInfoFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.EmptyAmountValidator_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutLowerBoundAmountValidatorFactory_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutUpperBoundAmountValidatorFactory_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUzbAdditionalInfoComponent {
  public static UzbAdditionalInfoComponent.Builder builder() {
    return new Builder();
  }

  // Collects the component's two inputs. Each setter rejects null at once through checkNotNull, so
  // a missing value is caught either there or in build.
  private static final class Builder implements UzbAdditionalInfoComponent.Builder {
    private UzbAdditionalInfoComponent.Deps deps;

    private UzbAdditionalInfoFragment fragment;

    @Override
    public Builder deps(UzbAdditionalInfoComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(UzbAdditionalInfoFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UzbAdditionalInfoComponent build() {
      // build fails if either setter was skipped. The fragment is checked first, so when both are
      // missing the error names UzbAdditionalInfoFragment.
      Preconditions.checkBuilderRequirement(fragment, UzbAdditionalInfoFragment.class);
      Preconditions.checkBuilderRequirement(deps, UzbAdditionalInfoComponent.Deps.class);
      return new UzbAdditionalInfoComponentImpl(deps, fragment);
    }
  }

  // Holds the provider graph for one fragment and one Deps object. initialize fills every provider
  // field once, and inject reads them.
  private static final class UzbAdditionalInfoComponentImpl implements UzbAdditionalInfoComponent {
    private final UzbAdditionalInfoComponentImpl self = this;

    private Provider<GetPersonalDataUseCase> personalDataUseCaseProvider;

    private Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

    private Provider<UzbAdditionalInfoRouter> routerProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<AmountValidator> amountValidatorProvider;

    private Provider<UzbAdditionalInfoFragment> fragmentProvider;

    /**
     * Comes from the builder's fragment rather than from Deps, so it stays tied to that fragment
     * instance.
     */
    private Provider<String> loanRequestIdProvider;

    private Provider<UzbAdditionalInfoViewModel> viewModelProvider;

    private UzbAdditionalInfoComponentImpl(UzbAdditionalInfoComponent.Deps deps,
        UzbAdditionalInfoFragment fragment) {
      initialize(deps, fragment);
    }

    /**
     * Order matters here. fragmentProvider must exist before loanRequestIdProvider wraps it, and
     * every input provider must be assigned before viewModelProvider is created, because create
     * receives the current field values.
     */
    private void initialize(final UzbAdditionalInfoComponent.Deps deps,
        UzbAdditionalInfoFragment fragmentParam) {
      this.personalDataUseCaseProvider = new GetGetPersonalDataUseCaseProvider(deps);
      this.updatePersonalDataUseCaseProvider = new GetUpdatePersonalDataUseCaseProvider(deps);
      this.routerProvider = new GetUzbAdditionalInfoRouterProvider(deps);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      // The three atomic factories are created with no arguments, so the amount validator depends
      // on nothing from Deps or the fragment.
      this.amountValidatorProvider = AmountValidator_Factory.create(EmptyAmountValidator_Factory.create(), OutLowerBoundAmountValidatorFactory_Factory.create(), OutUpperBoundAmountValidatorFactory_Factory.create());
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.loanRequestIdProvider = UzbAdditionalInfoModule_Companion_ProvideLoanRequestIdFactory.create(fragmentProvider);
      // Combines the four Deps-backed providers, the amount validator and the fragment-derived
      // loan request id into one view-model provider.
      this.viewModelProvider = UzbAdditionalInfoViewModel_Factory.create(personalDataUseCaseProvider, updatePersonalDataUseCaseProvider, routerProvider, errorViewModelDelegateProvider, amountValidatorProvider, loanRequestIdProvider);
    }

    @Override
    public void inject(UzbAdditionalInfoFragment fragment) {
      injectFragment(fragment);
    }

    private UzbAdditionalInfoFragment injectFragment(UzbAdditionalInfoFragment instance) {
      // Every inject call builds a new ViewModelFactory and a new map. The field belongs to
      // MvvmFragment, so that class's injector sets it.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map holds exactly one entry, from the UzbAdditionalInfoViewModel class to its
      // provider. singletonMap is immutable, so no other entry can be added later.
      return Collections.singletonMap(UzbAdditionalInfoViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts one Deps getter into a Provider. The getter is called on every get, and
     * checkNotNullFromComponent turns a null result into an immediate error that points at the
     * component dependency. The three classes below follow the same pattern.
     */
    private static final class GetGetPersonalDataUseCaseProvider implements Provider<GetPersonalDataUseCase> {
      private final UzbAdditionalInfoComponent.Deps deps;

      GetGetPersonalDataUseCaseProvider(UzbAdditionalInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPersonalDataUseCase());
      }
    }

    private static final class GetUpdatePersonalDataUseCaseProvider implements Provider<UpdatePersonalDataUseCase> {
      private final UzbAdditionalInfoComponent.Deps deps;

      GetUpdatePersonalDataUseCaseProvider(UzbAdditionalInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdatePersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdatePersonalDataUseCase());
      }
    }

    private static final class GetUzbAdditionalInfoRouterProvider implements Provider<UzbAdditionalInfoRouter> {
      private final UzbAdditionalInfoComponent.Deps deps;

      GetUzbAdditionalInfoRouterProvider(UzbAdditionalInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UzbAdditionalInfoRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getUzbAdditionalInfoRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final UzbAdditionalInfoComponent.Deps deps;

      GetErrorViewModelDelegateProvider(UzbAdditionalInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
