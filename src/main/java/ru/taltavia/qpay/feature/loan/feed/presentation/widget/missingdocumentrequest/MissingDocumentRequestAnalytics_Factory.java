/*
 * Produces MissingDocumentRequestAnalytics instances. get() resolves the FirebaseLogger and
 * AppsFlyerLogger providers and routes both through newInstance into the constructor.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MissingDocumentRequestAnalytics_Factory implements Factory<MissingDocumentRequestAnalytics> {
  private Provider<FirebaseLogger> firebaseLoggerProvider;

  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  @Override
  public MissingDocumentRequestAnalytics get() {
    // The two arguments are evaluated left to right, so the Firebase provider is asked first. Each
    // call builds a fresh object through newInstance.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  // The parameter order has to match the constructor's.
  public static MissingDocumentRequestAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new MissingDocumentRequestAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
