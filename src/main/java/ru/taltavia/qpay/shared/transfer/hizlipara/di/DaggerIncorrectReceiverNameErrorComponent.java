/*
 * Wires the incorrect receiver name error dialog. The builder needs both the dialog fragment and a
 * Deps object. Deps supplies the crediting requisites and transfer sketch use cases, while the
 * fragment feeds the module factory that derives the error description. These three providers feed
 * the view model provider, and inject hands the fragment a ViewModelFactory whose map holds that
 * provider under the view model class.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription;
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.IncorrectReceiverNameErrorViewModel;
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.IncorrectReceiverNameErrorViewModel_Factory;
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.IncorrectReceiverNameErrorDialogFragment;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@DaggerGenerated
public final class DaggerIncorrectReceiverNameErrorComponent {
  public static IncorrectReceiverNameErrorComponent.Builder newBuilder() {
    return new Builder();
  }

  private static final class Builder implements IncorrectReceiverNameErrorComponent.Builder {
    private IncorrectReceiverNameErrorDialogFragment fragment;

    private IncorrectReceiverNameErrorComponent.Deps deps;

    @Override
    public IncorrectReceiverNameErrorComponent build() {
      // Both checks throw IllegalStateException when the matching setter was skipped. setDeps and
      // withTarget may be called in either order, since both values are only read here.
      Preconditions.checkBuilderRequirement(fragment, IncorrectReceiverNameErrorDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, IncorrectReceiverNameErrorComponent.Deps.class);
      return new IncorrectReceiverNameErrorComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(IncorrectReceiverNameErrorComponent.Deps deps) {
      // Null deps are rejected immediately with a NullPointerException.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(IncorrectReceiverNameErrorDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class IncorrectReceiverNameErrorComponentImpl implements IncorrectReceiverNameErrorComponent {
    private final IncorrectReceiverNameErrorComponentImpl component = this;

    private Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<IncorrectReceiverNameErrorDialogFragment> fragmentProvider;

    private Provider<HizliparaWalletErrorDescription> errorDescriptionProvider;

    private Provider<IncorrectReceiverNameErrorViewModel> viewModelProvider;

    private IncorrectReceiverNameErrorComponentImpl(IncorrectReceiverNameErrorComponent.Deps deps,
        IncorrectReceiverNameErrorDialogFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IncorrectReceiverNameErrorComponent.Deps deps,
        final IncorrectReceiverNameErrorDialogFragment fragmentParam) {
      // These two providers keep the Deps object and read a use case from it on each get call.
      // Nothing is fetched from Deps until the view model provider asks for it.
      this.getCreditingRequisitesUseCaseProvider = new GetGetCreditingRequisitesUseCaseProvider(deps);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      // Must precede the description factory, which reads the fragment through this provider. The
      // view model factory is created last because it takes all three providers built above.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.errorDescriptionProvider = IncorrectReceiverNameErrorModule_Companion_ProvideErrorDescriptionFactory.create(fragmentProvider);
      this.viewModelProvider = IncorrectReceiverNameErrorViewModel_Factory.create(getCreditingRequisitesUseCaseProvider, getTransferSketchUseCaseProvider, errorDescriptionProvider);
    }

    @Override
    public void inject(IncorrectReceiverNameErrorDialogFragment fragment) {
      injectFragment(fragment);
    }

    private IncorrectReceiverNameErrorDialogFragment injectFragment(
        IncorrectReceiverNameErrorDialogFragment instance) {
      // If this instance differs from the fragment given to the builder, the view model is still
      // built from the builder's fragment.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // A single entry maps the view model class to its provider.
      return Collections.singletonMap(IncorrectReceiverNameErrorViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Adapts the Deps getter to a Provider so the view model factory can take it like any other
     * provider.
     */
    private static final class GetGetCreditingRequisitesUseCaseProvider implements Provider<GetCreditingRequisitesUseCase> {
      private final IncorrectReceiverNameErrorComponent.Deps deps;

      GetGetCreditingRequisitesUseCaseProvider(IncorrectReceiverNameErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingRequisitesUseCase get() {
        // Throws NullPointerException if Deps returns null for the crediting requisites use case.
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
        // Applies the same null check as the crediting provider, here to the transfer sketch use
        // case.
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }
  }
}
