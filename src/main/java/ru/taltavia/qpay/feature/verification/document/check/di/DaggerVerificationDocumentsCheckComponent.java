/*
 * Assembles the objects behind DocumentsCheckFragment. A builder collects a Deps object and the
 * target fragment. The component then wires providers that read outside dependencies from Deps and
 * combine them into a DocumentsCheckViewModel. On injection the fragment receives a
 * ViewModelFactory that maps the DocumentsCheckViewModel class to its provider, so the view model
 * is built only when that factory asks for it. Providers are created once, in initialize, and
 * reused on every inject call. None of the providers wired here keeps a result, so each view model
 * request builds a new view model, a new analytics object and a new poll use case.
 */
package ru.taltavia.qpay.feature.verification.document.check.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.document.check.domain.usecase.PollPhotoReviewResultUseCase;
import ru.taltavia.qpay.feature.verification.document.check.domain.usecase.PollPhotoReviewResultUseCase_Factory;
import ru.taltavia.qpay.feature.verification.document.check.presentation.DocumentsCheckAnalytics;
import ru.taltavia.qpay.feature.verification.document.check.presentation.DocumentsCheckAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.document.check.presentation.DocumentsCheckRouter;
import ru.taltavia.qpay.feature.verification.document.check.presentation.DocumentsCheckViewModel;
import ru.taltavia.qpay.feature.verification.document.check.presentation.DocumentsCheckViewModel_Factory;
import ru.taltavia.qpay.feature.verification.document.check.ui.DocumentsCheckFragment;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationRequestRepository;

@DaggerGenerated
public final class DaggerVerificationDocumentsCheckComponent {
  public static VerificationDocumentsCheckComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once through checkNotNull, and build() throws
   * IllegalStateException if either value was never set, so a component cannot exist without both.
   */
  private static final class Builder implements VerificationDocumentsCheckComponent.Builder {
    private VerificationDocumentsCheckComponent.Deps deps;

    private DocumentsCheckFragment fragment;

    @Override
    public Builder setDeps(VerificationDocumentsCheckComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(DocumentsCheckFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public VerificationDocumentsCheckComponent build() {
      // The fragment is checked before deps, so when both are missing the reported requirement is
      // DocumentsCheckFragment.
      Preconditions.checkBuilderRequirement(this.fragment, DocumentsCheckFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, VerificationDocumentsCheckComponent.Deps.class);
      return new VerificationDocumentsCheckComponentImpl(deps, fragment);
    }
  }

  private static final class VerificationDocumentsCheckComponentImpl implements VerificationDocumentsCheckComponent {
    private final VerificationDocumentsCheckComponentImpl verificationDocumentsCheckComponentImpl = this;

    private Provider<DocumentsCheckRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<DocumentsCheckAnalytics> analyticsProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<UserVerificationRequestRepository> repositoryProvider;

    private Provider<PollPhotoReviewResultUseCase> pollPhotoReviewResultUseCaseProvider;

    private Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

    private Provider<DocumentsCheckViewModel> viewModelProvider;

    private VerificationDocumentsCheckComponentImpl(
        VerificationDocumentsCheckComponent.Deps deps, DocumentsCheckFragment fragment) {
      initialize(deps, fragment);
    }

    /**
     * The order of these assignments matters. analyticsProvider needs firebaseLoggerProvider, and
     * pollPhotoReviewResultUseCaseProvider needs repositoryProvider, before they are handed to
     * create. viewModelProvider comes last because it takes six of the others. Moving a line
     * earlier would store a null provider, which fails only on the first get().
     */
    private void initialize(Deps deps, DocumentsCheckFragment fragment) {
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = DocumentsCheckAnalytics_Factory.create(firebaseLoggerProvider);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.repositoryProvider = new GetRepositoryProvider(deps);
      this.pollPhotoReviewResultUseCaseProvider = PollPhotoReviewResultUseCase_Factory.create(repositoryProvider);
      this.startCountdownUseCaseProvider = new GetStartCountdownUseCaseProvider(deps);
      // Arguments follow DocumentsCheckViewModel_Factory.create in this order: poll use case,
      // countdown, toggle config, router, analytics, error converter.
      this.viewModelProvider = DocumentsCheckViewModel_Factory.create(pollPhotoReviewResultUseCaseProvider, startCountdownUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, analyticsProvider, errorConverterProvider);
    }

    @Override
    public void inject(DocumentsCheckFragment fragment) {
      injectDocumentsCheckFragment(fragment);
    }

    /**
     * Each injection builds a new ViewModelFactory around the same viewModelProvider and sets it
     * on the fragment through MvvmFragment_MembersInjector.
     */
    private DocumentsCheckFragment injectDocumentsCheckFragment(DocumentsCheckFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map holds exactly one entry, so DocumentsCheckViewModel is the only class this component
     * can supply through the factory.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(DocumentsCheckViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each Get*Provider keeps the Deps object and calls its getter on every get().
     * checkNotNullFromComponent throws if the getter returns null, so a missing dependency shows
     * up when the view model is first built, not when the component is built.
     */
    private static final class GetRouterProvider implements Provider<DocumentsCheckRouter> {
      private final VerificationDocumentsCheckComponent.Deps deps;

      GetRouterProvider(VerificationDocumentsCheckComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DocumentsCheckRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final VerificationDocumentsCheckComponent.Deps deps;

      GetFirebaseLoggerProvider(VerificationDocumentsCheckComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Feeds DocumentsCheckAnalytics_Factory, so a null logger fails while the analytics object
        // for a new view model is being built.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final VerificationDocumentsCheckComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(VerificationDocumentsCheckComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // The toggle config use case goes straight into the view model without any wrapper.
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final VerificationDocumentsCheckComponent.Deps deps;

      GetErrorConverterProvider(VerificationDocumentsCheckComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        // The error converter is passed to the view model as its last constructor argument.
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetRepositoryProvider implements Provider<UserVerificationRequestRepository> {
      private final VerificationDocumentsCheckComponent.Deps deps;

      GetRepositoryProvider(VerificationDocumentsCheckComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UserVerificationRequestRepository get() {
        // In this component the repository is used only through
        // PollPhotoReviewResultUseCase_Factory, so it is fetched from Deps each time a poll use
        // case is built.
        return Preconditions.checkNotNullFromComponent(deps.getRepository());
      }
    }

    private static final class GetStartCountdownUseCaseProvider implements Provider<StartCountdownUseCase> {
      private final VerificationDocumentsCheckComponent.Deps deps;

      GetStartCountdownUseCaseProvider(VerificationDocumentsCheckComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public StartCountdownUseCase get() {
        // The countdown use case is read from Deps for every view model that is created.
        return Preconditions.checkNotNullFromComponent(deps.getStartCountdownUseCase());
      }
    }
  }
}
