package ru.taltavia.qpay.app.di.routing;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.navigation.QRouterImpl;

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
public final class AppRouterModule_Companion_CreateRouterFactory implements Factory<QRouterImpl> {
  private final Provider<Context> contextProvider;

  private AppRouterModule_Companion_CreateRouterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QRouterImpl get() {
    return createRouter(contextProvider.get());
  }

  public static AppRouterModule_Companion_CreateRouterFactory create(
      Provider<Context> contextProvider) {
    return new AppRouterModule_Companion_CreateRouterFactory(contextProvider);
  }

  public static QRouterImpl createRouter(Context context) {
    return Preconditions.checkNotNullFromProvides(AppRouterModule.Companion.createRouter(context));
  }
}
