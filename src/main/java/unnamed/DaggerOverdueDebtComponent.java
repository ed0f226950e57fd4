/*
 * Dagger component that injects an OverdueDebtFragment. Builder collects the fragment and the
 * external Dependencies, and build checks that both are set before creating Impl. The Impl
 * constructor wires the providers once. Each inject call then binds a view-model factory and a
 * date formatter into the fragment. The router, analytics and config use case providers read from
 * Dependencies on every get(), and the view-model provider combines them with a presenter built
 * around the fragment.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.overduedebt.ui.OverdueDebtFragment;

public abstract class DaggerOverdueDebtComponent {
   public static OverdueDebtComponent.DetailsBuilder builder() {
      return new Builder();
   }

   public static final class Impl implements OverdueDebtComponent {
      public Provider routerProvider;
      public Provider fragmentProvider;
      public final Impl self;
      public final OverdueDebtComponent.Dependencies dependencies;
      public Provider presenterProvider;
      public Provider analyticsProvider;
      public Provider serviceLocatorProvider;
      public Provider viewModelProvider;

      /**
       * Called once from the constructor. The order matters: presenterProvider needs
       * fragmentProvider, and viewModelProvider needs the router, presenter, analytics and service
       * locator providers to exist already.
       */
      public final void initialize(final OverdueDebtComponent.Dependencies dependencies, final OverdueDebtFragment overdueDebtFragment) {
         this.routerProvider = new DaggerOverdueDebtComponent.Impl.RouterProvider(dependencies);
         // Wraps the exact fragment that was given to the builder, so the presenter is built
         // around this instance.
         this.fragmentProvider = InstanceFactory4.of(overdueDebtFragment);
         this.presenterProvider = OverdueDebtPresenterProvider.of(this.fragmentProvider);
         this.analyticsProvider = new DaggerOverdueDebtComponent.Impl.AnalyticsProvider(dependencies);
         DaggerOverdueDebtComponent.Impl.ServiceLocatorProvider serviceLocator = new DaggerOverdueDebtComponent.Impl.ServiceLocatorProvider(dependencies);
         this.serviceLocatorProvider = serviceLocator;
         // Receives the local serviceLocator, which is the same object just stored in
         // serviceLocatorProvider.
         this.viewModelProvider = DebtInfoViewModelFactory.create(this.routerProvider, this.presenterProvider, this.analyticsProvider, serviceLocator);
      }

      public final OverdueDebtFragment injectFragmentDependencies(final OverdueDebtFragment instance) {
         // Each injection builds a new ViewModelFactory11 from a fresh one-entry map.
         FragmentViewModelBinder.bind(instance, this.viewModelFactory());
         // Dependencies is asked for the date formatter on every injection, after the view-model
         // binding. The value passes through checkComponentReturn before it is injected.
         OverdueDebtFragmentInjector.injectFragmentDependency(instance, (DateFormatThreadLocal)Preconditions9.checkComponentReturn(this.dependencies.getDateFormatter()));
         return instance;
      }

      /**
       * dependencies is assigned before initialize runs, and injectFragmentDependencies reads this
       * field later.
       */
      public Impl(final OverdueDebtComponent.Dependencies dependencies, final OverdueDebtFragment overdueDebtFragment) {
         this.self = this;
         this.dependencies = dependencies;
         this.initialize(dependencies, overdueDebtFragment);
      }

      @Override
      public void injectMembers(final Object instance) {
         this.inject((OverdueDebtFragment) instance);
      }

      public void inject(final OverdueDebtFragment overdueDebtFragment) {
         this.injectFragmentDependencies(overdueDebtFragment);
      }

      /**
       * The map has exactly one entry, keyed by DebtInfoViewModel.class. It holds the provider
       * itself rather than a created view model.
       */
      public Map viewModelMap() {
         return Collections.singletonMap(DebtInfoViewModel.class, this.viewModelProvider);
      }

      public ViewModelFactory11 viewModelFactory() {
         return new ViewModelFactory11(this.viewModelMap());
      }

      /**
       * Each of the three nested providers asks Dependencies for its value on every get() and
       * passes the value through checkComponentReturn. None of them stores what it returns.
       */
      public static final class AnalyticsProvider implements Provider {
         public final OverdueDebtComponent.Dependencies dependencies;

         public AnalyticsProvider(final OverdueDebtComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public WalletOverdraftAnalytics get() {
            return (WalletOverdraftAnalytics)Preconditions9.checkComponentReturn(this.dependencies.getAnalytics());
         }
      }

      public static final class RouterProvider implements Provider {
         public final OverdueDebtComponent.Dependencies dependencies;

         public RouterProvider(final OverdueDebtComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public Router get() {
            return (Router)Preconditions9.checkComponentReturn(this.dependencies.getRouter());
         }
      }

      public static final class ServiceLocatorProvider implements Provider {
         public final OverdueDebtComponent.Dependencies dependencies;

         public ServiceLocatorProvider(final OverdueDebtComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public GetDataConfigUseCase get() {
            return (GetDataConfigUseCase)Preconditions9.checkComponentReturn(this.dependencies.getServiceLocator());
         }
      }
   }

   public static final class Builder implements OverdueDebtComponent.DetailsBuilder {
      public OverdueDebtComponent.Dependencies dependencies;
      public OverdueDebtFragment fragment;

      @Override
      public OverdueDebtComponent build() {
         // Both setters must be called before build, and the fragment is checked first. This check
         // covers a setter that was never called.
         Preconditions9.checkSet(this.fragment, OverdueDebtFragment.class);
         Preconditions9.checkSet(this.dependencies, OverdueDebtComponent.Dependencies.class);
         return new DaggerOverdueDebtComponent.Impl(this.dependencies, this.fragment);
      }

      @Override
      public Builder setDependencies(final OverdueDebtComponent.Dependencies dependencies) {
         // The value passes through requireNonNull when it is set, so a null argument is handled
         // here rather than at build.
         this.dependencies = (OverdueDebtComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
         return this;
      }

      public Builder setOverdueDebtFragment(final OverdueDebtFragment overdueDebtFragment) {
         this.fragment = (OverdueDebtFragment) Preconditions9.requireNonNull(overdueDebtFragment);
         return this;
      }

      @Override
      public ComponentInjector.Builder setFragment(final Object instance) {
         return this.setOverdueDebtFragment((OverdueDebtFragment)instance);
      }
   }
}
