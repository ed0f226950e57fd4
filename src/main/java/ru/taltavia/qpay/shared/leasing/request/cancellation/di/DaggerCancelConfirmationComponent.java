/*
 * Assembles the cancellation confirmation component: a builder collects a Deps bundle and the
 * target CancelConfirmationDialog, and the resulting component injects a ViewModelFactory into
 * that dialog. Calls go builder(), then setDeps and withTarget, then build(), then inject(dialog).
 * The router is read lazily from Deps through GetRouterProvider.
 * CancelConfirmationViewModel_Factory turns that router into view models, which the
 * ViewModelFactory receives under the key CancelConfirmationViewModel.class.
 */
package ru.taltavia.qpay.shared.leasing.request.cancellation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.leasing.request.cancellation.presentation.CancelConfirmationRouter;
import ru.taltavia.qpay.shared.leasing.request.cancellation.presentation.CancelConfirmationViewModel;
import ru.taltavia.qpay.shared.leasing.request.cancellation.presentation.CancelConfirmationViewModel_Factory;
import ru.taltavia.qpay.shared.leasing.request.cancellation.ui.CancelConfirmationDialog;

@DaggerGenerated
public final class DaggerCancelConfirmationComponent {
  public static CancelConfirmationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CancelConfirmationComponent.Builder {
    private CancelConfirmationComponent.Deps deps;

    private CancelConfirmationDialog dialog;

    @Override
    public Builder setDeps(CancelConfirmationComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CancelConfirmationDialog dialog) {
      this.dialog = Preconditions.checkNotNull(dialog);
      return this;
    }

    @Override
    public CancelConfirmationComponent build() {
      // Both setters must run before build(). A missing value makes checkBuilderRequirement throw
      // and name the absent class, and null arguments are already rejected in the setters.
      Preconditions.checkBuilderRequirement(dialog, CancelConfirmationDialog.class);
      Preconditions.checkBuilderRequirement(deps, CancelConfirmationComponent.Deps.class);
      return new CancelConfirmationComponentImpl(deps, dialog);
    }
  }

  private static final class CancelConfirmationComponentImpl implements CancelConfirmationComponent {
    private final CancelConfirmationComponentImpl self = this;

    private Provider<CancelConfirmationRouter> routerProvider;

    private Provider<CancelConfirmationViewModel> viewModelProvider;

    private CancelConfirmationComponentImpl(CancelConfirmationComponent.Deps deps,
        CancelConfirmationDialog dialogParam) {

      initialize(deps, dialogParam);

    }

    private void initialize(final CancelConfirmationComponent.Deps deps,
        final CancelConfirmationDialog dialogParam) {
      // The router provider must exist before the view-model factory is created, because
      // CancelConfirmationViewModel_Factory captures it.
      this.routerProvider = new GetRouterProvider(deps);
      this.viewModelProvider = CancelConfirmationViewModel_Factory.create(routerProvider);
    }

    @Override
    public void inject(CancelConfirmationDialog dialog) {
      injectDialog(dialog);
    }

    private CancelConfirmationDialog injectDialog(CancelConfirmationDialog instance) {
      // A new ViewModelFactory and map are built on each injection, while the view-model provider
      // inside them is shared per component.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getViewModelMap() {
      // The map has a single entry, so only CancelConfirmationViewModel.class is mapped to a
      // provider.
      return Collections.singletonMap(CancelConfirmationViewModel.class, viewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    private static final class GetRouterProvider implements Provider<CancelConfirmationRouter> {
      private final CancelConfirmationComponent.Deps deps;

      GetRouterProvider(CancelConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CancelConfirmationRouter get() {
        // Calls getRouter() each time a router is requested; a null return throws here instead of
        // reaching the view model.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
