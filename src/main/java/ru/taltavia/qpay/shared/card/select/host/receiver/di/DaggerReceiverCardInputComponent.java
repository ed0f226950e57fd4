/*
 * Wires a ReceiverCardInputFragment to its view model. build() requires both a Deps holder and the
 * fragment. The component wraps three Deps getters, two transfer-sketch use cases and a router, in
 * providers and passes them to ReceiverCardInputViewModel_Factory. On inject() it gives the
 * fragment a ViewModelFactory that maps only ReceiverCardInputViewModel to that provider. Deps is
 * read only when a view model is actually created.
 */
package ru.taltavia.qpay.shared.card.select.host.receiver.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.card.select.host.receiver.presentation.ReceiverCardInputRouter;
import ru.taltavia.qpay.shared.card.select.host.receiver.presentation.ReceiverCardInputViewModel;
import ru.taltavia.qpay.shared.card.select.host.receiver.presentation.ReceiverCardInputViewModel_Factory;
import ru.taltavia.qpay.shared.card.select.host.receiver.ui.ReceiverCardInputFragment;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;

@DaggerGenerated
public final class DaggerReceiverCardInputComponent {
  private DaggerReceiverCardInputComponent() {
  }

  public static ReceiverCardInputComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(). A null argument to either setter throws
   * NullPointerException at once, and repeated calls simply overwrite the stored value.
   */
  private static final class Builder implements ReceiverCardInputComponent.Builder {
    private ReceiverCardInputFragment fragment;

    private ReceiverCardInputComponent.Deps deps;

    @Override
    public Builder setDeps(ReceiverCardInputComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ReceiverCardInputFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ReceiverCardInputComponent build() {
      // If setDeps or withTarget was never called, the matching check throws IllegalStateException
      // naming the type, before the component is constructed.
      Preconditions.checkBuilderRequirement(fragment, ReceiverCardInputFragment.class);
      Preconditions.checkBuilderRequirement(deps, ReceiverCardInputComponent.Deps.class);
      return new ReceiverCardInputComponentImpl(deps, fragment);
    }
  }

  private static final class ReceiverCardInputComponentImpl implements ReceiverCardInputComponent {
    private final ReceiverCardInputComponentImpl receiverCardInputComponentImpl = this;

    private Provider<ReceiverCardInputViewModel> viewModelProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<ReceiverCardInputRouter> routerProvider;

    private ReceiverCardInputComponentImpl(ReceiverCardInputComponent.Deps deps,
        ReceiverCardInputFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    /**
     * Order matters here: all three provider fields must be set before
     * ReceiverCardInputViewModel_Factory.create, which keeps the references it is given. The
     * arguments go in the order set use case, get use case, router, matching the factory's
     * parameters.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReceiverCardInputComponent.Deps deps,
        final ReceiverCardInputFragment fragmentParam) {
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(deps);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.viewModelProvider = ReceiverCardInputViewModel_Factory.create(setTransferSketchUseCaseProvider, getTransferSketchUseCaseProvider, routerProvider);
    }

    @Override
    public void inject(ReceiverCardInputFragment fragment) {
      injectFragment(fragment);
    }

    private ReceiverCardInputFragment injectFragment(ReceiverCardInputFragment instance) {
      // Each inject() creates a fresh ViewModelFactory around the same shared viewModelProvider
      // and hands it to the fragment through the MvvmFragment members injector.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<?>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // This is a single-entry map, so no view model class other than ReceiverCardInputViewModel
      // has a provider in it. The raw cast bridges the concrete provider type to
      // Provider<ViewModel>.
      return Collections.<Class<?>, javax.inject.Provider<ViewModel>>singletonMap(ReceiverCardInputViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Queries Deps on every get() and throws NullPointerException through
     * checkNotNullFromComponent if Deps returns null.
     */
    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final ReceiverCardInputComponent.Deps deps;

      GetSetTransferSketchUseCaseProvider(ReceiverCardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        SetTransferSketchUseCase provided = deps.getSetTransferSketchUseCase();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final ReceiverCardInputComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(ReceiverCardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        // Reads through getTransferSketchUseCase on Deps each time, and the returned value must
        // not be null.
        GetTransferSketchUseCase provided = deps.getTransferSketchUseCase();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * The router lookup follows the same per-call pattern, so if Deps later returns a different
     * router, view models created afterwards receive it.
     */
    private static final class GetRouterProvider implements Provider<ReceiverCardInputRouter> {
      private final ReceiverCardInputComponent.Deps deps;

      GetRouterProvider(ReceiverCardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ReceiverCardInputRouter get() {
        ReceiverCardInputRouter provided = deps.getRouter();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }
  }
}
