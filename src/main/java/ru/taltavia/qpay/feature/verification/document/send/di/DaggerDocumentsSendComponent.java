/*
 * Wires the documents-send screen for Dagger. builder() returns a Builder that must receive the
 * target DocumentsSendFragment and a Deps object before build() creates the component. The
 * constructor runs initialize once, which wraps each Deps getter in a small provider class, adds
 * the analytics factory and a verification request id read from the fragment, and combines them
 * into one DocumentsSendViewModel provider. inject then gives the fragment a ViewModelFactory
 * holding a one-entry map from DocumentsSendViewModel.class to that provider. Nothing is fetched
 * from Deps while wiring; each dependency is looked up only when its provider's get() runs.
 */
package ru.taltavia.qpay.feature.verification.document.send.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.document.send.presentation.DocumentsSendAnalytics;
import ru.taltavia.qpay.feature.verification.document.send.presentation.DocumentsSendAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.document.send.presentation.DocumentsSendRouter;
import ru.taltavia.qpay.feature.verification.document.send.presentation.DocumentsSendViewModel;
import ru.taltavia.qpay.feature.verification.document.send.presentation.DocumentsSendViewModel_Factory;
import ru.taltavia.qpay.feature.verification.document.send.ui.DocumentsSendFragment;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.usecase.SendThirdLevelDocumentUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.ConfirmVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoOptionUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SendSecondLevelNationalIdPhotosUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SendSecondLevelPassportPhotosUseCase;

@DaggerGenerated
public final class DaggerDocumentsSendComponent {
  /**
   * Each call returns a new, empty Builder, and build() succeeds only after both setters have been
   * called.
   */
  public static DocumentsSendComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build(). The setters can be called in either order, and a later
   * call replaces the earlier value.
   */
  private static final class Builder implements DocumentsSendComponent.Builder {
    private DocumentsSendFragment fragment;

    private DocumentsSendComponent.Deps deps;

