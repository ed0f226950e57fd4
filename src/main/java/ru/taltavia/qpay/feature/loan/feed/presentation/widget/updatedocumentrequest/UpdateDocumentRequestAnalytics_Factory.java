/*
 * Creates UpdateDocumentRequestAnalytics objects. get() fetches the two logger dependencies from
 * its providers, and newInstance passes them, Firebase first, to the constructor.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest;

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
public final class UpdateDocumentRequestAnalytics_Factory implements Factory<UpdateDocumentRequestAnalytics> {
  private Provider<FirebaseLogger> firebaseLoggerProvider;

  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  @Override
  public UpdateDocumentRequestAnalytics get() {
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  // Usable without any provider. A caller holding both loggers gets the same result get() would
  // produce from them, since get() adds nothing beyond fetching the arguments.
  public static UpdateDocumentRequestAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new UpdateDocumentRequestAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
