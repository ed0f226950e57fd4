/*
 * Builds the object graph for the document photo screen and injects it into a
 * DocumentPhotoFragment. A caller gets a Builder from builder(), supplies the fragment and the
 * Deps that expose shared services, then calls build(). The resulting component wires a chain of
 * providers once, in its constructor. When inject runs, the fragment receives a ViewModelFactory
 * whose only entry is the DocumentPhotoViewModel provider, plus a camera read from Deps at that
 * moment. The view model's inputs are resolved later, only when a provider's get() is called;
 * apart from the fragment, which is held as a fixed instance, each get() builds or fetches its
 * value anew.
 */
package ru.taltavia.qpay.feature.photo.document.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.photo.document.presentation.DocumentPhotoAnalytics;
import ru.taltavia.qpay.feature.photo.document.presentation.DocumentPhotoAnalytics_Factory;
import ru.taltavia.qpay.feature.photo.document.presentation.DocumentPhotoRouter;
import ru.taltavia.qpay.feature.photo.document.presentation.DocumentPhotoViewModel;
import ru.taltavia.qpay.feature.photo.document.presentation.DocumentPhotoViewModel_Factory;
import ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment;
import ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment_MembersInjector;
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings;
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerDocumentPhotoComponent {
  /**
   * Each call returns a fresh, empty Builder, so no state carries over between screens.
   */
  public static ru.taltavia.qpay.feature.photo.document.di.DocumentPhotoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; setDeps and withTarget may be called in either order, and a
   * repeated call replaces the earlier value.
   */
  private static final class Builder implements ru.taltavia.qpay.feature.photo.document.di.DocumentPhotoComponent.Builder {
    private ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment fragment;

    private ru.taltavia.qpay.feature.photo.document.di.DocumentPhotoComponent.Deps deps;

    @Override
    public ru.taltavia.qpay.feature.photo.document.di.DocumentPhotoComponent build() {
      // build() throws IllegalStateException naming the missing type if withTarget or setDeps was
      // never called, so a half-filled builder cannot produce a component.
      Preconditions.checkBuilderRequirement(fragment, ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment.class);
      Preconditions.checkBuilderRequirement(deps, ru.taltavia.qpay.feature.photo.document.di.DocumentPhotoComponent.Deps.class);
      return new DocumentPhotoComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(ru.taltavia.qpay.feature.photo.document.di.DocumentPhotoComponent.Deps deps) {
      // Null is rejected here with a NullPointerException, at the setter call rather than later in
      // build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Holds the wired providers for one fragment. No provider is scoped, so two view model requests
   * yield two DocumentPhotoViewModel instances, each with its own analytics object.
   */
  private static final class DocumentPhotoComponentImpl implements DocumentPhotoComponent {
    private final DocumentPhotoComponentImpl self = this;

    private Provider<DocumentPhotoViewModel> viewModelProvider;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<DocumentPhotoAnalytics> documentPhotoAnalyticsProvider;

    private Provider<DocumentPhotoRouter> getRouterProvider;

    private Provider<DocumentPhotoFragment> fragmentProvider;

    private Provider<DocumentPhotoSettings> provideDocumentPhotoSettingsProvider;

    private Provider<DocumentPhotoType> provideDocumentCaptureTypeProvider;

    private Provider<Boolean> provideTipNeededProvider;

    private Provider<ErrorLogger> getErrorLoggerProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    /**
     * Kept as a field because injection reads the camera from it directly, outside the provider
     * chain.
     */
    private final DocumentPhotoComponent.Deps deps;

    /**
     * Order matters because each factory captures the provider fields passed to it, so those
     * fields must already be assigned. The analytics provider follows both loggers, and the view
     * model provider comes last because it takes eight of them. Moving a line earlier would leave
     * a factory holding null.
     */
    private void initialize(final DocumentPhotoComponent.Deps deps,
        final DocumentPhotoFragment fragmentParam) {
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.documentPhotoAnalyticsProvider = DocumentPhotoAnalytics_Factory.create(getFirebaseLoggerProvider, getAppsFlyerLoggerProvider);
      this.getRouterProvider = new GetRouterProvider(deps);
      // InstanceFactory rejects a null fragment and returns this same instance from every get();
      // the three module factories below read it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideDocumentPhotoSettingsProvider = DocumentPhotoModule_Companion_ProvideDocumentPhotoSettingsFactory.create(fragmentProvider);
      this.provideDocumentCaptureTypeProvider = DocumentPhotoModule_Companion_ProvideDocumentCaptureTypeFactory.create(fragmentProvider);
      this.provideTipNeededProvider = DocumentPhotoModule_Companion_ProvideTipNeededFactory.create(fragmentProvider);
      this.getErrorLoggerProvider = new GetErrorLoggerProvider(deps);
      this.viewModelProvider = DocumentPhotoViewModel_Factory.create(toggleConfigUseCaseProvider, getDataConfigUseCaseProvider, documentPhotoAnalyticsProvider, getRouterProvider, provideDocumentPhotoSettingsProvider, provideDocumentCaptureTypeProvider, provideTipNeededProvider, getErrorLoggerProvider);
    }

    /**
     * The camera is fetched from Deps now and fails at once if Deps returns null. The view model's
     * dependencies are resolved only when the factory later asks for the view model.
     */
    private DocumentPhotoFragment injectDocumentPhotoFragment(
        DocumentPhotoFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DocumentPhotoFragment_MembersInjector.injectCamera(instance, Preconditions.checkNotNullFromComponent(deps.getCamera()));
      return instance;
    }

    /**
     * singletonMap is immutable, so this map holds exactly one entry, keyed by the
     * DocumentPhotoViewModel class.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(DocumentPhotoViewModel.class, viewModelProvider);
    }

    /**
     * A new map and a new factory are created on every call; inject makes one such call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The helper's return value is discarded, because injection only sets fields on the instance
     * passed in.
     */
    @Override
    public void inject(DocumentPhotoFragment fragment) {
      injectDocumentPhotoFragment(fragment);
    }

    private DocumentPhotoComponentImpl(final DocumentPhotoComponent.Deps deps,
        final DocumentPhotoFragment fragmentParam) {
      this.deps = deps;

      initialize(deps, fragmentParam);
    }

    /**
     * Like the other provider classes below, get() calls the matching Deps getter on every request
     * with no caching. It throws NullPointerException if that getter returns null.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final DocumentPhotoComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(DocumentPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final DocumentPhotoComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(DocumentPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final DocumentPhotoComponent.Deps deps;

      GetFirebaseLoggerProvider(DocumentPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final DocumentPhotoComponent.Deps deps;

      GetAppsFlyerLoggerProvider(DocumentPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<DocumentPhotoRouter> {
      private final DocumentPhotoComponent.Deps deps;

      GetRouterProvider(DocumentPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DocumentPhotoRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final DocumentPhotoComponent.Deps deps;

      GetErrorLoggerProvider(DocumentPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
