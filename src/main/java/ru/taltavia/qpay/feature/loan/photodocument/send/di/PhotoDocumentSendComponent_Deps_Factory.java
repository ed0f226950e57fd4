/*
 * Builds a PhotoDocumentSendComponent.Deps holder from six providers: the error delegate,
 * Retrofit, Gson, the router and the two analytics loggers. get pulls one value from each provider
 * and passes them to newInstance, which calls the Deps constructor. Nothing is cached, so each get
 * creates a new Deps.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.PhotoDocumentSendRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoDocumentSendComponent_Deps_Factory implements Factory<PhotoDocumentSendComponent.Deps> {
  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PhotoDocumentSendRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public PhotoDocumentSendComponent_Deps_Factory(
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<PhotoDocumentSendRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public PhotoDocumentSendComponent.Deps get() {
    // Providers are read in constructor order, error delegate first and EDA logger last, each
    // exactly once per call.
    return newInstance(errorViewModelDelegateProvider.get(), retrofitProvider.get(), gsonProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), edaLoggerProvider.get());
  }

  // Only stores the providers; none is read until get is called.
  public static PhotoDocumentSendComponent_Deps_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<PhotoDocumentSendRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new PhotoDocumentSendComponent_Deps_Factory(errorViewModelDelegateProvider, retrofitProvider, gsonProvider, routerProvider, firebaseLoggerProvider, edaLoggerProvider);
  }

  // The argument order must match the Deps constructor, since several parameters differ only by
  // type and a mismatched order would not compile.
  public static PhotoDocumentSendComponent.Deps newInstance(ErrorViewModelDelegate errorViewModelDelegate, Retrofit retrofit,
      Gson gson, PhotoDocumentSendRouter router, FirebaseLogger firebaseLogger,
      EdaLogger edaLogger) {
    return new PhotoDocumentSendComponent.Deps(errorViewModelDelegate, retrofit, gson, router, firebaseLogger, edaLogger);
  }
}
