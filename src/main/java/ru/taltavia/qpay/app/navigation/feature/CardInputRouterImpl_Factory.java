package ru.taltavia.qpay.app.navigation.feature;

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
public final class CardInputRouterImpl_Factory implements Factory<CardInputRouterImpl> {
  private final Provider<QRouter> appRouterProvider;

  private CardInputRouterImpl_Factory(Provider<QRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public CardInputRouterImpl get() {
    return newInstance(appRouterProvider.get());
  }

  public static CardInputRouterImpl_Factory create(Provider<QRouter> appRouterProvider) {
    return new CardInputRouterImpl_Factory(appRouterProvider);
  }

  public static CardInputRouterImpl newInstance(QRouter appRouter) {
    return new CardInputRouterImpl(appRouter);
  }
}
