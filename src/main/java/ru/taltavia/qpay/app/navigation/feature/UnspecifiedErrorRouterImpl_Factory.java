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
public final class UnspecifiedErrorRouterImpl_Factory implements Factory<UnspecifiedErrorRouterImpl> {
  private final Provider<MainRouter> mainRouterProvider;

  private UnspecifiedErrorRouterImpl_Factory(Provider<MainRouter> mainRouterProvider) {
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public UnspecifiedErrorRouterImpl get() {
    return newInstance(mainRouterProvider.get());
  }

  public static UnspecifiedErrorRouterImpl_Factory create(Provider<MainRouter> mainRouterProvider) {
    return new UnspecifiedErrorRouterImpl_Factory(mainRouterProvider);
  }

  public static UnspecifiedErrorRouterImpl newInstance(MainRouter mainRouter) {
    return new UnspecifiedErrorRouterImpl(mainRouter);
  }
}
