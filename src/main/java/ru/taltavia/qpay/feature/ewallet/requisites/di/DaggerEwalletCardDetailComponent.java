/*
 * Builds the dependency graph that injects EwalletCardDetailFragment. The builder collects the
 * fragment and a Deps object, and build checks that both were supplied before creating the
 * component. The component wraps each use case and the error delegate from Deps in a provider that
 * reads Deps on every call, then feeds those providers to the view model factory. On inject, it
 * gives the fragment a ViewModelFactory keyed by the view model class, plus a date formatter read
 * from Deps. Nothing is cached, so each provider call goes back to Deps.
 */
package ru.taltavia.qpay.feature.ewallet.requisites.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.requisites.presentation.EwalletCardDetailViewModel;
import ru.taltavia.qpay.feature.ewallet.requisites.presentation.EwalletCardDetailViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.requisites.ui.EwalletCardDetailFragment;
import ru.taltavia.qpay.feature.ewallet.requisites.ui.EwalletCardDetailFragment_MembersInjector;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.requisites.domain.usecase.GetCardInfoUseCase;
import ru.taltavia.qpay.shared.ewallet.requisites.domain.usecase.GetCvvUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerEwalletCardDetailComponent {
  /**
   * Entry point; callers must call withTarget and setDeps on the returned builder before build.
   */
  public static EwalletCardDetailComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletCardDetailComponent.Builder {
    private EwalletCardDetailFragment fragment;

    private EwalletCardDetailComponent.Deps deps;

    @Override
    public Builder withTarget(EwalletCardDetailFragment fragment) {
      // Null is rejected here with a NullPointerException, so each builder field is either unset
      // or non-null.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(EwalletCardDetailComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public EwalletCardDetailComponent build() {
      // Both checks throw IllegalStateException naming the missing type if withTarget or setDeps
      // was never called.
      Preconditions.checkBuilderRequirement(fragment, EwalletCardDetailFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletCardDetailComponent.Deps.class);
      return new EwalletCardDetailComponentImpl(deps, fragment);
    }
  }

  private static final class EwalletCardDetailComponentImpl implements EwalletCardDetailComponent {
    private final EwalletCardDetailComponentImpl self = this;

    private Provider<GetCardInfoUseCase> cardInfoUseCaseProvider;

    private Provider<GetCvvUseCase> cvvUseCaseProvider;

    private Provider<GetEwalletUseCase> ewalletUseCaseProvider;

    private Provider<CopyTextToClipboardUseCase> copyTextUseCaseProvider;

    private Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider;

    private Provider<EwalletCardDetailViewModel> viewModelProvider;

    /**
     * Kept beyond initialize because injectFragment reads the date formatter from it at each
     * injection.
     */
    private final Deps deps;

    private EwalletCardDetailComponentImpl(Deps deps, EwalletCardDetailFragment fragment) {
      this.deps = deps;
      initialize(deps, fragment);
    }

    private void initialize(final Deps deps, final EwalletCardDetailFragment fragment) {
      // Each wrapper holds the Deps reference and calls its getter on every get(), so values are
      // fetched lazily rather than at construction.
      this.cardInfoUseCaseProvider = new GetGetCardInfoUseCaseProvider(deps);
      this.cvvUseCaseProvider = new GetGetCvvUseCaseProvider(deps);
      this.ewalletUseCaseProvider = new GetGetEwalletUseCaseProvider(deps);
      this.copyTextUseCaseProvider = new GetCopyTextToClipboardUseCaseProvider(deps);
      this.errorDelegateProvider = new GetErrorProcessingViewModelDelegateProvider(deps);
      // Takes the providers in the view model factory's parameter order; the assignments above
      // must come first, or this call would receive null fields.
      this.viewModelProvider = EwalletCardDetailViewModel_Factory.create(cardInfoUseCaseProvider, cvvUseCaseProvider, ewalletUseCaseProvider, copyTextUseCaseProvider, errorDelegateProvider);
    }

    @Override
    public void inject(EwalletCardDetailFragment fragment) {
      injectFragment(fragment);
    }

    private EwalletCardDetailFragment injectFragment(EwalletCardDetailFragment instance) {
      // A new ViewModelFactory and map are built on each injection, and the map has one entry,
      // from EwalletCardDetailViewModel.class to its provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // checkNotNullFromComponent throws NullPointerException if Deps returns a null formatter, so
      // a missing formatter fails injection here rather than later in the fragment.
      EwalletCardDetailFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelMap() {
      // Raw Map type; singletonMap gives an immutable one-entry map.
      return Collections.singletonMap(EwalletCardDetailViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetGetCardInfoUseCaseProvider implements Provider<GetCardInfoUseCase> {
      private final Deps deps;

      GetGetCardInfoUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardInfoUseCase get() {
        // Every provider below follows the same pattern: it delegates to one Deps getter and fails
        // with NullPointerException on a null result.
        return Preconditions.checkNotNullFromComponent(deps.getGetCardInfoUseCase());
      }
    }

    private static final class GetGetCvvUseCaseProvider implements Provider<GetCvvUseCase> {
      private final Deps deps;

      GetGetCvvUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCvvUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCvvUseCase());
      }
    }

    private static final class GetGetEwalletUseCaseProvider implements Provider<GetEwalletUseCase> {
      private final Deps deps;

      GetGetEwalletUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetEwalletUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetEwalletUseCase());
      }
    }

    private static final class GetCopyTextToClipboardUseCaseProvider implements Provider<CopyTextToClipboardUseCase> {
      private final Deps deps;

      GetCopyTextToClipboardUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public CopyTextToClipboardUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCopyTextToClipboardUseCase());
      }
    }

    private static final class GetErrorProcessingViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
      private final Deps deps;

      GetErrorProcessingViewModelDelegateProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorProcessingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorProcessingViewModelDelegate());
      }
    }
  }
}
