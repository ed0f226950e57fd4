/*
 * Builds the Dagger component for the certificate delivery success screen and injects its
 * fragment. Callers take a Builder, supply Deps and the target fragment, then call build(), which
 * rejects missing values. The component turns Deps into a router provider and feeds it to the view
 * model factory. On inject(), the fragment receives a ViewModelFactory backed by a one-entry map
 * from the view model class to that provider.
 */
package ru.taltavia.qpay.feature.loan.certificate.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.certificate.success.presentation.CertificateDeliverySuccessRouter;
import ru.taltavia.qpay.feature.loan.certificate.success.presentation.CertificateDeliverySuccessViewModel;
import ru.taltavia.qpay.feature.loan.certificate.success.presentation.CertificateDeliverySuccessViewModel_Factory;
import ru.taltavia.qpay.feature.loan.certificate.success.ui.CertificateDeliverySuccessFragment;

@DaggerGenerated
public final class DaggerCertificateDeliverySuccessComponent {
  public static CertificateDeliverySuccessComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CertificateDeliverySuccessComponent.Builder {
    private CertificateDeliverySuccessComponent.Deps deps;

    private CertificateDeliverySuccessFragment fragment;

    @Override
    public Builder setDeps(CertificateDeliverySuccessComponent.Deps deps) {
      // Passing null throws at once, so a null Deps is never stored.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CertificateDeliverySuccessFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CertificateDeliverySuccessComponent build() {
      // build() throws IllegalStateException if withTarget or setDeps was never called, so a
      // component cannot exist without both.
      Preconditions.checkBuilderRequirement(fragment, CertificateDeliverySuccessFragment.class);
      Preconditions.checkBuilderRequirement(deps, CertificateDeliverySuccessComponent.Deps.class);
      return new CertificateDeliverySuccessComponentImpl(deps, fragment);
    }
  }

  private static final class CertificateDeliverySuccessComponentImpl implements CertificateDeliverySuccessComponent {
    private final CertificateDeliverySuccessComponentImpl instance = this;

    private Provider<CertificateDeliverySuccessRouter> routerProvider;

    private Provider<CertificateDeliverySuccessViewModel> viewModelProvider;

    private CertificateDeliverySuccessComponentImpl(Deps deps,
        CertificateDeliverySuccessFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, final CertificateDeliverySuccessFragment fragmentParam) {
      // The router is not read here. GetRouterProvider calls deps.getRouter() on each get(), so
      // the view model factory sees whatever Deps returns at that time.
      this.routerProvider = new GetRouterProvider(deps);
      this.viewModelProvider = CertificateDeliverySuccessViewModel_Factory.create(routerProvider);
    }

    @Override
    public void inject(CertificateDeliverySuccessFragment arg0) {
      injectCertificateDeliverySuccessFragment(arg0);
    }

    private CertificateDeliverySuccessFragment injectCertificateDeliverySuccessFragment(
        CertificateDeliverySuccessFragment instance) {
      // Each inject() creates a new ViewModelFactory and map, but they wrap the same view model
      // provider made in initialize.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // The raw-typed map holds only CertificateDeliverySuccessViewModel, so its key and value
      // types are not checked at compile time.
      return Collections.singletonMap(CertificateDeliverySuccessViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private static final class GetRouterProvider implements Provider<CertificateDeliverySuccessRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public CertificateDeliverySuccessRouter get() {
        // A null router from Deps raises a NullPointerException here, stopping view model creation
        // instead of passing null on.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
