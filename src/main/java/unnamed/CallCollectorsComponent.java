/*
 * Assembles the dependencies of the call-collectors screen and gives its fragment a view-model
 * factory. Builder gathers the fragment and a ConfigSource, and build needs both; ComponentImpl
 * then wraps each ConfigSource getter in a nested Provider and feeds those and the fragment into
 * one provider for ExpiredRequestViewModel. inject binds a factory keyed by that class onto the
 * fragment. The nested providers hold no value of their own: each calls its ConfigSource getter on
 * every get, so the values come from the ConfigSource when get is called, not when the component
 * is built.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.callcollectors.ui.CallCollectorsFragment;

public abstract class CallCollectorsComponent {

   /**
    * Goes through the accessor constructor with null; that constructor ignores its argument, so
    * the result is an empty Builder, the same as one from the no-argument constructor.
    */
   public static ScreenComponentWithDependencies.Builder builder() {
      return new Builder(null);
   }

   public static final class Builder implements ScreenComponentWithDependencies.Builder {
      public CallCollectorsFragment fragment;
      public ScreenComponentWithDependencies.ConfigSource componentBuilder;

      public Builder() {
      }

      @Override
      public Builder setConfigSource(ScreenComponentWithDependencies.ConfigSource builder) {
         // The argument passes through Preconditions9.requireNonNull and the returned value is
         // what gets stored; returning this lets the setters be chained in any order before build.
         this.componentBuilder = (ScreenComponentWithDependencies.ConfigSource)Preconditions9.requireNonNull(builder);
         return this;
      }

      public Builder bindFragment(CallCollectorsFragment fragment) {
         this.fragment = (CallCollectorsFragment)Preconditions9.requireNonNull(fragment);
         return this;
      }

      @Override
      public ScreenComponentWithDependencies build() {
         // Both inputs are checked here, not in the setters, so setConfigSource and bindFragment
         // may be called either way round; each build call makes a fresh ComponentImpl over the
         // same fragment and ConfigSource.
         Preconditions9.checkSet(this.fragment, CallCollectorsFragment.class);
         Preconditions9.checkSet(this.componentBuilder, ScreenComponentWithDependencies.ConfigSource.class);
         return new ComponentImpl(this.componentBuilder, this.fragment);
      }

      public Builder(CallCollectorsComponentAccessor accessor) {
         this();
      }

      /**
       * Generic entry from FragmentInjector2.Builder: the Object is cast first, so anything other
       * than a CallCollectorsFragment throws ClassCastException before bindFragment runs.
       */
      @Override
      public FragmentInjector2.Builder setFragment(Object fragment) {
         return this.bindFragment((CallCollectorsFragment)fragment);
      }
   }

   public static final class ComponentImpl implements ScreenComponentWithDependencies {
      public final ComponentImpl self = this;
      public Provider serviceLocatorProvider;
      public Provider errorHandlerProvider;
      public Provider permanentDenialCheckProvider;
      public Provider contentControllerProvider;
      public Provider contentModuleProvider;
      public Provider screenCallbacksProvider;
      public Provider navigatorProvider;
      public Provider fragmentInstanceProvider;
      public Provider fragmentModuleProvider;
      public Provider transferSectionProvider;
      public Provider viewModelProvider;

      public ComponentImpl(ScreenComponentWithDependencies.ConfigSource builder, CallCollectorsFragment fragment) {
         this.initialize(builder, fragment);
      }

      /**
       * Same cast rule as the builder: inject accepts any Object, but only a
       * CallCollectorsFragment gets past the cast.
       */
      @Override
      public void inject(Object fragment) {
         this.injectFragment((CallCollectorsFragment)fragment);
      }

      /**
       * Order matters: contentModuleProvider reads contentControllerProvider,
       * fragmentModuleProvider reads fragmentInstanceProvider, and the view-model provider reads
       * eight earlier fields, so moving a line above its inputs would hand a null field to a
       * factory.
       */
      public final void initialize(final ScreenComponentWithDependencies.ConfigSource builder, final CallCollectorsFragment fragment) {
         this.serviceLocatorProvider = new ServiceLocatorProvider(builder);
         this.errorHandlerProvider = new ErrorHandlerProvider(builder);
         this.permanentDenialCheckProvider = new PermanentDenialCheckProvider(builder);
         this.contentControllerProvider = new ContentControllerProvider(builder);
         this.contentModuleProvider = CallCollectorsContentModuleFactory.create(this.contentControllerProvider);
         this.screenCallbacksProvider = new ScreenCallbacksProvider(builder);
         this.navigatorProvider = new NavigatorProvider(builder);
         this.fragmentInstanceProvider = InstanceFactory4.of(fragment);
         this.fragmentModuleProvider = CallCollectorsFragmentModuleFactory.create(this.fragmentInstanceProvider);
         this.transferSectionProvider = new TransferSectionProvider(builder);
         // The eight providers are passed by position, so their order must match the parameters of
         // ExpiredRequestViewModelFactory.create.
         this.viewModelProvider = ExpiredRequestViewModelFactory.create(this.serviceLocatorProvider, this.errorHandlerProvider, this.permanentDenialCheckProvider, this.contentModuleProvider, this.screenCallbacksProvider, this.navigatorProvider, this.fragmentModuleProvider, this.transferSectionProvider);
      }

      public void injectFragment(CallCollectorsFragment fragment) {
         this.injectFields(fragment);
      }

      /**
       * Each injection asks viewModelFactory for a new ViewModelFactory11, so repeated injection
       * gives the fragment a new factory object over the same shared view-model provider.
       */
      public final CallCollectorsFragment injectFields(CallCollectorsFragment instance) {
         FragmentViewModelBinder.bind(instance, this.viewModelFactory());
         return instance;
      }

      /**
       * The map has one entry, keyed by ExpiredRequestViewModel.class; singletonMap is immutable,
       * so supporting a second view model means changing this method.
       */
      public Map providerMap() {
         return Collections.singletonMap(ExpiredRequestViewModel.class, this.viewModelProvider);
      }

      public ViewModelFactory11 viewModelFactory() {
         return new ViewModelFactory11(this.providerMap());
      }

      /**
       * Pattern shared by each nested provider: keep the ConfigSource, and on each get call one
       * getter, pass the result through Preconditions9.checkComponentReturn and cast it, so a
       * value of the wrong type fails with ClassCastException at get time. This one returns the
       * service locator typed as GetToggleConfigUseCase.
       */
      public static final class ServiceLocatorProvider implements Provider {
         public final ScreenComponentWithDependencies.ConfigSource builder;

         public ServiceLocatorProvider(ScreenComponentWithDependencies.ConfigSource builder) {
            this.builder = builder;
         }

         @Override
         public GetToggleConfigUseCase get() {
            return (GetToggleConfigUseCase)Preconditions9.checkComponentReturn(this.builder.getServiceLocator());
         }
      }

      public static final class ErrorHandlerProvider implements Provider {
         public final ScreenComponentWithDependencies.ConfigSource builder;

         public ErrorHandlerProvider(ScreenComponentWithDependencies.ConfigSource builder) {
            this.builder = builder;
         }

         @Override
         public ErrorHandler3 get() {
            return (ErrorHandler3)Preconditions9.checkComponentReturn(this.builder.getErrorHandler());
         }
      }

      public static final class PermanentDenialCheckProvider implements Provider {
         public final ScreenComponentWithDependencies.ConfigSource builder;

         public PermanentDenialCheckProvider(ScreenComponentWithDependencies.ConfigSource builder) {
            this.builder = builder;
         }

         @Override
         public PermanentDenialCheck get() {
            return (PermanentDenialCheck)Preconditions9.checkComponentReturn(this.builder.getPermanentDenialCheck());
         }
      }

      public static final class ContentControllerProvider implements Provider {
         public final ScreenComponentWithDependencies.ConfigSource builder;

         public ContentControllerProvider(ScreenComponentWithDependencies.ConfigSource builder) {
            this.builder = builder;
         }

         @Override
         public ContentController get() {
            return (ContentController)Preconditions9.checkComponentReturn(this.builder.getContentController());
         }
      }

      public static final class ScreenCallbacksProvider implements Provider {
         public final ScreenComponentWithDependencies.ConfigSource builder;

         public ScreenCallbacksProvider(ScreenComponentWithDependencies.ConfigSource builder) {
            this.builder = builder;
         }

         @Override
         public ScreenCallbacks2 get() {
            return (ScreenCallbacks2)Preconditions9.checkComponentReturn(this.builder.getScreenCallbacks());
         }
      }

      public static final class NavigatorProvider implements Provider {
         public final ScreenComponentWithDependencies.ConfigSource builder;

         public NavigatorProvider(ScreenComponentWithDependencies.ConfigSource builder) {
            this.builder = builder;
         }

         @Override
         public Navigator9 get() {
            return (Navigator9)Preconditions9.checkComponentReturn(this.builder.getNavigator());
         }
      }

      public static final class TransferSectionProvider implements Provider {
         public final ScreenComponentWithDependencies.ConfigSource builder;

         public TransferSectionProvider(ScreenComponentWithDependencies.ConfigSource builder) {
            this.builder = builder;
         }

         @Override
         public TransferSection get() {
            return (TransferSection)Preconditions9.checkComponentReturn(this.builder.getTransferSection());
         }
      }
   }
}
