/*
 * Wires CardInputFragment to a view model factory. builder() collects a Deps and the fragment, and
 * build() checks both and creates CardInputComponentImpl, which turns the Deps getters into
 * providers and feeds them to CardViewModel_Factory. inject() then sets on the fragment a
 * ViewModelFactory whose only entry maps CardViewModel.class to that factory. The calls must go
 * builder(), then deps() and withTarget() in either order, then build(), then inject().
 */
package ru.taltavia.qpay.shared.card.select.host.sender.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.card.select.host.sender.presentation.CardRouter;
import ru.taltavia.qpay.shared.card.select.host.sender.presentation.CardViewModel;
import ru.taltavia.qpay.shared.card.select.host.sender.presentation.CardViewModel_Factory;
import ru.taltavia.qpay.shared.card.select.host.sender.ui.CardInputFragment;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;

@DaggerGenerated
public final class DaggerCardInputComponent {
  /**
   * The constructor is private and empty, so the class is reached only through builder().
   */
  private DaggerCardInputComponent() {
  }

  public static CardInputComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CardInputComponent.Builder {
    private CardInputFragment fragment;

    private CardInputComponent.Deps deps;

    @Override
    public Builder deps(CardInputComponent.Deps deps) {
      // A null Deps fails here with a NullPointerException rather than later inside a provider.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CardInputFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CardInputComponent build() {
      // Throws IllegalStateException when either setter was not called. The fragment is checked
      // before the deps, so when both are missing the error names CardInputFragment.
      Preconditions.checkBuilderRequirement(fragment, CardInputFragment.class);
      Preconditions.checkBuilderRequirement(deps, CardInputComponent.Deps.class);
      return new CardInputComponentImpl(deps, fragment);
    }
  }

  private static final class CardInputComponentImpl implements CardInputComponent {
    private final CardInputComponentImpl self = this;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<CardRouter> cardRouterProvider;

    private Provider<CardViewModel> cardViewModelProvider;

    private CardInputComponentImpl(CardInputComponent.Deps inputDepsParam,
        CardInputFragment fragmentParam) {
      initialize(inputDepsParam, fragmentParam);
    }

    @Override
    public void inject(CardInputFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The immutable map holds exactly one entry, so the ViewModelFactory is given a provider for
     * CardViewModel only. The raw cast lets the CardViewModel provider be stored as a
     * Provider<ViewModel>.
     */
    private Map<Class<?>, javax.inject.Provider<ViewModel>> mapOfViewModelProviders() {
      return Collections.<Class<?>, javax.inject.Provider<ViewModel>>singletonMap(CardViewModel.class, ((Provider) cardViewModelProvider));
    }

    /**
     * A new ViewModelFactory with a new map is built on every inject() call, but the providers
     * inside it are shared across those calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfViewModelProviders());
    }

    private void initialize(final CardInputComponent.Deps inputDepsParam,
        final CardInputFragment fragmentParam) {
      // The three providers read Deps lazily, so nothing is fetched from Deps until a
      // CardViewModel is requested from cardViewModelProvider.
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(inputDepsParam);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(inputDepsParam);
      this.cardRouterProvider = new GetRouterProvider(inputDepsParam);
      // The argument order must match CardViewModel_Factory.create: get use case, set use case,
      // router.
      this.cardViewModelProvider = CardViewModel_Factory.create(getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, cardRouterProvider);
    }

    private CardInputFragment injectFragment(CardInputFragment instance) {
      // Sets the fragment's view model factory through the MvvmFragment members injector; this is
      // the only member that injectFragment sets.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Calls deps.getGetTransferSketchUseCase() on every get() rather than caching the result, so each
     * new CardViewModel gets whatever Deps returns at that time.
     */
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

    /**
     * Same per-call lookup as above, through deps.getSetTransferSketchUseCase().
     */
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
     * A third per-call lookup, through deps.getRouter(). checkNotNullFromComponent turns a null
     * return into a NullPointerException at the moment a CardViewModel is built.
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
