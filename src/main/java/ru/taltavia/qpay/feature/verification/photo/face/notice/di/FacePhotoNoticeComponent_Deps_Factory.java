/*
 * Supplies a FacePhotoNoticeComponent.Deps built from three providers, one each for the router,
 * the Firebase logger and the permission analytics delegate. The providers are stored at
 * construction and read only when get is called.
 */
package ru.taltavia.qpay.feature.verification.photo.face.notice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.photo.face.notice.presentation.FacePhotoNoticeRouter;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FacePhotoNoticeComponent_Deps_Factory implements Factory<FacePhotoNoticeComponent.Deps> {
  private final Provider<FacePhotoNoticeRouter> routerProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> delegateProvider;

  public FacePhotoNoticeComponent_Deps_Factory(
      Provider<FacePhotoNoticeRouter> routerProvider, Provider<FirebaseLogger> loggerProvider,
      Provider<SystemPermissionAnalyticsDelegate> delegateProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Each call pulls a value from every provider, in the order router, logger, delegate, and
   * constructs a new Deps from them.
   */
  @Override
  public FacePhotoNoticeComponent.Deps get() {
    return newInstance(routerProvider.get(), loggerProvider.get(), delegateProvider.get());
  }

  public static FacePhotoNoticeComponent_Deps_Factory create(
      Provider<FacePhotoNoticeRouter> routerProvider, Provider<FirebaseLogger> loggerProvider,
      Provider<SystemPermissionAnalyticsDelegate> delegateProvider) {
    return new FacePhotoNoticeComponent_Deps_Factory(routerProvider, loggerProvider, delegateProvider);
  }

  /**
   * Builds Deps directly from ready values, without providers. get delegates here, so both paths
   * construct Deps the same way.
   */
  public static FacePhotoNoticeComponent.Deps newInstance(FacePhotoNoticeRouter router,
      FirebaseLogger logger, SystemPermissionAnalyticsDelegate delegate) {
    return new FacePhotoNoticeComponent.Deps(router, logger, delegate);
  }
}
