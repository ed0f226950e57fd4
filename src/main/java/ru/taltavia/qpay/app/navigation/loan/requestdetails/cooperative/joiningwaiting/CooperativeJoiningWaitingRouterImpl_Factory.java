package ru.taltavia.qpay.app.navigation.loan.requestdetails.cooperative.joiningwaiting;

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
public final class CooperativeJoiningWaitingRouterImpl_Factory implements Factory<CooperativeJoiningWaitingRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private CooperativeJoiningWaitingRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CooperativeJoiningWaitingRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static CooperativeJoiningWaitingRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new CooperativeJoiningWaitingRouterImpl_Factory(routerProvider);
  }

  public static CooperativeJoiningWaitingRouterImpl newInstance(QRouter router) {
    return new CooperativeJoiningWaitingRouterImpl(router);
  }
}
