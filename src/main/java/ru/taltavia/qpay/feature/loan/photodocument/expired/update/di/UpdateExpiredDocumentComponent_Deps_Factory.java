/*
 * Produces UpdateExpiredDocumentComponent.Deps by resolving seven providers and passing the values
 * to the Deps constructor. create stores the providers, and get resolves each of them on every
 * call. newInstance does the construction and can also be called directly with ready values. Deps
 * is the bundle that DaggerUpdateExpiredDocumentComponent's builder accepts in setDeps and later
 * reads through its adapter providers.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.update.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation.UpdateExpiredDocumentRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateExpiredDocumentComponent_Deps_Factory implements Factory<UpdateExpiredDocumentComponent.Deps> {
  /**
   * Field and parameter order follow the Deps constructor: Gson first, then Retrofit. The
   * component, by contrast, reads Retrofit from Deps first.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<UpdateExpiredDocumentRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  /**
   * Only stores the providers; none is resolved until get.
   */
  public UpdateExpiredDocumentComponent_Deps_Factory(Provider<Gson> gsonProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<UpdateExpiredDocumentRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.gsonProvider = gsonProvider;
    this.retrofitProvider = retrofitProvider;
    this.legalDocumentTypeListUseCaseProvider = legalDocumentTypeListUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public UpdateExpiredDocumentComponent.Deps get() {
    // Every call resolves all seven providers in argument order and builds a new Deps; nothing is
    // cached between calls, and an exception from one provider stops the rest.
    return newInstance(gsonProvider.get(), retrofitProvider.get(), legalDocumentTypeListUseCaseProvider.get(), errorViewModelDelegateProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static UpdateExpiredDocumentComponent_Deps_Factory create(Provider<Gson> gsonProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<UpdateExpiredDocumentRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new UpdateExpiredDocumentComponent_Deps_Factory(gsonProvider, retrofitProvider, legalDocumentTypeListUseCaseProvider, errorViewModelDelegateProvider, routerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  /**
   * No null checks are made here; null values would only surface later, when the component's
   * adapters call checkNotNullFromComponent on the Deps getters.
   */
  public static UpdateExpiredDocumentComponent.Deps newInstance(Gson gson, Retrofit retrofit,
      GetLegalDocumentTypeListUseCase legalDocumentTypeListUseCase,
      ErrorViewModelDelegate errorViewModelDelegate, UpdateExpiredDocumentRouter router,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger) {
    return new UpdateExpiredDocumentComponent.Deps(gson, retrofit, legalDocumentTypeListUseCase, errorViewModelDelegate, router, firebaseLogger, appsFlyerLogger);
  }
}
