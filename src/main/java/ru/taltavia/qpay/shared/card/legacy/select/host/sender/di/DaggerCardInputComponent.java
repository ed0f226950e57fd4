/*
 * Wires CardInputFragment to CardViewModel through Dagger. builder gathers a Deps bundle and the
 * target fragment, and build verifies both before constructing the component. initialize wraps
 * each Deps getter in a provider and passes them to CardViewModel_Factory. inject hands the
 * fragment a ViewModelFactory that maps CardViewModel to that provider. Deps values are read only
 * when the view model provider runs, not when the component is built.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.sender.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.card.legacy.select.host.sender.presentation.CardRouter;
import ru.taltavia.qpay.shared.card.legacy.select.host.sender.presentation.CardViewModel;
import ru.taltavia.qpay.shared.card.legacy.select.host.sender.presentation.CardViewModel_Factory;
import ru.taltavia.qpay.shared.card.legacy.select.host.sender.ui.CardInputFragment;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCardInputComponent {
  public static CardInputComponent.Builder builder() {
    return new Builder();
  }

  // The Deps setter is named deps here, not setDeps as on the receiver-side builder; both setters
  // return this for chaining and keep the last value passed.
  private static final class Builder implements CardInputComponent.Builder {
    private CardInputFragment fragment;

    private CardInputComponent.Deps deps;

    @Override
    public CardInputComponent build() {
      // Throws if either setter was skipped, so the component is never constructed with a missing
      // fragment or Deps.
      Preconditions.checkBuilderRequirement(fragment, CardInputFragment.class);
      Preconditions.checkBuilderRequirement(deps, CardInputComponent.Deps.class);
      return new CardInputComponentImpl(deps, fragment);
    }

    @Override
    public Builder deps(CardInputComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CardInputFragment fragment) {
      // Null is rejected immediately with a NullPointerException instead of surfacing at build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class CardInputComponentImpl implements CardInputComponent {
    private final CardInputComponentImpl component = this;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<CardRouter> routerProvider;

    private Provider<CardViewModel> viewModelProvider;

    private CardInputComponentImpl(CardInputComponent.Deps deps, CardInputFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    /**
     * Order matters: CardViewModel_Factory.create captures the provider fields' current values, so
     * the three Deps-backed providers have to be assigned first or the factory would hold nulls.
     */
    private void initialize(final CardInputComponent.Deps deps,
        final CardInputFragment fragmentParam) {
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.viewModelProvider = CardViewModel_Factory.create(getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, routerProvider);
    }

    @Override
    public void inject(CardInputFragment fragment) {
      injectCardInputFragment(fragment);
    }

    /**
     * Returns the instance as well as setting its view model factory; inject ignores the return
     * value.
     */
    private CardInputFragment injectCardInputFragment(CardInputFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A one-entry, immutable map from CardViewModel's class to its provider; each inject makes a
     * fresh map and ViewModelFactory, but the provider inside is shared.
     */
    private Map createViewModelMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(CardViewModel.class, viewModelProvider);
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final CardInputComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(CardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final CardInputComponent.Deps deps;

      GetSetTransferSketchUseCaseProvider(CardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    /**
     * Asks Deps for the router on every get rather than keeping it, and throws a
     * NullPointerException if Deps returns null.
     */
    private static final class GetRouterProvider implements Provider<CardRouter> {
      private final CardInputComponent.Deps deps;

      GetRouterProvider(CardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