    @Override
    public Builder withTarget(DocumentsSendFragment fragment) {
      // checkNotNull throws a NullPointerException at once on a null fragment, so a null never
      // reaches build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(DocumentsSendComponent.Deps deps) {
      // Same null rule as withTarget: a null Deps throws here.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public DocumentsSendComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing type if a
      // setter was never called. For example, calling build() after only setDeps fails on
      // DocumentsSendFragment.
      Preconditions.checkBuilderRequirement(fragment, DocumentsSendFragment.class);
      Preconditions.checkBuilderRequirement(deps, DocumentsSendComponent.Deps.class);
      // Each build() makes a new component, so two builds share no providers, even for the same
      // fragment.
      return new DocumentsSendComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds the providers for the view model's inputs plus those they are built from. All are
   * assigned once in initialize and never reassigned.
   */
  private static final class DocumentsSendComponentImpl implements DocumentsSendComponent {
    private final DocumentsSendComponentImpl self = this;

    private Provider<SendSecondLevelPassportPhotosUseCase> passportPhotosUseCaseProvider;

    private Provider<SendSecondLevelNationalIdPhotosUseCase> nationalIdPhotosUseCaseProvider;

    private Provider<SendThirdLevelDocumentUseCase> thirdLevelDocumentUseCaseProvider;

    private Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

    private Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider;

    private Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider;

    private Provider<GetVerificationPhotoOptionUseCase> verificationPhotoOptionUseCaseProvider;

    private Provider<GetUserVerificationStateUseCase> userVerificationStateUseCaseProvider;

    private Provider<GetVerificationFlowTypeUseCase> verificationFlowTypeUseCaseProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<DocumentsSendRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<DocumentsSendAnalytics> analytics;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<DocumentsSendFragment> fragmentProvider;

    private Provider<String> provideVerificationRequestIdProvider;

    private Provider<DocumentsSendViewModel> viewModelProvider;

    private DocumentsSendComponentImpl(DocumentsSendComponent.Deps deps,
        DocumentsSendFragment fragmentParam) {

      // All wiring happens in the constructor, so the component is ready for inject as soon as
      // build() returns.
      initialize(deps, fragmentParam);

    }

    /**
     * Order matters where one provider is built from another. firebaseLoggerProvider must come
     * before analytics, fragmentProvider before the request id provider, and every argument before
     * viewModelProvider. Out of order, those factories would receive a null provider.
     */
    private void initialize(final DocumentsSendComponent.Deps deps,
        final DocumentsSendFragment fragmentParam) {
      // Each Get*Provider only stores deps; no Deps getter runs here.
      this.passportPhotosUseCaseProvider = new GetSendSecondLevelPassportPhotosUseCaseProvider(deps);
      this.nationalIdPhotosUseCaseProvider = new GetSendSecondLevelNationalIdPhotosUseCaseProvider(deps);
      this.thirdLevelDocumentUseCaseProvider = new GetSendThirdLevelDocumentUseCaseProvider(deps);
      this.startCountdownUseCaseProvider = new GetStartCountdownUseCaseProvider(deps);
      this.confirmVerificationRequestUseCaseProvider = new GetConfirmVerificationRequestUseCaseProvider(deps);
      this.deleteAllVerificationPhotosUseCaseProvider = new GetDeleteAllVerificationPhotosUseCaseProvider(deps);
      this.verificationPhotoOptionUseCaseProvider = new GetGetVerificationPhotoOptionUseCaseProvider(deps);
      this.userVerificationStateUseCaseProvider = new GetGetUserVerificationStateUseCaseProvider(deps);
      this.verificationFlowTypeUseCaseProvider = new GetGetVerificationFlowTypeUseCaseProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Analytics is not taken from Deps but built by its factory from the logger provider.
      this.analytics = DocumentsSendAnalytics_Factory.create(firebaseLoggerProvider);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      // InstanceFactory returns the same fragment object on every get() and rejects a null
      // instance, though build() has already ensured the fragment is set.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The request id is derived from the fragment through the module's factory, whose get()
      // reads it from the fragment again on each call.
      this.provideVerificationRequestIdProvider = DocumentsSendModule_Companion_ProvideVerificationRequestIdFactory.create(fragmentProvider);
      // Argument order must match the parameter order of DocumentsSendViewModel_Factory.create.
      // Only providers are passed, not values, so no dependency is resolved at this point.
      this.viewModelProvider = DocumentsSendViewModel_Factory.create(passportPhotosUseCaseProvider, nationalIdPhotosUseCaseProvider, thirdLevelDocumentUseCaseProvider, startCountdownUseCaseProvider, confirmVerificationRequestUseCaseProvider, deleteAllVerificationPhotosUseCaseProvider, verificationPhotoOptionUseCaseProvider, userVerificationStateUseCaseProvider, verificationFlowTypeUseCaseProvider, toggleConfigUseCaseProvider, routerProvider, analytics, errorConverterProvider, provideVerificationRequestIdProvider);
    }

    @Override
    public void inject(DocumentsSendFragment fragment) {
      // Delegates to injectFragment and ignores the returned instance.
      injectFragment(fragment);
    }

    private DocumentsSendFragment injectFragment(DocumentsSendFragment instance) {
      // Sets the fragment's view model factory through the MvvmFragment injector. A new
      // ViewModelFactory and map are built on every inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map has a single key, DocumentsSendViewModel.class, pointing to viewModelProvider. A
     * singletonMap cannot be modified, so no other view model can be added to it later.
     */
    private Map viewModels() {
      return Collections.singletonMap(DocumentsSendViewModel.class, viewModelProvider);
    }

    /**
     * Wraps the map in a new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModels());
    }

    /**
     * Each nested provider keeps the Deps and calls its matching getter on every get() without
     * caching, so Deps alone decides whether the same object comes back each time.
     */
    private static final class GetSendSecondLevelPassportPhotosUseCaseProvider implements Provider<SendSecondLevelPassportPhotosUseCase> {
      private final DocumentsSendComponent.Deps deps;

      GetSendSecondLevelPassportPhotosUseCaseProvider(DocumentsSendComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SendSecondLevelPassportPhotosUseCase get() {
        // checkNotNullFromComponent throws a NullPointerException if Deps returns null, so a
        // missing dependency fails at lookup. The same check applies in every provider below.
        return Preconditions.checkNotNullFromComponent(deps.getSendSecondLevelPassportPhotosUseCase());
      }
    }

    private static final class GetSendSecondLevelNationalIdPhotosUseCaseProvider implements Provider<SendSecondLevelNationalIdPhotosUseCase> {
      private final DocumentsSendComponent.Deps deps;

      GetSendSecondLevelNationalIdPhotosUseCaseProvider(DocumentsSendComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SendSecondLevelNationalIdPhotosUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSendSecondLevelNationalIdPhotosUseCase());
      }
    }

    private static final class GetSendThirdLevelDocumentUseCaseProvider implements Provider<SendThirdLevelDocumentUseCase> {
      private final DocumentsSendComponent.Deps deps;

      GetSendThirdLevelDocumentUseCaseProvider(DocumentsSendComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SendThirdLevelDocumentUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSendThirdLevelDocumentUseCase());
      }
    }

    private static final class GetStartCountdownUseCaseProvider implements Provider<StartCountdownUseCase> {
      private final DocumentsSendComponent.Deps deps;

      GetStartCountdownUseCaseProvider(DocumentsSendComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public StartCountdownUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getStartCountdownUseCase());
      }
    }

    private static final class GetConfirmVerificationRequestUseCaseProvider implements Provider<ConfirmVerificationRequestUseCase> {
      private final DocumentsSendComponent.Deps deps;

      GetConfirmVerificationRequestUseCaseProvider(DocumentsSendComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmVerificationRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmVerificationRequestUseCase());
      }
    }

