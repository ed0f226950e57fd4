package ru.taltavia.qpay.app.di.location;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.location.data.datasource.LastKnownLocationDataSource;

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
public final class LocationRepositoryModule_Companion_CreateLastKnownLocationDataSourceFactory implements Factory<LastKnownLocationDataSource> {
  private final Provider<Boolean> isMockEnabledProvider;

  private final Provider<Context> contextProvider;

  private LocationRepositoryModule_Companion_CreateLastKnownLocationDataSourceFactory(
      Provider<Boolean> isMockEnabledProvider, Provider<Context> contextProvider) {
    this.isMockEnabledProvider = isMockEnabledProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LastKnownLocationDataSource get() {
    return createLastKnownLocationDataSource(isMockEnabledProvider.get(), contextProvider.get());
  }

  public static LocationRepositoryModule_Companion_CreateLastKnownLocationDataSourceFactory create(
      Provider<Boolean> isMockEnabledProvider, Provider<Context> contextProvider) {
    return new LocationRepositoryModule_Companion_CreateLastKnownLocationDataSourceFactory(isMockEnabledProvider, contextProvider);
  }

  public static LastKnownLocationDataSource createLastKnownLocationDataSource(boolean isMockEnabled,
      Context context) {
    return Preconditions.checkNotNullFromProvides(LocationRepositoryModule.Companion.createLastKnownLocationDataSource(isMockEnabled, context));
  }
}
