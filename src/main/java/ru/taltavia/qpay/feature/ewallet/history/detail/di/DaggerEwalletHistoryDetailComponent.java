/*
 * Builds the dependency graph for the e-wallet history detail screen. A builder collects the
 * target fragment and a Deps holder, and the component then wires providers so that the operation
 * taken from that fragment feeds the view model. The router, date formatter and phone formatter
 * come from Deps, while the image loader is asked of the module's companion using the bound
 * fragment. The fragment receives its view model through a ViewModelFactory backed by a one-entry
 * map keyed by the view model class. Both builder setters must be called before build.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.history.detail.presentation.EwalletHistoryDetailRouter;
import ru.taltavia.qpay.feature.ewallet.history.detail.presentation.EwalletHistoryDetailViewModel;
import ru.taltavia.qpay.feature.ewallet.history.detail.presentation.EwalletHistoryDetailViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.history.detail.ui.EwalletHistoryDetailFragment;
import ru.taltavia.qpay.feature.ewallet.history.detail.ui.EwalletHistoryDetailFragment_MembersInjector;
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation;
import ru.taltavia.qpay.shared.ewallet.phone.presentation.EwalletRussianPhoneFormatter;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerEwalletHistoryDetailComponent{

  /**
   * Each call returns a new, empty builder, so builders never share state.
   */
  public static EwalletHistoryDetailComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletHistoryDetailComponent.Builder {
    private EwalletHistoryDetailFragment fragment;

    private EwalletHistoryDetailComponent.Deps deps;

    @Override
    public EwalletHistoryDetailComponent build() {
      // If either setter was skipped, checkBuilderRequirement throws IllegalStateException, and
      // the fragment is checked first.
      Preconditions.checkBuilderRequirement(fragment, EwalletHistoryDetailFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletHistoryDetailComponent.Deps.class);
      return new EwalletHistoryDetailComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(EwalletHistoryDetailComponent.Deps deps) {
      // A null argument is rejected here with NullPointerException rather than at build time.
      // Calling the setter again replaces the earlier value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(EwalletHistoryDetailFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class EwalletHistoryDetailComponentImpl implements EwalletHistoryDetailComponent {
    private final EwalletHistoryDetailComponent.Deps deps;

    private final EwalletHistoryDetailFragment fragment;

    private final EwalletHistoryDetailComponentImpl component = this;

    private Provider<EwalletHistoryDetailRouter> routerProvider;

    private Provider<EwalletHistoryDetailFragment> fragmentProvider;

    private Provider<EwalletOperation> operationProvider;

    private Provider<EwalletHistoryDetailViewModel> viewModelProvider;

    private EwalletHistoryDetailComponentImpl(EwalletHistoryDetailComponent.Deps deps,
        EwalletHistoryDetailFragment fragmentParam) {

      this.deps = deps;
      this.fragment = fragmentParam;
      // The fields are assigned before initialize runs, and the providers are created once here,
      // so this component stays tied to the single fragment given to the builder.
      initialize(deps, fragmentParam);

    }

    private ImageLoader getImageLoader() {
      // Nothing is stored: each injection asks the module again for a loader built from the bound
      // fragment.
      return EwalletHistoryDetailModule_Companion_ProvideImageLoaderFactory.provideImageLoader(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EwalletHistoryDetailComponent.Deps deps,
        final EwalletHistoryDetailFragment fragmentParam) {

      // The router is not read now; deps.getRouter() runs each time the provider is asked, which
      // happens when a view model is created.
      this.routerProvider = new GetRouterProvider(deps);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The operation is derived from the builder's fragment, not from the instance later passed
      // to inject, so a different fragment given to inject would still get this fragment's
      // operation.
      this.operationProvider = EwalletHistoryDetailModule_Companion_ProvideEwalletOperationFactory.create(fragmentProvider);
      // None of these providers is wrapped in a cache, so each get on viewModelProvider builds a
      // new view model with a freshly read router and operation.
      this.viewModelProvider = EwalletHistoryDetailViewModel_Factory.create(routerProvider, operationProvider);
    }

    @Override
    public void inject(EwalletHistoryDetailFragment homeFragment) {
      injectFragment(homeFragment);
    }

    private EwalletHistoryDetailFragment injectFragment(EwalletHistoryDetailFragment instance) {
      // The view model factory is set first, then both formatters from Deps, then the image
      // loader. checkNotNullFromComponent throws NullPointerException if Deps returns null.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      EwalletHistoryDetailFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      EwalletHistoryDetailFragment_MembersInjector.injectPhoneFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getRussianPhoneFormatter()));
      EwalletHistoryDetailFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and map are made on every injection. The map holds the provider rather than
      // an instance, so the view model is built only when the factory asks for it.
      return new ViewModelFactory(getViewModelMap());
    }

    private Map getViewModelMap() {
      // The map is immutable and holds a single key, so only EwalletHistoryDetailViewModel can be
      // resolved through it.
      return Collections.singletonMap(EwalletHistoryDetailViewModel.class, viewModelProvider);
    }

    private static final class GetRouterProvider implements Provider<EwalletHistoryDetailRouter> {
      private final EwalletHistoryDetailComponent.Deps deps;

      GetRouterProvider(EwalletHistoryDetailComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletHistoryDetailRouter get() {
        // This runs on every get, so the router is read from Deps again each time, and a null
        // result throws instead of reaching the view model.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
