/*
 * Dagger component for PromoCodeFragment. The builder collects the fragment, a promo code and the
 * dependencies object, and build stops unless all three are set. The implementation's initialize
 * wires the provider graph once. Each inject binds the fragment to a ViewModelFactory11 whose only
 * mapping serves ReferralViewModel from a provider that LeasingPresenterFactory builds out of the
 * coordinator chain, the dependency adapters and the promo code.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.promocode.core.ui.PromoCodeFragment;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardSource;

public abstract class PromoCodeComponent {
  /**
   * Each call returns a fresh builder with nothing set.
   */
  public static PromoCodeContract.Builder newBuilder() {
    return new PromoCodeComponentBuilder();
  }

  public static final class PromoCodeComponentImpl implements PromoCodeContract {
    public Provider clockProvider;

    public Provider clientProvider;

    public Provider dataSourceProvider;

    public Provider sessionProvider;

    public Provider coordinatorProvider;

    public Provider serviceLocatorProvider;

    public Provider clipboardProvider;

    public Provider moderatorProvider;

    public Provider cardSourceProvider;

    public Provider errorMapperProvider;

    public Provider contentControllerProvider;

    public Provider attachedProvider;

    public Provider promoCodeProvider;

    public Provider injectorMap;

    public final PromoCodeComponentImpl self = this;

    public PromoCodeComponentImpl(PromoCodeContract.Dependencies dependencies,
        PromoCodeFragment fragment, String promoCode) {
      // The provider graph is built here once; later inject calls reuse these providers instead of
      // rebuilding them.
      initialize(dependencies,fragment,promoCode);
    }

    @Override
    public void inject(Object object) {
      // Generic entry point; anything other than a PromoCodeFragment fails the cast with
      // ClassCastException.
      inject((PromoCodeFragment) object);
    }

    public final void initialize(PromoCodeContract.Dependencies dependencies, PromoCodeFragment fragment,
        String promoCode) {
      // Order matters in this method: each factory call takes providers assigned on earlier lines,
      // so the chain runs clock, client, data source, session, coordinator, and moving a line
      // above its input would hand that factory a null field.
      clockProvider = new ClockProvider(dependencies);
      clientProvider = ClientFactory.create(clockProvider);
      dataSourceProvider = ConsumerProviderFactory.create(clientProvider);
      // The session provider combines the data source provider with a fresh provider from
      // SingletonProviderFactory3.create.
      sessionProvider = PresenterFactory20.of(dataSourceProvider, SingletonProviderFactory3.create());
      coordinatorProvider = CoordinatorFactory.of(sessionProvider);
      // Like clockProvider, these six adapters read the dependencies object on every get, so they
      // return whatever it holds at that moment.
      serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
      clipboardProvider = new ClipboardProvider(dependencies);
      moderatorProvider = new ModeratorProvider(dependencies);
      cardSourceProvider = new CardSourceProvider(dependencies);
      errorMapperProvider = new ErrorMapperProvider(dependencies);
      contentControllerProvider = new ContentControllerProvider(dependencies);
      // attachedProvider wraps the content controller adapter and must therefore come after it.
      attachedProvider = AttachedProviderFactory.create(contentControllerProvider);
      // Turning the promo code into a provider lets it join the factory arguments alongside the
      // other providers.
      promoCodeProvider = InstanceFactory4.of(promoCode);
      // Arguments are positional and must match LeasingPresenterFactory.of; the promo code
      // provider is declared as Provider, so it is cast to Factory here, which throws if
      // InstanceFactory4.of returned anything else.
      injectorMap = LeasingPresenterFactory.of(coordinatorProvider, serviceLocatorProvider, clipboardProvider, moderatorProvider, cardSourceProvider, errorMapperProvider, attachedProvider, (Factory) promoCodeProvider);
    }

    public void inject(PromoCodeFragment fragment) {
      injectFragment(fragment);
    }

    public final PromoCodeFragment injectFragment(PromoCodeFragment fragment) {
      // A new ViewModelFactory11 and map are made on every inject, but both point at the one
      // injectorMap provider built in initialize.
      FragmentViewModelBinder.bind(fragment, createFragmentInjector());
      return fragment;
    }

    public Map bindingMap() {
      // The single entry means the resulting factory knows only ReferralViewModel; other view
      // model classes have no binding here.
      return Collections.<Class,Provider>singletonMap(ReferralViewModel.class, injectorMap);
    }

    public ViewModelFactory11 createFragmentInjector() {
      return new ViewModelFactory11(bindingMap());
    }

    public static final class ClockProvider implements Provider {
      public final PromoCodeContract.Dependencies dependencies;

      public ClockProvider(PromoCodeContract.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Clock3 get() {
        // Each adapter passes the dependency's value through Preconditions9.checkComponentReturn
        // before casting; a value of another type fails the cast.
        return (Clock3) Preconditions9.checkComponentReturn(dependencies.getClock());
      }
    }

    public static final class ServiceLocatorProvider implements Provider {
      public final PromoCodeContract.Dependencies dependencies;

      public ServiceLocatorProvider(PromoCodeContract.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public GetDataConfigUseCase get() {
        return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getServiceLocator());
      }
    }

    public static final class ClipboardProvider implements Provider {
      public final PromoCodeContract.Dependencies dependencies;

      public ClipboardProvider(PromoCodeContract.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Clipboard get() {
        return (Clipboard) Preconditions9.checkComponentReturn(dependencies.getClipboard());
      }
    }

    public static final class ModeratorProvider implements Provider {
      public final PromoCodeContract.Dependencies dependencies;

      public ModeratorProvider(PromoCodeContract.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Moderator get() {
        return (Moderator) Preconditions9.checkComponentReturn(dependencies.getModerator());
      }
    }

    public static final class CardSourceProvider implements Provider {
      public final PromoCodeContract.Dependencies dependencies;

      public CardSourceProvider(PromoCodeContract.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public CardSource get() {
        return (CardSource) Preconditions9.checkComponentReturn(dependencies.getCardSource());
      }
    }

    public static final class ErrorMapperProvider implements Provider {
      public final PromoCodeContract.Dependencies dependencies;

      public ErrorMapperProvider(PromoCodeContract.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ErrorMapper3 get() {
        return (ErrorMapper3) Preconditions9.checkComponentReturn(dependencies.getErrorMapper());
      }
    }

    public static final class ContentControllerProvider implements Provider {
      public final PromoCodeContract.Dependencies dependencies;

      public ContentControllerProvider(PromoCodeContract.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ContentController get() {
        return (ContentController) Preconditions9.checkComponentReturn(dependencies.getContentController());
      }
    }
  }

  public static final class PromoCodeComponentBuilder implements PromoCodeContract.Builder {
    public PromoCodeFragment fragment;

    public String promoCode;

    public PromoCodeContract.Dependencies dependencies;

    public PromoCodeComponentBuilder() {
    }

    @Override
    public PromoCodeContract build() {
      // build fails for any of the three fields never set, whatever order the setters were called
      // in.
      Preconditions9.checkSet(fragment,PromoCodeFragment.class);
      Preconditions9.checkSet(promoCode,String.class);
      Preconditions9.checkSet(dependencies,PromoCodeContract.Dependencies.class);
      return new PromoCodeComponentImpl(dependencies,fragment,promoCode);
    }

    @Override
    public PromoCodeComponentBuilder setPromoCode(String promoCode) {
      // Each setter passes its value through Preconditions9.requireNonNull before storing it, then
      // returns the builder for chaining.
      this.promoCode = (String) Preconditions9.requireNonNull(promoCode);
      return this;
    }

    @Override
    public PromoCodeComponentBuilder setDependencies(PromoCodeContract.Dependencies dependencies) {
      this.dependencies = (PromoCodeContract.Dependencies) Preconditions9.requireNonNull(dependencies);
      return this;
    }

    /**
     * Not part of the builder contract; generic callers reach it through bindInstance.
     */
    public PromoCodeComponentBuilder setFragment(PromoCodeFragment fragment) {
      this.fragment = (PromoCodeFragment) Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public FragmentInjector2.Builder bindInstance(Object instance) {
      // The cast means any instance other than a PromoCodeFragment throws ClassCastException here.
      return setFragment((PromoCodeFragment) instance);
    }
  }
}