    private static final class GetDeleteAllVerificationPhotosUseCaseProvider implements Provider<DeleteAllVerificationPhotosUseCase> {
      private final DocumentsSendComponent.Deps deps;

      GetDeleteAllVerificationPhotosUseCaseProvider(DocumentsSendComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeleteAllVerificationPhotosUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDeleteAllVerificationPhotosUseCase());
      }
    }

    private static final class GetGetVerificationPhotoOptionUseCaseProvider implements Provider<GetVerificationPhotoOptionUseCase> {
      private final DocumentsSendComponent.Deps deps;

      GetGetVerificationPhotoOptionUseCaseProvider(DocumentsSendComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetVerificationPhotoOptionUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetVerificationPhotoOptionUseCase());
      }
    }

    private static final class GetGetUserVerificationStateUseCaseProvider implements Provider<GetUserVerificationStateUseCase> {
      private final DocumentsSendComponent.Deps deps;

      GetGetUserVerificationStateUseCaseProvider(DocumentsSendComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserVerificationStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserVerificationStateUseCase());
      }
    }

    private static final class GetGetVerificationFlowTypeUseCaseProvider implements Provider<GetVerificationFlowTypeUseCase> {
      private final DocumentsSendComponent.Deps deps;

      GetGetVerificationFlowTypeUseCaseProvider(DocumentsSendComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetVerificationFlowTypeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetVerificationFlowTypeUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final DocumentsSendComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(DocumentsSendComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<DocumentsSendRouter> {
      private final DocumentsSendComponent.Deps deps;

      GetRouterProvider(DocumentsSendComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DocumentsSendRouter get() {
        // The router is supplied through Deps rather than created here, like the use cases above.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final DocumentsSendComponent.Deps deps;

      GetFirebaseLoggerProvider(DocumentsSendComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // This provider feeds only the analytics factory and is not passed to the view model
        // directly.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final DocumentsSendComponent.Deps deps;

      GetErrorConverterProvider(DocumentsSendComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        // The error converter also comes from Deps, with the same null check on each get().
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
