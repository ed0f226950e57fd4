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
public final class ActiveRequestInProgressRouterImpl_Factory implements Factory<ActiveRequestInProgressRouterImpl> {
  private final Provider<QRouter> qRouterProvider;

  private ActiveRequestInProgressRouterImpl_Factory(Provider<QRouter> qRouterProvider) {
    this.qRouterProvider = qRouterProvider;
  }

  @Override
  public ActiveRequestInProgressRouterImpl get() {
    return newInstance(qRouterProvider.get());
  }

  public static ActiveRequestInProgressRouterImpl_Factory create(
      Provider<QRouter> qRouterProvider) {
    return new ActiveRequestInProgressRouterImpl_Factory(qRouterProvider);
  }

  public static ActiveRequestInProgressRouterImpl newInstance(QRouter qRouter) {
    return new ActiveRequestInProgressRouterImpl(qRouter);
  }
}
