/*
 * Dagger component that wires the incorrect-receiver-name error dialog. The builder takes a Deps
 * object and the target fragment, and build refuses to continue unless both are set. The component
 * implementation then links providers: two use cases are read from Deps, the error description
 * comes from the fragment through the module, and a view model factory combines all three. inject
 * gives the fragment a ViewModelFactory whose map holds only that view model, so the fragment can
 * obtain its view model through that factory.
 */
package ru.taltavia.qpay.shared.transfer.ininal.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription;
import ru.taltavia.qpay.shared.transfer.ininal.presentation.IncorrectReceiverNameErrorViewModel;
import ru.taltavia.qpay.shared.transfer.ininal.presentation.IncorrectReceiverNameErrorViewModel_Factory;
import ru.taltavia.qpay.shared.transfer.ininal.ui.IncorrectReceiverNameErrorDialogFragment;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIncorrectReceiverNameErrorComponent {
  private DaggerIncorrectReceiverNameErrorComponent() {
  }

  public static IncorrectReceiverNameErrorComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements IncorrectReceiverNameErrorComponent.Builder {
    private IncorrectReceiverNameErrorComponent.Deps deps;

    private IncorrectReceiverNameErrorDialogFragment fragment;

    /**
     * Checked on the spot: Preconditions.checkNotNull throws NullPointerException for null, and
     * calling this again replaces the earlier Deps.
     */
    @Override
    public Builder deps(
        IncorrectReceiverNameErrorComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(
        IncorrectReceiverNameErrorDialogFragment fragment) {
      // The same fragment object is later served by fragmentProvider, so the error description is
      // derived from this exact instance.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public IncorrectReceiverNameErrorComponent build() {
      // Both setters are required, and checkBuilderRequirement throws IllegalStateException for an
      // unset one. The fragment is checked first, so when both are missing only the fragment is
      // reported.
      Preconditions.checkBuilderRequirement(fragment, IncorrectReceiverNameErrorDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, IncorrectReceiverNameErrorComponent.Deps.class);
      return new IncorrectReceiverNameErrorComponentImpl(deps, fragment);
    }
  }

  private static final class IncorrectReceiverNameErrorComponentImpl implements IncorrectReceiverNameErrorComponent {
    private final IncorrectReceiverNameErrorComponentImpl component = this;

    private Provider<IncorrectReceiverNameErrorDialogFragment> fragmentProvider;

    private Provider<IninalWalletErrorDescription> errorDescriptionProvider;

    private Provider<GetCreditingRequisitesUseCase> creditingRequisitesUseCaseProvider;

    private Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

    private Provider<IncorrectReceiverNameErrorViewModel> viewModelProvider;

    private IncorrectReceiverNameErrorComponentImpl(IncorrectReceiverNameErrorComponent.Deps deps,
        IncorrectReceiverNameErrorDialogFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    /**
     * Assignment order matters: each create call receives the provider fields by value, so
     * errorDescriptionProvider needs fragmentProvider set first, and viewModelProvider needs the
     * other three set first, or it would capture nulls.
     */
    private void initialize(final IncorrectReceiverNameErrorComponent.Deps deps,
        final IncorrectReceiverNameErrorDialogFragment fragmentParam) {
      // These wrappers keep deps and call its getters on each get, not once while the component is
      // built.
      this.creditingRequisitesUseCaseProvider = new GetGetCreditingRequisitesUseCaseProvider(deps);
      this.transferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.errorDescriptionProvider = IncorrectReceiverNameErrorModule_Companion_ProvideErrorDescriptionFactory.create(fragmentProvider);
      // No scoping wrapper is applied here, so instance reuse rests on
      // IncorrectReceiverNameErrorViewModel_Factory.
      this.viewModelProvider = IncorrectReceiverNameErrorViewModel_Factory.create(creditingRequisitesUseCaseProvider, transferSketchUseCaseProvider, errorDescriptionProvider);
    }

    @Override
    public void inject(IncorrectReceiverNameErrorDialogFragment fragment) {
      injectIncorrectReceiverNameErrorDialogFragment(fragment);
    }

    private IncorrectReceiverNameErrorDialogFragment injectIncorrectReceiverNameErrorDialogFragment(
        IncorrectReceiverNameErrorDialogFragment instance) {
      // A new ViewModelFactory and map are built on each inject call; the provider objects inside
      // them are shared.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one key, so the factory serves only
      // IncorrectReceiverNameErrorViewModel. The raw cast is needed because a Provider of the
      // subclass is not a Provider of ViewModel under Java generics.
      return Collections.singletonMap(IncorrectReceiverNameErrorViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) viewModelMapOfClassOfAndProviderOfViewModel());
    }

    private static final class GetGetCreditingRequisitesUseCaseProvider implements Provider<GetCreditingRequisitesUseCase> {
      private final IncorrectReceiverNameErrorComponent.Deps deps;

      GetGetCreditingRequisitesUseCaseProvider(IncorrectReceiverNameErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingRequisitesUseCase get() {
        // checkNotNullFromComponent throws NullPointerException when deps returns null, so a
        // missing use case shows up when this provider is read.
        return Preconditions.checkNotNullFromComponent(deps.getGetCreditingRequisitesUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final IncorrectReceiverNameErrorComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(IncorrectReceiverNameErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        // Same null rule as above, applied to the transfer sketch use case.
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }
  }
}
