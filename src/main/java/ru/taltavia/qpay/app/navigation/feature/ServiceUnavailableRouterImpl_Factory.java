package ru.taltavia.qpay.app.navigation.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.main.presentation.MainRouter;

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
public final class ServiceUnavailableRouterImpl_Factory implements Factory<ServiceUnavailableRouterImpl> {
  private final Provider<MainRouter> mainRouterProvider;

  private ServiceUnavailableRouterImpl_Factory(Provider<MainRouter> mainRouterProvider) {
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public ServiceUnavailableRouterImpl get() {
    return newInstance(mainRouterProvider.get());
  }

  public static ServiceUnavailableRouterImpl_Factory create(
      Provider<MainRouter> mainRouterProvider) {
    return new ServiceUnavailableRouterImpl_Factory(mainRouterProvider);
  }

  public static ServiceUnavailableRouterImpl newInstance(MainRouter mainRouter) {
    return new ServiceUnavailableRouterImpl(mainRouter);
  }
}
