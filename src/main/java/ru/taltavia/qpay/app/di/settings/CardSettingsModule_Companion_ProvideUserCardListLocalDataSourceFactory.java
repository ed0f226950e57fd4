package ru.taltavia.qpay.app.di.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.card.core.data.datasource.UserCardListLocalDataSource;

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
public final class CardSettingsModule_Companion_ProvideUserCardListLocalDataSourceFactory implements Factory<UserCardListLocalDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private CardSettingsModule_Companion_ProvideUserCardListLocalDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserCardListLocalDataSource get() {
    return provideUserCardListLocalDataSource(preferencesProvider.get());
  }

  public static CardSettingsModule_Companion_ProvideUserCardListLocalDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new CardSettingsModule_Companion_ProvideUserCardListLocalDataSourceFactory(preferencesProvider);
  }

  public static UserCardListLocalDataSource provideUserCardListLocalDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(CardSettingsModule.Companion.provideUserCardListLocalDataSource(preferences));
  }
}
