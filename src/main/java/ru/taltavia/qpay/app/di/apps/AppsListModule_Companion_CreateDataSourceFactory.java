package ru.taltavia.qpay.app.di.apps;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AppsDataSource;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Mock")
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
public final class AppsListModule_Companion_CreateDataSourceFactory implements Factory<AppsDataSource> {
  private final Provider<Boolean> isMockEnabledProvider;

  private final Provider<Context> contextProvider;

  private AppsListModule_Companion_CreateDataSourceFactory(Provider<Boolean> isMockEnabledProvider,
      Provider<Context> contextProvider) {
    this.isMockEnabledProvider = isMockEnabledProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsDataSource get() {
    return createDataSource(isMockEnabledProvider.get(), contextProvider.get());
  }

  public static AppsListModule_Companion_CreateDataSourceFactory create(
      Provider<Boolean> isMockEnabledProvider, Provider<Context> contextProvider) {
    return new AppsListModule_Companion_CreateDataSourceFactory(isMockEnabledProvider, contextProvider);
  }

  public static AppsDataSource createDataSource(boolean isMockEnabled, Context context) {
    return Preconditions.checkNotNullFromProvides(AppsListModule.Companion.createDataSource(isMockEnabled, context));
  }
}
