/*
 * Builds VerificationQuestionnaireComponent.Deps objects, the bundle of outside dependencies the
 * questionnaire component reads through its Deps-backed providers. The factory holds six
 * providers: Retrofit, Gson, the questionnaire router, the Firebase logger and the two exception
 * check branch factories. get() resolves them in that order and passes the values to newInstance,
 * which calls the Deps constructor in the same order. create and newInstance offer the
 * provider-based and direct ways to do this.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.VerificationQuestionnaireRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerificationQuestionnaireComponent_Deps_Factory implements Factory<VerificationQuestionnaireComponent.Deps> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VerificationQuestionnaireRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  // The two check factory providers carry shorter field names than the newInstance parameters they
  // feed; they are paired by position, outdated version before unauthorized.
  private final Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionCheckFactoryProvider;

  private final Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedCheckFactoryProvider;

  public VerificationQuestionnaireComponent_Deps_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<VerificationQuestionnaireRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionCheckFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedCheckFactoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.outdatedVersionCheckFactoryProvider = outdatedVersionCheckFactoryProvider;
    this.unauthorizedCheckFactoryProvider = unauthorizedCheckFactoryProvider;
  }

  @Override
  public VerificationQuestionnaireComponent.Deps get() {
    // Each call builds a separate Deps object; objects inside it are shared between calls only if
    // the given providers return the same instances.
    return newInstance(retrofitProvider.get(), gsonProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), outdatedVersionCheckFactoryProvider.get(), unauthorizedCheckFactoryProvider.get());
  }

  // Static equivalent of the constructor; no provider is resolved until get() is called.
  public static VerificationQuestionnaireComponent_Deps_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<VerificationQuestionnaireRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionCheckFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedCheckFactoryProvider) {
    return new VerificationQuestionnaireComponent_Deps_Factory(retrofitProvider, gsonProvider, routerProvider, firebaseLoggerProvider, outdatedVersionCheckFactoryProvider, unauthorizedCheckFactoryProvider);
  }

  // Takes already-resolved values so a Deps can be made without providers; every argument is a
  // distinct type, so a wrong order fails to compile rather than mixing values.
  public static VerificationQuestionnaireComponent.Deps newInstance(Retrofit retrofit, Gson gson,
      VerificationQuestionnaireRouter router, FirebaseLogger firebaseLogger,
      OutdatedVersionExceptionCheckBranchFactory outdatedVersionExceptionCheckBranchFactory,
      UnauthorizedExceptionCheckBranchFactory unauthorizedExceptionCheckBranchFactory) {
    return new VerificationQuestionnaireComponent.Deps(retrofit, gson, router, firebaseLogger, outdatedVersionExceptionCheckBranchFactory, unauthorizedExceptionCheckBranchFactory);
  }
}
