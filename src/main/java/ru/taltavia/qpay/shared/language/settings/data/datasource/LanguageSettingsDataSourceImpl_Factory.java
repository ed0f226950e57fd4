/*
 * Builds a LanguageSettingsDataSourceImpl around a SettingsApi for Dagger. create() wraps the
 * given Provider in a new factory. Each get() then asks that provider for an api and passes it to
 * newInstance(), which calls the constructor directly.
 */
package ru.taltavia.qpay.shared.language.settings.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.settings.core.data.network.api.SettingsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LanguageSettingsDataSourceImpl_Factory implements Factory<LanguageSettingsDataSourceImpl> {
  private final Provider<SettingsApi> apiProvider;

  public LanguageSettingsDataSourceImpl_Factory(Provider<SettingsApi> apiProvider) {
    // The provider is stored as given and is not checked. A null provider only causes a failure
    // later, when get() dereferences it.
    this.apiProvider = apiProvider;
  }

  @Override
  public LanguageSettingsDataSourceImpl get() {
    // The provider is asked on every call and nothing is cached here. Whether callers share one
    // SettingsApi depends on how that provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static LanguageSettingsDataSourceImpl_Factory create(Provider<SettingsApi> apiProvider) {
    return new LanguageSettingsDataSourceImpl_Factory(apiProvider);
  }

  public static LanguageSettingsDataSourceImpl newInstance(SettingsApi api) {
    return new LanguageSettingsDataSourceImpl(api);
  }
}
