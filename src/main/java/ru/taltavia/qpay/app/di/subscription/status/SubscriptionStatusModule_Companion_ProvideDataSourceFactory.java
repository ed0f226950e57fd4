package ru.taltavia.qpay.app.di.subscription.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.subscription.status.data.datasource.SubscriptionStatusDataSource;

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
public final class SubscriptionStatusModule_Companion_ProvideDataSourceFactory implements Factory<SubscriptionStatusDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private SubscriptionStatusModule_Companion_ProvideDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SubscriptionStatusDataSource get() {
    return provideDataSource(preferencesProvider.get());
  }

  public static SubscriptionStatusModule_Companion_ProvideDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new SubscriptionStatusModule_Companion_ProvideDataSourceFactory(preferencesProvider);
  }

  public static SubscriptionStatusDataSource provideDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(SubscriptionStatusModule.Companion.provideDataSource(preferences));
  }
}
