package ru.taltavia.qpay.app.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.navigation.feature.MainRouterImpl;
import ru.taltavia.qpay.component.navigation.QRouter;
import ru.taltavia.qpay.feature.main.SubDestinationFactory;

@ScopeMetadata("ru.taltavia.qpay.util.dagger.resolution.Memoize")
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
public final class MainRouterModule_Companion_CreateMainRouterFactory implements Factory<MainRouterImpl> {
  private final Provider<QRouter> appRouterProvider;

  private final Provider<SubDestinationFactory> subDestinationFactoryProvider;

  private MainRouterModule_Companion_CreateMainRouterFactory(Provider<QRouter> appRouterProvider,
      Provider<SubDestinationFactory> subDestinationFactoryProvider) {
    this.appRouterProvider = appRouterProvider;
    this.subDestinationFactoryProvider = subDestinationFactoryProvider;
  }

  @Override
  public MainRouterImpl get() {
    return createMainRouter(appRouterProvider.get(), subDestinationFactoryProvider.get());
  }

  public static MainRouterModule_Companion_CreateMainRouterFactory create(
      Provider<QRouter> appRouterProvider,
      Provider<SubDestinationFactory> subDestinationFactoryProvider) {
    return new MainRouterModule_Companion_CreateMainRouterFactory(appRouterProvider, subDestinationFactoryProvider);
  }

  public static MainRouterImpl createMainRouter(QRouter appRouter,
      SubDestinationFactory subDestinationFactory) {
    return Preconditions.checkNotNullFromProvides(MainRouterModule.Companion.createMainRouter(appRouter, subDestinationFactory));
  }
}
