/*
 * Supplies a LocaleReselectionDataSource to Dagger by taking Preferences from its provider and
 * passing it to the language module's companion method createLocaleReselectionDataSource. The
 * static helper does the same construction from a Preferences that is already resolved. create is
 * simply another way to call the constructor.
 */
package ru.taltavia.qpay.app.di.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.language.settings.data.datasource.LocaleReselectionDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageModule_Companion_ProvideLocaleReselectionDataSourceFactory implements Factory<LocaleReselectionDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public LanguageModule_Companion_ProvideLocaleReselectionDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocaleReselectionDataSource get() {
    // Preferences is requested from the provider on every call, and nothing is cached in this
    // class.
    return provideLocaleReselectionDataSource(preferencesProvider.get());
  }

  public static LanguageModule_Companion_ProvideLocaleReselectionDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new LanguageModule_Companion_ProvideLocaleReselectionDataSourceFactory(
        preferencesProvider);
  }

  public static LocaleReselectionDataSource provideLocaleReselectionDataSource(
      Preferences preferences) {
    // A null from the companion method throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(LanguageModule.Companion.createLocaleReselectionDataSource(preferences));
  }
}
