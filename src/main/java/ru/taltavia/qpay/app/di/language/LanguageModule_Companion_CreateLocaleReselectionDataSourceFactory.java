package ru.taltavia.qpay.app.di.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.language.settings.data.datasource.LocaleReselectionDataSource;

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
public final class LanguageModule_Companion_CreateLocaleReselectionDataSourceFactory implements Factory<LocaleReselectionDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private LanguageModule_Companion_CreateLocaleReselectionDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocaleReselectionDataSource get() {
    return createLocaleReselectionDataSource(preferencesProvider.get());
  }

  public static LanguageModule_Companion_CreateLocaleReselectionDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new LanguageModule_Companion_CreateLocaleReselectionDataSourceFactory(preferencesProvider);
  }

  public static LocaleReselectionDataSource createLocaleReselectionDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(LanguageModule.Companion.createLocaleReselectionDataSource(preferences));
  }
}
