package ru.taltavia.qpay.app.di.shared.diagnostic.app;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.diagnostic.app.data.datasources.AppInfoDataSource;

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
public final class AppInfoModule_Companion_AppInfoDataSourceFactory implements Factory<AppInfoDataSource> {
  private final Provider<Context> contextProvider;

  private AppInfoModule_Companion_AppInfoDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoDataSource get() {
    return appInfoDataSource(contextProvider.get());
  }

  public static AppInfoModule_Companion_AppInfoDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new AppInfoModule_Companion_AppInfoDataSourceFactory(contextProvider);
  }

  public static AppInfoDataSource appInfoDataSource(Context context) {
    return Preconditions.checkNotNullFromProvides(AppInfoModule.Companion.appInfoDataSource(context));
  }
}
