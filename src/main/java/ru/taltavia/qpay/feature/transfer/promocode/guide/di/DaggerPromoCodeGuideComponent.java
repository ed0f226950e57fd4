/*
 * Wires the promo code guide screen's dependencies. A builder collects the outer Deps and the
 * target fragment, and the component built from them turns these into providers that feed
 * PromoCodeGuideViewModel's factory. Calling inject gives the fragment a ViewModelFactory whose
 * single entry maps PromoCodeGuideViewModel.class to that provider. The config use case, router
 * and logger come from Deps. The promo code and guide type come from providers over the fragment,
 * so neither build nor inject reads them.
 */
package ru.taltavia.qpay.feature.transfer.promocode.guide.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.GuideType;
import ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.PromoCodeGuideAnalytics;
import ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.PromoCodeGuideAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.PromoCodeGuideRouter;
import ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.PromoCodeGuideViewModel;
import ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.PromoCodeGuideViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.promocode.guide.ui.PromoCodeGuideFragment;
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode;

@DaggerGenerated
public final class DaggerPromoCodeGuideComponent {
  public static PromoCodeGuideComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both withDeps and withTarget must be called before build. Each one rejects null at once, and
   * build fails if either value was never set, checking the fragment first.
   */
  private static final class Builder implements PromoCodeGuideComponent.Builder {
    private PromoCodeGuideComponent.Deps deps;

    private PromoCodeGuideFragment fragment;

    @Override
    public PromoCodeGuideComponent build() {
      Preconditions.checkBuilderRequirement(this.fragment, PromoCodeGuideFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, PromoCodeGuideComponent.Deps.class);
      return new PromoCodeGuideComponentImpl(deps, fragment);
    }

    @Override
    public Builder withDeps(PromoCodeGuideComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PromoCodeGuideFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class PromoCodeGuideComponentImpl implements PromoCodeGuideComponent {
    private final PromoCodeGuideComponentImpl promoCodeGuideComponentImpl = this;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<PromoCodeGuideRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<PromoCodeGuideAnalytics> analyticsProvider;

    private Provider<PromoCodeGuideFragment> fragmentProvider;

    private Provider<PromoCode> promoCodeProvider;

    private Provider<GuideType> guideTypeProvider;

    private Provider<PromoCodeGuideViewModel> promoCodeGuideViewModelProvider;

    private PromoCodeGuideComponentImpl(Deps deps, PromoCodeGuideFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    /**
     * Order matters where one provider feeds another. firebaseLoggerProvider must exist before the
     * analytics factory, and fragmentProvider before the promo code and guide type factories,
     * because each create call captures the provider object it is given at that moment.
     */
    private void initialize(final Deps deps, final PromoCodeGuideFragment fragmentParam) {
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = PromoCodeGuideAnalytics_Factory.create(firebaseLoggerProvider);
      // InstanceFactory wraps the existing fragment so the module factories can take it through
      // the same Provider interface as the other inputs.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.promoCodeProvider = PromoCodeGuideModule_Companion_ProvidePromoCodeFactory.create(fragmentProvider);
      this.guideTypeProvider = PromoCodeGuideModule_Companion_ProvideGuideTypeFactory.create(fragmentProvider);
      this.promoCodeGuideViewModelProvider = PromoCodeGuideViewModel_Factory.create(getDataConfigUseCaseProvider, routerProvider, analyticsProvider, promoCodeProvider, guideTypeProvider);
    }

    @Override
    public void inject(PromoCodeGuideFragment fragment) {
      injectPromoCodeGuideFragment(fragment);
    }

    private PromoCodeGuideFragment injectPromoCodeGuideFragment(PromoCodeGuideFragment instance) {
      // Each inject call builds a new ViewModelFactory and a new map behind it; only the view
      // model provider inside is shared across calls.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      // The singleton map holds exactly one entry and cannot be modified, so the resulting factory
      // knows no other view model class.
      return Collections.singletonMap(PromoCodeGuideViewModel.class, promoCodeGuideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each get call asks Deps again without caching. checkNotNullFromComponent throws if Deps
     * returns null, so a null never reaches the view model factory.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final Deps deps;

      GetGetDataConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<PromoCodeGuideRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public PromoCodeGuideRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
