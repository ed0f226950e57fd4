/*
 * Wires the object graph of the multi-language share dialog. builder collects the external Deps
 * and the target fragment, and build checks that both were given before it creates
 * MultiLanguageShareComponentImpl. Its initialize method links the providers: the router comes
 * from Deps, the sharing text list and the send action title are both derived from the fragment,
 * and all three feed the view model factory. inject then gives the fragment a ViewModelFactory
 * that maps MultiLanguageShareViewModel to that provider. The fragment therefore has to exist
 * before the component is built, and its texts are read only when the view model is requested.
 */
package ru.taltavia.qpay.shared.transfer.sharing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText;
import ru.taltavia.qpay.shared.transfer.sharing.presentation.MultiLanguageShareRouter;
import ru.taltavia.qpay.shared.transfer.sharing.presentation.MultiLanguageShareViewModel;
import ru.taltavia.qpay.shared.transfer.sharing.presentation.MultiLanguageShareViewModel_Factory;
import ru.taltavia.qpay.shared.transfer.sharing.ui.MultiLanguageShareFragment;

@DaggerGenerated
public final class DaggerMultiLanguageShareComponent {
  public static MultiLanguageShareComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MultiLanguageShareComponent.Builder {
    private MultiLanguageShareComponent.Deps deps;

    private MultiLanguageShareFragment fragment;

    @Override
    public Builder setDeps(MultiLanguageShareComponent.Deps deps) {
      // Rejects null at once, so a missing value is caught in the setter rather than later in
      // build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(MultiLanguageShareFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MultiLanguageShareComponent build() {
      // Throws IllegalStateException naming the class if the matching setter was never called; the
      // fragment is checked before deps.
      Preconditions.checkBuilderRequirement(fragment, MultiLanguageShareFragment.class);
      Preconditions.checkBuilderRequirement(deps, MultiLanguageShareComponent.Deps.class);
      return new MultiLanguageShareComponentImpl(deps, fragment);
    }
  }

  private static final class MultiLanguageShareComponentImpl implements MultiLanguageShareComponent {
    private final MultiLanguageShareComponentImpl self = this;

    private Provider<MultiLanguageShareRouter> routerProvider;

    private Provider<MultiLanguageShareFragment> fragmentProvider;

    private Provider<List<TransferSharingText>> sharingTextListProvider;

    private Provider<String> sendActionTitleProvider;

    private Provider<MultiLanguageShareViewModel> viewModelProvider;

    private MultiLanguageShareComponentImpl(MultiLanguageShareComponent.Deps deps,
        MultiLanguageShareFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Order matters: fragmentProvider must be set before the two module factories that read it,
     * and all three inputs must be set before viewModelProvider. Each create call captures the
     * provider references as they stand at that moment.
     */
    private void initialize(final MultiLanguageShareComponent.Deps deps,
        final MultiLanguageShareFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the fixed fragment, so every get() returns that same object.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.sharingTextListProvider = MultiLanguageShareModule_Companion_ProvideMultiLanguageSharingTextListFactory.create(fragmentProvider);
      this.sendActionTitleProvider = MultiLanguageShareModule_Companion_ProvideSendActionTitleFactory.create(fragmentProvider);
      this.viewModelProvider = MultiLanguageShareViewModel_Factory.create(routerProvider, sharingTextListProvider, sendActionTitleProvider);
    }

    @Override
    public void inject(MultiLanguageShareFragment fragment) {
      injectFragment(fragment);
    }

    private MultiLanguageShareFragment injectFragment(MultiLanguageShareFragment instance) {
      // Only the ViewModelFactory is injected, and a new factory and map are built on each inject
      // call.
      MvvmFragmentDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Raw map with a single entry, so a request for any other ViewModel class finds no provider in
     * it.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(MultiLanguageShareViewModel.class, viewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private static final class GetRouterProvider implements Provider<MultiLanguageShareRouter> {
      private final MultiLanguageShareComponent.Deps deps;

      GetRouterProvider(MultiLanguageShareComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public MultiLanguageShareRouter get() {
        // Read from Deps on every call. A null router fails here with a NullPointerException that
        // points at the component, rather than later inside the view model.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
