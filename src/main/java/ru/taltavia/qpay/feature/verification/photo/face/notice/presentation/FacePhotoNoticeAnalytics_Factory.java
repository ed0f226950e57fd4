/*
 * Builds FacePhotoNoticeAnalytics objects by handing each one a FirebaseLogger drawn from a
 * provider. get() goes through the static newInstance, which callers that already hold a logger
 * can also use directly.
 */
package ru.taltavia.qpay.feature.verification.photo.face.notice.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FacePhotoNoticeAnalytics_Factory implements Factory<FacePhotoNoticeAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public FacePhotoNoticeAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FacePhotoNoticeAnalytics get() {
    // Each call looks up the logger again and creates a new analytics object; nothing is cached
    // here.
    return newInstance(loggerProvider.get());
  }

  public static FacePhotoNoticeAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new FacePhotoNoticeAnalytics_Factory(loggerProvider);
  }

  public static FacePhotoNoticeAnalytics newInstance(FirebaseLogger logger) {
    return new FacePhotoNoticeAnalytics(logger);
  }
}
