/*
 * Assembles the object graph for the address document selection screen and injects it into the
 * fragment. A caller must give the builder both the fragment and a Deps bundle before calling
 * build. The component wires a chain of providers once, in initialize: providers backed by Deps
 * feed the analytics and ViewModel factories, and the fragment feeds the request-id factory.
 * inject gives the fragment a ViewModelFactory whose map points the ViewModel class at that chain.
 * The ViewModel and its analytics object are built only when the provider is asked, and each
 * request builds new ones.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.document.selection.address.presentation.AddressDocumentSelectionAnalytics;
import ru.taltavia.qpay.feature.verification.document.selection.address.presentation.AddressDocumentSelectionAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.document.selection.address.presentation.AddressDocumentSelectionRouter;
import ru.taltavia.qpay.feature.verification.document.selection.address.presentation.AddressDocumentSelectionViewModel;
import ru.taltavia.qpay.feature.verification.document.selection.address.presentation.AddressDocumentSelectionViewModel_Factory;
import ru.taltavia.qpay.feature.verification.document.selection.address.ui.AddressDocumentSelectionFragment;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SetVerificationPhotoOptionUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAddressDocumentSelectionComponent {
  // Each call returns a new Builder, so two callers never share builder state.
  public static AddressDocumentSelectionComponent.Builder builder() {
    return new Builder();
  }

  // Both fields start null and must be set before build; calling a setter twice keeps only the
  // last value.
  private static final class Builder implements AddressDocumentSelectionComponent.Builder {
    private AddressDocumentSelectionFragment fragment;

    private AddressDocumentSelectionComponent.Deps deps;

    @Override
    public Builder withTarget(AddressDocumentSelectionFragment fragment) {
      // Null is rejected at once with a NullPointerException, at the setter call rather than later
      // during build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(AddressDocumentSelectionComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AddressDocumentSelectionComponent build() {
      // Throws IllegalStateException naming the missing type if withTarget or deps was never
      // called. Both checks run before any wiring, so a half-configured component is never
      // created.
      Preconditions.checkBuilderRequirement(fragment, AddressDocumentSelectionFragment.class);
      Preconditions.checkBuilderRequirement(deps, AddressDocumentSelectionComponent.Deps.class);
      // The arguments go deps first, then fragment, which is the reverse of the setter order; this
      // matches the Impl constructor's parameters.
      return new AddressDocumentSelectionComponentImpl(deps, fragment);
    }
  }

  private static final class AddressDocumentSelectionComponentImpl implements AddressDocumentSelectionComponent {
    private final AddressDocumentSelectionComponentImpl addressDocumentSelectionComponentImpl = this;

    /**
     * These fields are assigned once in initialize instead of being declared final, and they hold
     * providers, not resolved instances.
     */
    private Provider<SetVerificationPhotoOptionUseCase> setVerificationPhotoOptionUseCaseProvider;

    private Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider;

    private Provider<AddressDocumentSelectionRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AddressDocumentSelectionAnalytics> analyticsProvider;

    private Provider<AddressDocumentSelectionFragment> fragmentProvider;

    private Provider<String> provideVerificationRequestIdProvider;

    private Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

    private Provider<AddressDocumentSelectionViewModel> addressDocumentSelectionViewModelProvider;

    private AddressDocumentSelectionComponentImpl(AddressDocumentSelectionComponent.Deps depsParam,
        AddressDocumentSelectionFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Assignment order matters: analyticsProvider needs firebaseLoggerProvider,
     * provideVerificationRequestIdProvider needs fragmentProvider, and the ViewModel factory needs
     * all six of its inputs. Moving a line earlier would pass a still-null provider, which fails
     * only when get is first called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddressDocumentSelectionComponent.Deps depsParam,
        final AddressDocumentSelectionFragment fragmentParam) {
      // These wrappers keep a reference to depsParam and call its getters lazily, on each get,
      // rather than copying values at build time.
      this.setVerificationPhotoOptionUseCaseProvider = new GetSetVerificationPhotoOptionUseCaseProvider(depsParam);
      this.deleteAllVerificationPhotosUseCaseProvider = new GetDeleteAllVerificationPhotosUseCaseProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.analyticsProvider = AddressDocumentSelectionAnalytics_Factory.create(firebaseLoggerProvider);
      // Wraps the fragment, already null-checked by the builder, so it can be passed where a
      // Provider is expected; it returns this same instance every time.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideVerificationRequestIdProvider = AddressDocumentSelectionModule_Companion_ProvideVerificationRequestIdFactory.create(fragmentProvider);
      this.systemPermissionAnalyticsDelegateProvider = new GetSystemPermissionAnalyticsDelegateProvider(depsParam);
      this.addressDocumentSelectionViewModelProvider = AddressDocumentSelectionViewModel_Factory.create(setVerificationPhotoOptionUseCaseProvider, deleteAllVerificationPhotosUseCaseProvider, routerProvider, analyticsProvider, provideVerificationRequestIdProvider, systemPermissionAnalyticsDelegateProvider);
    }

    @Override
    public void inject(AddressDocumentSelectionFragment addressDocumentSelectionFragment) {
      injectAddressDocumentSelectionFragment(addressDocumentSelectionFragment);
    }

    private AddressDocumentSelectionFragment injectAddressDocumentSelectionFragment(
        AddressDocumentSelectionFragment instance) {
      // Sets the fragment's view model factory; each inject call builds a new ViewModelFactory and
      // map.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map holds exactly one entry, keyed by the ViewModel class and mapped to its provider
      // rather than to a built instance, so creating the ViewModel waits until the factory uses
      // the provider.
      return Collections.singletonMap(AddressDocumentSelectionViewModel.class, addressDocumentSelectionViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each of the five wrapper classes below adapts one Deps getter to the Provider interface so
     * the factories can ask for it lazily.
     */
    private static final class GetSetVerificationPhotoOptionUseCaseProvider implements Provider<SetVerificationPhotoOptionUseCase> {
      private final AddressDocumentSelectionComponent.Deps deps;

      GetSetVerificationPhotoOptionUseCaseProvider(AddressDocumentSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetVerificationPhotoOptionUseCase get() {
        // Each get calls the Deps getter again; a null result throws a NullPointerException here
        // rather than inside a later constructor.
        return Preconditions.checkNotNullFromComponent(deps.getSetVerificationPhotoOptionUseCase());
      }
    }

    private static final class GetDeleteAllVerificationPhotosUseCaseProvider implements Provider<DeleteAllVerificationPhotosUseCase> {
      private final AddressDocumentSelectionComponent.Deps deps;

      GetDeleteAllVerificationPhotosUseCaseProvider(AddressDocumentSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeleteAllVerificationPhotosUseCase get() {
        // Same lazy, null-checked lookup, here for the photo deletion use case.
        return Preconditions.checkNotNullFromComponent(deps.getDeleteAllVerificationPhotosUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<AddressDocumentSelectionRouter> {
      private final AddressDocumentSelectionComponent.Deps deps;

      GetRouterProvider(AddressDocumentSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddressDocumentSelectionRouter get() {
        // Same lookup for the router; a null router fails here.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final AddressDocumentSelectionComponent.Deps deps;

      GetFirebaseLoggerProvider(AddressDocumentSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Same lookup for the logger, which the analytics factory resolves each time it builds an
        // analytics object.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetSystemPermissionAnalyticsDelegateProvider implements Provider<SystemPermissionAnalyticsDelegate> {
      private final AddressDocumentSelectionComponent.Deps deps;

      GetSystemPermissionAnalyticsDelegateProvider(AddressDocumentSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SystemPermissionAnalyticsDelegate get() {
        // Same lookup for the permission analytics delegate, the last of the six ViewModel inputs.
        return Preconditions.checkNotNullFromComponent(deps.getSystemPermissionAnalyticsDelegate());
      }
    }
  }
}
