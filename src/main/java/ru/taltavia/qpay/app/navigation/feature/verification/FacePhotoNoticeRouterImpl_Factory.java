package ru.taltavia.qpay.app.navigation.feature.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FacePhotoNoticeRouterImpl_Factory implements Factory<FacePhotoNoticeRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private FacePhotoNoticeRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FacePhotoNoticeRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static FacePhotoNoticeRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new FacePhotoNoticeRouterImpl_Factory(routerProvider);
  }

  public static FacePhotoNoticeRouterImpl newInstance(QRouter router) {
    return new FacePhotoNoticeRouterImpl(router);
  }
}
