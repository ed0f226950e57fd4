/*
 * Creates FacePhotoNoticeViewModel instances from four providers: a router, the notice analytics,
 * a String and a permission-analytics delegate. get() asks each provider for one value and passes
 * them to newInstance, and create() is the static way to build the factory from providers. No
 * instance is kept, so every get() yields a new view model.
 */
package ru.taltavia.qpay.feature.verification.photo.face.notice.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FacePhotoNoticeViewModel_Factory implements Factory<FacePhotoNoticeViewModel> {
  private final Provider<FacePhotoNoticeRouter> routerProvider;

  private final Provider<FacePhotoNoticeAnalytics> analyticsProvider;

  // Its value reaches the view model as the verificationRequestId argument; the provider type
  // carries no qualifier, so whichever plain String binding is wired in here is the one used.
  private final Provider<String> stringProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> delegateProvider;

  public FacePhotoNoticeViewModel_Factory(Provider<FacePhotoNoticeRouter> routerProvider,
      Provider<FacePhotoNoticeAnalytics> analyticsProvider, Provider<String> stringProvider,
      Provider<SystemPermissionAnalyticsDelegate> delegateProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProvider = stringProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public FacePhotoNoticeViewModel get() {
    // Providers are read left to right in parameter order, so an exception from one provider ends
    // the call before the later ones run.
    return newInstance(routerProvider.get(), analyticsProvider.get(), stringProvider.get(), delegateProvider.get());
  }

  public static FacePhotoNoticeViewModel_Factory create(Provider<FacePhotoNoticeRouter> routerProvider,
      Provider<FacePhotoNoticeAnalytics> analyticsProvider, Provider<String> stringProvider,
      Provider<SystemPermissionAnalyticsDelegate> delegateProvider) {
    return new FacePhotoNoticeViewModel_Factory(routerProvider, analyticsProvider, stringProvider, delegateProvider);
  }

  public static FacePhotoNoticeViewModel newInstance(FacePhotoNoticeRouter router,
      FacePhotoNoticeAnalytics analytics, String verificationRequestId,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
    return new FacePhotoNoticeViewModel(router, analytics, verificationRequestId, systemPermissionAnalyticsDelegate);
  }
}
