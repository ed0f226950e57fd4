package ru.taltavia.qpay.app.navigation.loan.uzb.feed;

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
public final class UzbLoanFeedErrorRouterImpl_Factory implements Factory<UzbLoanFeedErrorRouterImpl> {
  private final Provider<MainRouter> mainRouterProvider;

  private UzbLoanFeedErrorRouterImpl_Factory(Provider<MainRouter> mainRouterProvider) {
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public UzbLoanFeedErrorRouterImpl get() {
    return newInstance(mainRouterProvider.get());
  }

  public static UzbLoanFeedErrorRouterImpl_Factory create(Provider<MainRouter> mainRouterProvider) {
    return new UzbLoanFeedErrorRouterImpl_Factory(mainRouterProvider);
  }

  public static UzbLoanFeedErrorRouterImpl newInstance(MainRouter mainRouter) {
    return new UzbLoanFeedErrorRouterImpl(mainRouter);
  }
}
