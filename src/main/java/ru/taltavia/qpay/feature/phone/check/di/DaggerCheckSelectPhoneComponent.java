/*
 * Dagger component for the check-select-phone screen. A builder collects the external Deps and the
 * target CheckSelectPhoneFragment, then builds a component whose providers fetch each dependency
 * from Deps when asked. Those providers feed CheckSelectPhoneViewModel_Factory. Injecting the
 * fragment gives it a ViewModelFactory that maps the CheckSelectPhoneViewModel class to that
 * factory's provider, so injection only passes the provider map along. The required order is deps
 * and withTarget before build, and build before inject.
 */
package ru.taltavia.qpay.feature.phone.check.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.phone.check.presentation.CheckSelectPhoneRouter;
import ru.taltavia.qpay.feature.phone.check.presentation.CheckSelectPhoneViewModel;
import ru.taltavia.qpay.feature.phone.check.presentation.CheckSelectPhoneViewModel_Factory;
import ru.taltavia.qpay.feature.phone.check.ui.CheckSelectPhoneFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@DaggerGenerated
public final class DaggerCheckSelectPhoneComponent {
  /**
   * Each call returns a new, empty builder.
   */
  public static CheckSelectPhoneComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CheckSelectPhoneComponent.Builder {
    private CheckSelectPhoneComponent.Deps deps;

    private CheckSelectPhoneFragment fragment;

    @Override
    public Builder deps(CheckSelectPhoneComponent.Deps deps) {
      // A null is rejected at once, so the failure shows up at this call rather than later inside
      // build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CheckSelectPhoneFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CheckSelectPhoneComponent build() {
      // Throws IllegalStateException if deps or withTarget was never called. The fragment is
      // checked first, so when both are missing the error names CheckSelectPhoneFragment.
      Preconditions.checkBuilderRequirement(fragment, CheckSelectPhoneFragment.class);
      Preconditions.checkBuilderRequirement(deps, CheckSelectPhoneComponent.Deps.class);
      return new CheckSelectPhoneComponentImpl(deps, fragment);
    }
  }

  private static final class CheckSelectPhoneComponentImpl implements CheckSelectPhoneComponent {
    private final CheckSelectPhoneComponentImpl component = this;

    private Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

    private Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

    private Provider<GetTransferMetadataUseCase> getTransferMetadataUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<CheckSelectPhoneRouter> getRouterProvider;

    /**
     * Built from the six providers above, which is why initialize assigns it last.
     */
    private Provider<CheckSelectPhoneViewModel> checkSelectPhoneViewModelProvider;

    private CheckSelectPhoneComponentImpl(CheckSelectPhoneComponent.Deps deps,
        CheckSelectPhoneFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    private void initialize(final CheckSelectPhoneComponent.Deps deps,
        final CheckSelectPhoneFragment fragmentParam) {
      // Each Deps-backed provider only stores the Deps reference. The dependency itself is read
      // from Deps every time get() is called, not here.
      this.getPaymentMethodUseCaseProvider = new GetGetPaymentMethodUseCaseProvider(deps);
      this.getReceivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(deps);
      this.getTransferMetadataUseCaseProvider = new GetGetTransferMetadataUseCaseProvider(deps);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      // Must run after the six assignments above, because create() captures the provider fields as
      // they stand now; moving it earlier would pass nulls into the factory.
      this.checkSelectPhoneViewModelProvider = CheckSelectPhoneViewModel_Factory.create(getPaymentMethodUseCaseProvider, getReceivingCountryUseCaseProvider, getTransferMetadataUseCaseProvider, getTransferSketchUseCaseProvider, getErrorConverterProvider, getRouterProvider);
    }

    @Override
    public void inject(CheckSelectPhoneFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets only the view model factory; this component touches no other field of the fragment.
     */
    private CheckSelectPhoneFragment injectFragment(CheckSelectPhoneFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Single-entry raw map from the view model class to its provider. A lookup with any other
     * class returns null.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(CheckSelectPhoneViewModel.class, checkSelectPhoneViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new ViewModelFactory and map are built on every inject call, but they all wrap the same
      // checkSelectPhoneViewModelProvider.
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts one Deps getter to a Provider; the six nested classes repeat this shape, one per
     * dependency.
     */
    private static final class GetGetPaymentMethodUseCaseProvider implements Provider<GetPaymentMethodUseCase> {
      private final CheckSelectPhoneComponent.Deps deps;

      GetGetPaymentMethodUseCaseProvider(CheckSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPaymentMethodUseCase get() {
        // checkNotNullFromComponent throws a NullPointerException if Deps returns null, so a
        // missing binding appears when a value is first requested, not when the component is
        // built.
        return Preconditions.checkNotNullFromComponent(deps.getGetPaymentMethodUseCase());
      }
    }

    private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
      private final CheckSelectPhoneComponent.Deps deps;

      GetGetReceivingCountryUseCaseProvider(CheckSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase());
      }
    }

    private static final class GetGetTransferMetadataUseCaseProvider implements Provider<GetTransferMetadataUseCase> {
      private final CheckSelectPhoneComponent.Deps deps;

      GetGetTransferMetadataUseCaseProvider(CheckSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferMetadataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferMetadataUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final CheckSelectPhoneComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(CheckSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final CheckSelectPhoneComponent.Deps deps;

      GetErrorConverterProvider(CheckSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetRouterProvider implements Provider<CheckSelectPhoneRouter> {
      private final CheckSelectPhoneComponent.Deps deps;

      GetRouterProvider(CheckSelectPhoneComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CheckSelectPhoneRouter get() {
        // Same null check. The router is fetched from Deps on every request, so Deps decides
        // whether one router is shared or a new one is returned.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
