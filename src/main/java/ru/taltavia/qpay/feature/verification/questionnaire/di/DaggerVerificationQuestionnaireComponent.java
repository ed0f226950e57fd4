/*
 * Wires the verification questionnaire screen. A builder collects the target fragment and a Deps
 * object, and the resulting component holds a chain of providers that turn Deps values into the
 * form API, repository, use cases, analytics, error branch and finally the questionnaire view
 * model. inject() gives the fragment a ViewModelFactory whose map has one entry, the view model
 * class mapped to its provider, so the view model is only built when that provider is asked.
 * Nothing from Deps is read at build time; each nested Get*Provider calls the matching Deps getter
 * whenever its get() runs.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.questionnaire.data.repository.VerificationFormRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.verification.questionnaire.domain.usecase.GetVerificationFormUseCase_Factory;
import ru.taltavia.qpay.feature.verification.questionnaire.domain.usecase.SendVerificationFormUseCase_Factory;
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.VerificationQuestionnaireAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.VerificationQuestionnaireRouter;
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.VerificationQuestionnaireViewModel;
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.VerificationQuestionnaireViewModel_Factory;
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.error.VerificationFormExceptionBranch_Factory;
import ru.taltavia.qpay.feature.verification.questionnaire.ui.VerificationQuestionnaireFragment;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerVerificationQuestionnaireComponent {
  // Returns a fresh builder each call; setDeps and withTarget may be called in either order, but
  // both must be set before build().
  public static VerificationQuestionnaireComponent.Builder builder() {
    return new Builder();
  }

  // Mutable holder for the two required inputs; both fields start null and are only filled by the
  // setters, which reject null arguments at once with a NullPointerException.
  private static final class Builder implements VerificationQuestionnaireComponent.Builder {
    private VerificationQuestionnaireFragment fragment;

    private VerificationQuestionnaireComponent.Deps deps;

    @Override
    public VerificationQuestionnaireComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type, so a
      // forgotten withTarget or setDeps fails here rather than later inside a provider.
      Preconditions.checkBuilderRequirement(fragment, VerificationQuestionnaireFragment.class);
      Preconditions.checkBuilderRequirement(deps, VerificationQuestionnaireComponent.Deps.class);
      return new VerificationQuestionnaireComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(VerificationQuestionnaireComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(VerificationQuestionnaireFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  // One instance per built component; its provider fields are filled once by initialize and then
  // only read, so every inject call on the same component shares the same provider graph.
  private static final class VerificationQuestionnaireComponentImpl implements VerificationQuestionnaireComponent {
    private Provider retrofitProvider;

    private Provider provideVerificationFormApiProvider;

    private Provider gsonProvider;

    private Provider verificationFormRepositoryImplProvider;

    private Provider getVerificationFormUseCaseProvider;

    private Provider sendVerificationFormUseCaseProvider;

    private Provider routerProvider;

    private Provider firebaseLoggerProvider;

    private Provider verificationQuestionnaireAnalyticsProvider;

    private Provider fragmentProvider;

    private Provider provideVerificationRequestIdProvider;

    private Provider outdatedVersionExceptionCheckBranchFactoryProvider;

    private Provider unauthorizedExceptionCheckBranchFactoryProvider;

    private Provider verificationFormExceptionBranchProvider;

    private Provider verificationQuestionnaireViewModelProvider;

    private final VerificationQuestionnaireComponentImpl verificationQuestionnaireComponentImpl = this;

    private VerificationQuestionnaireComponentImpl(VerificationQuestionnaireComponent.Deps deps,
        VerificationQuestionnaireFragment fragment) {

      initialize(deps, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(VerificationQuestionnaireComponent.Deps deps,
        VerificationQuestionnaireFragment fragment) {
      // Order matters: each create call captures the provider objects it receives, so any provider
      // used as an argument must be assigned on an earlier line, otherwise a null would be stored
      // and only fail when get() is called.
      this.retrofitProvider = new GetRetrofitProvider(deps);
      this.provideVerificationFormApiProvider = VerificationQuestionnaireModule_Companion_ProvideVerificationFormApiFactory.create(retrofitProvider);
      this.gsonProvider = new GetGsonProvider(deps);
      // Both use case factories below receive this same provider; since its get() calls
      // newInstance each time, each use case built gets its own new repository object.
      this.verificationFormRepositoryImplProvider = VerificationFormRepositoryImpl_Factory.create(provideVerificationFormApiProvider, gsonProvider);
      this.getVerificationFormUseCaseProvider = GetVerificationFormUseCase_Factory.create(verificationFormRepositoryImplProvider);
      this.sendVerificationFormUseCaseProvider = SendVerificationFormUseCase_Factory.create(verificationFormRepositoryImplProvider);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.verificationQuestionnaireAnalyticsProvider = VerificationQuestionnaireAnalytics_Factory.create(firebaseLoggerProvider);
      // InstanceFactory hands back this exact fragment on every get(), letting the request id
      // provider read it lazily.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The request id is not computed here; it is derived from the fragment by the module's
      // companion method each time this provider runs.
      this.provideVerificationRequestIdProvider = VerificationQuestionnaireModule_Companion_ProvideVerificationRequestIdFactory.create(fragmentProvider);
      this.outdatedVersionExceptionCheckBranchFactoryProvider = new GetOutdatedVersionExceptionCheckBranchFactoryProvider(deps);
      this.unauthorizedExceptionCheckBranchFactoryProvider = new GetUnauthorizedExceptionCheckBranchFactoryProvider(deps);
      // The form error branch is built from two check branch factories taken from Deps, outdated
      // version first, then unauthorized.
      this.verificationFormExceptionBranchProvider = VerificationFormExceptionBranch_Factory.create(outdatedVersionExceptionCheckBranchFactoryProvider, unauthorizedExceptionCheckBranchFactoryProvider);
      // Placed last because it consumes six providers assigned above; it is not wrapped in any
      // caching provider here, so repeated construction is governed by that factory alone.
      this.verificationQuestionnaireViewModelProvider = VerificationQuestionnaireViewModel_Factory.create(getVerificationFormUseCaseProvider, sendVerificationFormUseCaseProvider, routerProvider, verificationQuestionnaireAnalyticsProvider, provideVerificationRequestIdProvider, verificationFormExceptionBranchProvider);
    }

    private VerificationQuestionnaireFragment injectVerificationQuestionnaireFragment(
        VerificationQuestionnaireFragment instance) {
      // A new ViewModelFactory is created for each injection and handed to the fragment through
      // MvvmFragment_MembersInjector.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMapOfClassOfAndProviderOfViewModel() {
      // The map holds exactly one immutable entry, and its value is the provider itself, so no
      // view model is built while the map is made.
      return Collections.singletonMap(VerificationQuestionnaireViewModel.class, verificationQuestionnaireViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(VerificationQuestionnaireFragment fragment) {
      injectVerificationQuestionnaireFragment(fragment);
    }

    /**
     * Each nested Get*Provider keeps the Deps reference and calls its getter on every get(); a
     * null result throws NullPointerException via checkNotNullFromComponent instead of being
     * passed on.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final VerificationQuestionnaireComponent.Deps deps;

      GetRetrofitProvider(VerificationQuestionnaireComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetGsonProvider implements Provider<Gson> {
      private final VerificationQuestionnaireComponent.Deps deps;

      GetGsonProvider(VerificationQuestionnaireComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(deps.getGson());
      }
    }

    private static final class GetRouterProvider implements Provider<VerificationQuestionnaireRouter> {
      private final VerificationQuestionnaireComponent.Deps deps;

      GetRouterProvider(VerificationQuestionnaireComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public VerificationQuestionnaireRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final VerificationQuestionnaireComponent.Deps deps;

      GetFirebaseLoggerProvider(VerificationQuestionnaireComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetOutdatedVersionExceptionCheckBranchFactoryProvider implements Provider<OutdatedVersionExceptionCheckBranchFactory> {
      private final VerificationQuestionnaireComponent.Deps deps;

      GetOutdatedVersionExceptionCheckBranchFactoryProvider(
          VerificationQuestionnaireComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionExceptionCheckBranchFactory get() {
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionExceptionCheckBranchFactory());
      }
    }

    private static final class GetUnauthorizedExceptionCheckBranchFactoryProvider implements Provider<UnauthorizedExceptionCheckBranchFactory> {
      private final VerificationQuestionnaireComponent.Deps deps;

      GetUnauthorizedExceptionCheckBranchFactoryProvider(
          VerificationQuestionnaireComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnauthorizedExceptionCheckBranchFactory get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnauthorizedExceptionCheckBranchFactory());
      }
    }
  }
}
