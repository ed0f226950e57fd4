/*
 * Produces CacheConfigDataSourceImpl for Dagger from a Preferences provider and a Gson provider,
 * passing the resolved values through newInstance to the data source constructor.
 */
package ru.taltavia.qpay.shared.config.core.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheConfigDataSourceImpl_Factory implements Factory<CacheConfigDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  private Provider<Gson> gsonProvider;

  @Override
  public CacheConfigDataSourceImpl get() {
    // Preferences is resolved before Gson, and a new data source is created on every call.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static CacheConfigDataSourceImpl newInstance(Preferences preferences, Gson gson) {
    return new CacheConfigDataSourceImpl(preferences, gson);
  }
}
