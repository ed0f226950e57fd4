/*
 * Dagger-style component for the offer-received account screen. The Builder collects the fragment
 * and the screen dependencies, and build requires both before it creates Impl. Impl wraps single
 * dependency getters in small adapter providers and combines them into one provider for
 * LoanRequestViewModel3. On inject it binds a ViewModelFactory11, backed by a one-entry map
 * holding that provider, to the fragment. Each adapter reads its dependency again on every get and
 * casts it to the type the view model factory expects.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.account.ui.OfferReceivedAccountFragment;

public abstract class OfferReceivedAccountComponent {
     /**
      * Each call returns a new, empty Builder; setDependencies and setFragment must both run
      * before build.
      */
     public static ScreenComponent.ScreenComponentFactory builder() {
          return new OfferReceivedAccountComponent.Builder();
     }

     public static final class Builder implements ScreenComponent.ScreenComponentFactory {
          public OfferReceivedAccountFragment fragment;
          /**
           * Both fields stay null until their setters run, and build checks each of them.
           */
          public ScreenComponent.ScreenComponentDependencies component;

          public Builder() {
          }

          @Override
          public Builder setDependencies(ScreenComponent.ScreenComponentDependencies component) {
               // The value goes through Preconditions9.requireNonNull before it is stored, and the
               // setter returns this so calls can be chained.
               this.component = (ScreenComponent.ScreenComponentDependencies) Preconditions9.requireNonNull(component);
               return this;
          }

          public Builder setFragment(OfferReceivedAccountFragment fragment) {
               this.fragment = (OfferReceivedAccountFragment) Preconditions9.requireNonNull(fragment);
               return this;
          }

          @Override
          public ScreenComponent build() {
               // Both values are checked before Impl exists, so Impl can take them as given;
               // calling build twice yields two separate Impl instances, each with its own
               // provider graph.
               Preconditions9.checkSet(this.fragment, OfferReceivedAccountFragment.class);
               Preconditions9.checkSet(this.component, ScreenComponent.ScreenComponentDependencies.class);
               return new Impl(this.component, this.fragment);
          }

          @Override
          public FragmentInjector2.Builder setFragment(Object instance) {
               // Entry point for the generic FragmentInjector2.Builder contract; the cast throws
               // ClassCastException if the instance is not an OfferReceivedAccountFragment.
               return this.setFragment((OfferReceivedAccountFragment) instance);
          }
     }

     /**
      * Provider graph for one screen; the constructor fills every provider field once through
      * initialize.
      */
     public static final class Impl implements ScreenComponent {
          public Provider analytics7Provider;
          public Provider loanRequestDaoProvider;
          public Provider errorMapperProvider;
          public Provider contentControllerProvider;
          public Provider serviceLocatorProvider;
          public Provider errorHandlerProvider;
          public Provider requestSubmitterProvider;
          public Provider suspendGetterAdapterProvider;
          public Provider firstItemFetcherProvider;
          public Provider loanFormatterProvider;
          public Provider analytics4Provider;
          public Provider transferMessageBuilderProvider;
          public Provider getFirstItemFunctionProvider;
          public Provider fragmentInstance;
          public Provider contentControllerScopedProvider;
          public Provider fragmentFactoryProvider;
          public Provider analytics7ScopedProvider;
          public Provider viewModelFactory;
          public final Impl self = this;

          public Impl(ScreenComponent.ScreenComponentDependencies component, OfferReceivedAccountFragment fragment) {
               this.initialize(component, fragment);
          }

          @Override
          public void inject(Object instance) {
               // The cast throws ClassCastException for anything other than an
               // OfferReceivedAccountFragment.
               this.inject((OfferReceivedAccountFragment) instance);
          }

          /**
           * Order matters in that each derived provider is built after the ones it wraps:
           * analytics7ScopedProvider after analytics7Provider, contentControllerScopedProvider
           * after contentControllerProvider, fragmentFactoryProvider after fragmentInstance, and
           * viewModelFactory last because it takes all of them.
           */
          public final void initialize(ScreenComponent.ScreenComponentDependencies component, OfferReceivedAccountFragment fragment) {
               // The adapters only keep the dependencies reference; nothing is read from it until
               // some adapter's get runs.
               this.serviceLocatorProvider = new OfferReceivedAccountComponent.Impl.ServiceLocatorProvider(component);
               this.suspendGetterAdapterProvider = new OfferReceivedAccountComponent.Impl.SuspendGetterAdapterProvider(component);
               this.loanFormatterProvider = new OfferReceivedAccountComponent.Impl.LoanFormatterProvider(component);
               this.getFirstItemFunctionProvider = new OfferReceivedAccountComponent.Impl.GetFirstItemFunctionProvider(component);
               this.firstItemFetcherProvider = new OfferReceivedAccountComponent.Impl.FirstItemFetcherProvider(component);
               this.requestSubmitterProvider = new OfferReceivedAccountComponent.Impl.RequestSubmitterProvider(component);
               this.loanRequestDaoProvider = new OfferReceivedAccountComponent.Impl.LoanRequestDaoProvider(component);
               this.errorMapperProvider = new OfferReceivedAccountComponent.Impl.ErrorMapper9Provider(component);
               this.errorHandlerProvider = new OfferReceivedAccountComponent.Impl.ErrorHandlerProvider(component);
               this.transferMessageBuilderProvider = new OfferReceivedAccountComponent.Impl.TransferMessageBuilderProvider(component);
               this.analytics4Provider = new OfferReceivedAccountComponent.Impl.Analytics4Provider(component);
               this.analytics7Provider = new OfferReceivedAccountComponent.Impl.Analytics7Provider(component);
               // The view model factory receives this wrapped provider, not analytics7Provider
               // itself.
               this.analytics7ScopedProvider = ProviderFactoryOne.create(this.analytics7Provider);
               this.contentControllerProvider = new OfferReceivedAccountComponent.Impl.ContentControllerProvider(component);
               // As with analytics, the view model factory receives the wrapped
               // contentControllerScopedProvider and not the raw adapter.
               this.contentControllerScopedProvider = ContentControllerFactory.create(this.contentControllerProvider);
               // The fragment passed to build is wrapped as a provider, so AccountFragmentFactory
               // can take it like any other input.
               this.fragmentInstance = InstanceFactory4.of(fragment);
               this.fragmentFactoryProvider = AccountFragmentFactory.create(this.fragmentInstance);
               // create takes fourteen providers in a fixed order. Most share the type Provider,
               // so a swap still compiles. The cast requires fragmentFactoryProvider to be an
               // AccountFragmentFactory.
               this.viewModelFactory = LoanRequestViewModel3Factory.create(this.serviceLocatorProvider, this.suspendGetterAdapterProvider, this.loanFormatterProvider, this.getFirstItemFunctionProvider, this.firstItemFetcherProvider, this.requestSubmitterProvider, this.loanRequestDaoProvider, this.errorMapperProvider, this.errorHandlerProvider, this.transferMessageBuilderProvider, this.analytics4Provider, this.analytics7ScopedProvider, this.contentControllerScopedProvider, (AccountFragmentFactory) this.fragmentFactoryProvider);
          }

          public void inject(OfferReceivedAccountFragment fragment) {
               this.injectFragment(fragment);
          }

          public final OfferReceivedAccountFragment injectFragment(OfferReceivedAccountFragment instance) {
               // A new ViewModelFactory11 is built on every inject, so each injected fragment gets
               // its own factory over the same viewModelFactory provider.
               FragmentViewModelBinder.bind(instance, this.createViewModelFactory());
               return instance;
          }

          public Map providerMap() {
               // The map's only key is LoanRequestViewModel3.class.
               return Collections.singletonMap(LoanRequestViewModel3.class, this.viewModelFactory);
          }

          public ViewModelFactory11 createViewModelFactory() {
               return new ViewModelFactory11(this.providerMap());
          }

          public static final class SuspendGetterAdapterProvider implements Provider {
               public final ScreenComponent.ScreenComponentDependencies dependencies;

               public SuspendGetterAdapterProvider(ScreenComponent.ScreenComponentDependencies dependencies) {
                    this.dependencies = dependencies;
               }

               @Override
               public SuspendGetterAdapter get() {
                    // Reads dependencies.getProfileRepository() on every get, passes it through
                    // Preconditions9.checkComponentReturn and casts it to SuspendGetterAdapter; a
                    // value of any other type throws ClassCastException.
                    SuspendGetterAdapter instance = (SuspendGetterAdapter) Preconditions9.checkComponentReturn(this.dependencies.getProfileRepository());
                    return instance;
               }
          }

          public static final class LoanFormatterProvider implements Provider {
               public final ScreenComponent.ScreenComponentDependencies dependencies;

               public LoanFormatterProvider(ScreenComponent.ScreenComponentDependencies dependencies) {
                    this.dependencies = dependencies;
               }

               @Override
               public LoanFormatter get() {
                    // The LoanFormatter comes from dependencies.getNavigator(), read again and
                    // cast on each call.
                    LoanFormatter instance = (LoanFormatter) Preconditions9.checkComponentReturn(this.dependencies.getNavigator());
                    return instance;
               }
          }

          public static final class ServiceLocatorProvider implements Provider {
               public final ScreenComponent.ScreenComponentDependencies dependencies;

               public ServiceLocatorProvider(ScreenComponent.ScreenComponentDependencies dependencies) {
                    this.dependencies = dependencies;
               }

               @Override
               public GetToggleConfigUseCase get() {
                    // GetToggleConfigUseCase is taken from dependencies.getClock(); the cast
                    // throws ClassCastException if that getter returns another type.
                    GetToggleConfigUseCase instance = (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getClock());
                    return instance;
               }
          }

          public static final class ErrorHandlerProvider implements Provider {
               public final ScreenComponent.ScreenComponentDependencies dependencies;

               public ErrorHandlerProvider(ScreenComponent.ScreenComponentDependencies dependencies) {
                    this.dependencies = dependencies;
               }

               @Override
               public ErrorHandler get() {
                    // The ErrorHandler comes from dependencies.getSessionStore(), checked by
                    // Preconditions9.checkComponentReturn and cast on every get.
                    ErrorHandler instance = (ErrorHandler) Preconditions9.checkComponentReturn(this.dependencies.getSessionStore());
                    return instance;
               }
          }

          public static final class GetFirstItemFunctionProvider implements Provider {
               public final ScreenComponent.ScreenComponentDependencies dependencies;

               public GetFirstItemFunctionProvider(ScreenComponent.ScreenComponentDependencies dependencies) {
                    this.dependencies = dependencies;
               }

               @Override
               public GetFirstItemFunction get() {
                    // GetFirstItemFunction is taken from dependencies.getResourceProvider() on
                    // each call, so the adapter never caches the value.
                    GetFirstItemFunction instance = (GetFirstItemFunction) Preconditions9.checkComponentReturn(this.dependencies.getResourceProvider());
                    return instance;
               }
          }

          public static final class Analytics4Provider implements Provider {
               public final ScreenComponent.ScreenComponentDependencies dependencies;

               public Analytics4Provider(ScreenComponent.ScreenComponentDependencies dependencies) {
                    this.dependencies = dependencies;
               }

               @Override
               public Analytics4 get() {
                    // Analytics4 comes from dependencies.getConfiguration(); the view model
                    // factory receives this adapter directly, without a scoping wrapper.
                    Analytics4 instance = (Analytics4) Preconditions9.checkComponentReturn(this.dependencies.getConfiguration());
                    return instance;
               }
          }

          public static final class ContentControllerProvider implements Provider {
               public final ScreenComponent.ScreenComponentDependencies dependencies;

               public ContentControllerProvider(ScreenComponent.ScreenComponentDependencies dependencies) {
                    this.dependencies = dependencies;
               }

               @Override
               public ContentController get() {
                    // ContentController comes from dependencies.getStringsProvider(); only the
                    // scoped wrapper built from this adapter reaches the view model factory.
                    ContentController instance = (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getStringsProvider());
                    return instance;
               }
          }

          public static final class RequestSubmitterProvider implements Provider {
               public final ScreenComponent.ScreenComponentDependencies dependencies;

               public RequestSubmitterProvider(ScreenComponent.ScreenComponentDependencies dependencies) {
                    this.dependencies = dependencies;
               }

               @Override
               public RequestSubmitter get() {
                    // RequestSubmitter is taken from dependencies.getFeatureFlags() and cast on
                    // every get.
                    RequestSubmitter instance = (RequestSubmitter) Preconditions9.checkComponentReturn(this.dependencies.getFeatureFlags());
                    return instance;
               }
          }

          public static final class ErrorMapper9Provider implements Provider {
               public final ScreenComponent.ScreenComponentDependencies dependencies;

               public ErrorMapper9Provider(ScreenComponent.ScreenComponentDependencies dependencies) {
                    this.dependencies = dependencies;
               }

               @Override
               public ErrorMapper9 get() {
                    // ErrorMapper9 comes from dependencies.getDispatchers(); the cast throws
                    // ClassCastException if that getter returns another type.
                    ErrorMapper9 instance = (ErrorMapper9) Preconditions9.checkComponentReturn(this.dependencies.getDispatchers());
                    return instance;
               }
          }

          public static final class LoanRequestDaoProvider implements Provider {
               public final ScreenComponent.ScreenComponentDependencies dependencies;

               public LoanRequestDaoProvider(ScreenComponent.ScreenComponentDependencies dependencies) {
                    this.dependencies = dependencies;
               }

               @Override
               public LoanRequestDao get() {
                    // LoanRequestDao is taken from dependencies.getLogger() on each call.
                    LoanRequestDao instance = (LoanRequestDao) Preconditions9.checkComponentReturn(this.dependencies.getLogger());
                    return instance;
               }
          }

          public static final class Analytics7Provider implements Provider {
               public final ScreenComponent.ScreenComponentDependencies dependencies;

               public Analytics7Provider(ScreenComponent.ScreenComponentDependencies dependencies) {
                    this.dependencies = dependencies;
               }

               @Override
               public Analytics7 get() {
                    // Analytics7 comes from dependencies.getLocalizer(); this raw adapter feeds
                    // analytics7ScopedProvider and is not handed to the view model factory
                    // directly.
                    Analytics7 instance = (Analytics7) Preconditions9.checkComponentReturn(this.dependencies.getLocalizer());
                    return instance;
               }
          }

          public static final class TransferMessageBuilderProvider implements Provider {
               public final ScreenComponent.ScreenComponentDependencies dependencies;

               public TransferMessageBuilderProvider(ScreenComponent.ScreenComponentDependencies dependencies) {
                    this.dependencies = dependencies;
               }

               @Override
               public TransferMessageBuilder get() {
                    // TransferMessageBuilder comes from dependencies.getErrorMapper(), checked by
                    // Preconditions9.checkComponentReturn and cast on every get.
                    TransferMessageBuilder instance = (TransferMessageBuilder) Preconditions9.checkComponentReturn(this.dependencies.getErrorMapper());
                    return instance;
               }
          }

          public static final class FirstItemFetcherProvider implements Provider {
               public final ScreenComponent.ScreenComponentDependencies dependencies;

               public FirstItemFetcherProvider(ScreenComponent.ScreenComponentDependencies dependencies) {
                    this.dependencies = dependencies;
               }

               @Override
               public FirstItemFetcher get() {
                    // FirstItemFetcher comes from dependencies.getAnalytics(), read again and cast
                    // on each call.
                    FirstItemFetcher instance = (FirstItemFetcher) Preconditions9.checkComponentReturn(this.dependencies.getAnalytics());
                    return instance;
               }
          }
     }
}
