/*
 * Wires ReceiverCardInputFragment to its view model through Dagger. builder collects a Deps object
 * and the target fragment, and build checks that both were supplied before creating the component.
 * The component turns each Deps getter into a provider and feeds those into
 * ReceiverCardInputViewModel_Factory. inject then gives the fragment a ViewModelFactory whose map
 * holds that single view model provider. Deps is the only source of dependencies and is read
 * lazily: nothing is fetched from it until the view model provider is invoked.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.receiver.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.card.legacy.select.host.receiver.presentation.ReceiverCardInputRouter;
import ru.taltavia.qpay.shared.card.legacy.select.host.receiver.presentation.ReceiverCardInputViewModel;
import ru.taltavia.qpay.shared.card.legacy.select.host.receiver.presentation.ReceiverCardInputViewModel_Factory;
import ru.taltavia.qpay.shared.card.legacy.select.host.receiver.ui.ReceiverCardInputFragment;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReceiverCardInputComponent {
  public static ReceiverCardInputComponent.Builder builder() {
    return new Builder();
  }

  // Both setters return this, so they can be chained in any order before build; calling a setter
  // twice keeps the last value.
  private static final class Builder implements ReceiverCardInputComponent.Builder {
    private ReceiverCardInputFragment fragment;

    private ReceiverCardInputComponent.Deps deps;

    @Override
    public ReceiverCardInputComponent build() {
      // Throws an exception naming the missing type if withTarget or setDeps was never called, so
      // build cannot return a component lacking either one.
      Preconditions.checkBuilderRequirement(fragment, ReceiverCardInputFragment.class);
      Preconditions.checkBuilderRequirement(deps, ReceiverCardInputComponent.Deps.class);
      return new ReceiverCardInputComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(ReceiverCardInputComponent.Deps deps) {
      // Rejects null at set time with a NullPointerException rather than deferring the failure to
      // build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ReceiverCardInputFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class ReceiverCardInputComponentImpl implements ReceiverCardInputComponent {
    private final ReceiverCardInputComponentImpl component = this;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<ReceiverCardInputRouter> routerProvider;

    private Provider<ReceiverCardInputViewModel> viewModelProvider;

    private ReceiverCardInputComponentImpl(ReceiverCardInputComponent.Deps deps,
        ReceiverCardInputFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    /**
     * The three Deps-backed providers must be assigned before create is called, because the
     * factory captures the provider references as they are at that moment; reversing the order
     * would hand it null fields.
     */
    private void initialize(final ReceiverCardInputComponent.Deps deps,
        final ReceiverCardInputFragment fragmentParam) {
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(deps);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.viewModelProvider = ReceiverCardInputViewModel_Factory.create(setTransferSketchUseCaseProvider, getTransferSketchUseCaseProvider, routerProvider);
    }

    @Override
    public void inject(ReceiverCardInputFragment fragment) {
      injectReceiverCardInputFragment(fragment);
    }

    private ReceiverCardInputFragment injectReceiverCardInputFragment(
        ReceiverCardInputFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMapOfClassOfAndProviderOfViewModel());
    }

    private Map createViewModelMapOfClassOfAndProviderOfViewModel() {
      // Immutable one-entry map keyed by the view model class; the raw Map return type is what the
      // rawtypes and unchecked suppression covers.
      return Collections.singletonMap(ReceiverCardInputViewModel.class, viewModelProvider);
    }

    /**
     * Each of these adapters forwards get to the matching Deps getter on every call, so whatever
     * Deps returns at that time is used.
     */
    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final ReceiverCardInputComponent.Deps deps;

      GetSetTransferSketchUseCaseProvider(ReceiverCardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        // Throws a NullPointerException if Deps returns null, so the view model is never given a
        // null use case.
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final ReceiverCardInputComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(ReceiverCardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<ReceiverCardInputRouter> {
      private final ReceiverCardInputComponent.Deps deps;

      GetRouterProvider(ReceiverCardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ReceiverCardInputRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
