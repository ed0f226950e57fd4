/*
 * Builds the Dagger component that injects an ErrorDialogFragment. The builder collects the Deps
 * and the target fragment, and build refuses to go on unless both are set. The component then
 * wires its providers once in initialize. The fragment is wrapped as a fixed-instance provider,
 * and the module companion factories read the message, comments, action texts, category and
 * analytics data from it. The logger and the toggle config use case are read from Deps. inject
 * hands the fragment a ViewModelFactory whose only entry creates ErrorDialogViewModel from all
 * these providers.
 */
package ru.taltavia.qpay.shared.error.notice.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory;
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalytics;
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData;
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalytics_Factory;
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogViewModel;
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogViewModel_Factory;
import ru.taltavia.qpay.shared.error.notice.ui.ErrorDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerErrorDialogComponent {
  // Each call returns a new, empty builder; deps and withTarget must both be called before build.
  public static ErrorDialogComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ErrorDialogComponent.Builder {
    private ErrorDialogComponent.Deps deps;

    private ErrorDialogFragment fragment;

    @Override
    public Builder deps(ErrorDialogComponent.Deps deps) {
      // A null argument is rejected here at once, while a setter that is never called is caught
      // only in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ErrorDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ErrorDialogComponent build() {
      // The fragment is checked before the deps, so when both are missing the error names
      // ErrorDialogFragment.
      Preconditions.checkBuilderRequirement(fragment, ErrorDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, ErrorDialogComponent.Deps.class);
      return new ErrorDialogComponentImpl(deps, fragment);
    }
  }

  private static final class ErrorDialogComponentImpl implements ErrorDialogComponent {
    private final ErrorDialogComponentImpl errorDialogComponentImpl = this;

    /**
     * None of these providers is scoped, so every get on them builds a new object instead of
     * reusing a stored one.
     */
    private Provider<ErrorDialogFragment> fragmentProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<ErrorDialogAnalyticsData> provideAnalyticsDataProvider;

    private Provider<ErrorDialogAnalytics> errorDialogAnalyticsProvider;

    private Provider<String> messageProvider;

    private Provider<String> commentProvider;

    private Provider<String> sourceCommentProvider;

    private Provider<String> primaryActionTextProvider;

    private Provider<String> secondaryActionTextProvider;

    private Provider<ErrorCategory> errorCategoryProvider;

    private Provider<GetToggleConfigUseCase> getGetToggleConfigUseCaseProvider;

    private Provider<ErrorDialogViewModel> errorDialogViewModelProvider;

    private ErrorDialogComponentImpl(Deps depsParam, ErrorDialogFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps depsParam, final ErrorDialogFragment fragmentParam) {
      // Assignment order matters: each provider must be set before a later create call receives
      // it. For example, the module factories would hold a null fragmentProvider if they ran
      // before the line below, and the view-model provider needs all seven providers it takes.
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideAnalyticsDataProvider = ErrorDialogModule_Companion_ProvideAnalyticsDataFactory.create(fragmentProvider);
      this.errorDialogAnalyticsProvider = ErrorDialogAnalytics_Factory.create(getFirebaseLoggerProvider, provideAnalyticsDataProvider);
      this.messageProvider = ErrorDialogModule_Companion_ProvideMessageFactory.create(fragmentProvider);
      this.commentProvider = ErrorDialogModule_Companion_ProvideCommentFactory.create(fragmentProvider);
      this.sourceCommentProvider = ErrorDialogModule_Companion_ProvideSourceCommentFactory.create(fragmentProvider);
      this.primaryActionTextProvider = ErrorDialogModule_Companion_ProvidePrimaryActionTextFactory.create(fragmentProvider);
      this.secondaryActionTextProvider = ErrorDialogModule_Companion_ProvideSecondaryActionTextFactory.create(fragmentProvider);
      this.errorCategoryProvider = ErrorDialogModule_Companion_ProvideErrorCategoryFactory.create(fragmentProvider);
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      // Each view model this provider makes reads the message, comments, action texts and category
      // from the fragment again at that time, and calls the Deps getters again.
      this.errorDialogViewModelProvider = ErrorDialogViewModel_Factory.create(errorDialogAnalyticsProvider, messageProvider, commentProvider, sourceCommentProvider, primaryActionTextProvider, secondaryActionTextProvider, errorCategoryProvider, getGetToggleConfigUseCaseProvider);
    }

    @Override
    public void inject(ErrorDialogFragment instance) {
      injectErrorDialogFragment(instance);
    }

    private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
      // A new ViewModelFactory and map are built on every inject call rather than shared between
      // fragments.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<?>, Provider<ViewModel>> viewModelMap() {
      // The raw Provider cast is needed because Provider<ErrorDialogViewModel> is not a
      // Provider<ViewModel> under Java generics. The map has exactly one key, so the factory knows
      // no other view-model class.
      return Collections.<Class<?>, Provider<ViewModel>>singletonMap(ErrorDialogViewModel.class, ((Provider) (errorDialogViewModelProvider)));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // The getter on Deps is called on every get, not once at build time, and a null result
        // becomes a NullPointerException.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // As with the logger, this asks Deps on each call and turns a null use case into a
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }
  }
}
