/*
 * Dagger-style component for the rejected-loan fragment. The Builder collects the Params and the
 * fragment, and build checks both before creating the Impl. initialize wires the providers: three
 * read values from Params, one wraps the fragment, and presenterProvider combines them with a
 * scheduler. Injecting binds the fragment to a ViewModelFactory11 whose map has a single entry,
 * LoanFeatureViewModel to presenterProvider.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.loandetails.rejected.ui.RejectedLoanFragment;

public abstract class RejectedLoanComponent {

  public static CardSelectionContract.Factory newRejectedLoanComponent(){
    return new RejectedLoanComponent.Builder();
  }


  public static final class RejectedLoanComponentImpl implements CardSelectionContract {
    public final RejectedLoanComponent.RejectedLoanComponentImpl self = this;

    public javax.inject.Provider serviceProvider;

    public javax.inject.Provider contractProvider;

    public javax.inject.Provider interactorProvider;
    public javax.inject.Provider handlerProvider;


    public javax.inject.Provider fragmentRef;

    public javax.inject.Provider presenterProvider;


    public RejectedLoanComponentImpl( CardSelectionContract.Params params, RejectedLoanFragment fragment) {

        initialize(params, fragment );
    }

    public final void initialize(final CardSelectionContract.Params params, final RejectedLoanFragment fragmentParam) {
      // Each of these providers re-reads its value from params on every get() rather than caching
      // it.
      this.serviceProvider = new ServiceProvider(params);
      this.contractProvider= new ContractProvider(params);
      // fragmentRef must be set before the next line, which reads the field, or handlerProvider
      // would receive null.
      this.fragmentRef = InstanceFactory4.of(fragmentParam);
      this.handlerProvider = RejectedLoanFactory.create(fragmentRef);
      this.interactorProvider = new InteractorProvider(params);
      // Assigned last because it needs all the other providers. Argument order: service, contract,
      // handler, scheduler, interactor.
      this.presenterProvider = Factory5.create(this.serviceProvider, this.contractProvider, this.handlerProvider, SchedulerProvider.create(), interactorProvider);
    }

    @Override
    public void inject(final Object instance) { injectFragment((RejectedLoanFragment) instance);  }

    public void injectFragment(final RejectedLoanFragment instance) { injectFragmentMembers(instance); }

    public static final class ServiceProvider implements javax.inject.Provider {
      public final CardSelectionContract.Params params;

      public ServiceProvider( CardSelectionContract.Params params) {
        this.params = params;
      }

      @Override
      public Analytics4 get() {
        // Calls params.getModel() on each get(), runs the result through
        // Preconditions9.checkComponentReturn and casts it to Analytics4.
        return (Analytics4) Preconditions9.checkComponentReturn(params.getModel());
      }
    }

    public static final class ContractProvider implements javax.inject.Provider {
      public final CardSelectionContract.Params params;

      public ContractProvider( CardSelectionContract.Params params) {
        this.params = params;
      }

      @Override
      public ApiService2 get() {
        // Calls params.getState() on each get() and casts the result to ApiService2.
        return (ApiService2) Preconditions9.checkComponentReturn(params.getState());
      }
    }
    public static final class InteractorProvider implements javax.inject.Provider {
      public final CardSelectionContract.Params params;

      public InteractorProvider( CardSelectionContract.Params params) {
        this.params = params;
      }

      @Override
      public TransferSection get() {
        // Calls params.getCallbacks() on each get() and casts the result to TransferSection.
        return (TransferSection) Preconditions9.checkComponentReturn(params.getCallbacks());
      }
    }


    public final RejectedLoanFragment injectFragmentMembers(RejectedLoanFragment instance) {
      FragmentViewModelBinder.bind(instance, createInjector());

      return instance;
    }
    public Map providerMap(){
      // Returns an immutable map with exactly one entry.
      return Collections.singletonMap(LoanFeatureViewModel.class, presenterProvider);
    }

    public ViewModelFactory11 createInjector() {
      // Builds a new factory for each injection from the same providers.
      return new ViewModelFactory11(providerMap());
    }

  }

  public static final class Builder implements CardSelectionContract.Factory {
    public CardSelectionContract.Params dependencies;


    public RejectedLoanFragment fragment;

    public Builder() {
    }
    @Override
    public CardSelectionContract build() {
      // Both the fragment and the dependencies must have been supplied, through bindInstance or
      // setFragment and through createPresenter, before build is called.
      Preconditions9.checkSet(fragment, RejectedLoanFragment.class);
      Preconditions9.checkSet(dependencies, CardSelectionContract.Params.class);

      return new RejectedLoanComponentImpl(dependencies, fragment);
    }

    @Override
    public Builder createPresenter( CardSelectionContract.Params dependencies) {
      this.dependencies = (CardSelectionContract.Params) Preconditions9.requireNonNull(dependencies);
      return this;
    }

    public Builder setFragment(RejectedLoanFragment instance){
      this.fragment = (RejectedLoanFragment) Preconditions9.requireNonNull(instance);
      return this;
    }

    @Override
    public Injector.Builder bindInstance(Object instance) {
      // Casts to RejectedLoanFragment, so any other type throws ClassCastException.
      return setFragment((RejectedLoanFragment) instance);
    }

  }
}
