package ru.taltavia.qpay.app.di.battery;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BatteryDataSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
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
public final class BatteryModule_Companion_CreateBatteryDataSourceFactory implements Factory<BatteryDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private BatteryModule_Companion_CreateBatteryDataSourceFactory(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BatteryDataSource get() {
    return createBatteryDataSource(contextProvider.get(), preferencesProvider.get());
  }

  public static BatteryModule_Companion_CreateBatteryDataSourceFactory create(
      Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
    return new BatteryModule_Companion_CreateBatteryDataSourceFactory(contextProvider, preferencesProvider);
  }

  public static BatteryDataSource createBatteryDataSource(Context context,
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(BatteryModule.Companion.createBatteryDataSource(context, preferences));
  }
}
