/*
 * Supplies a FaqUrlDataSourceImpl built around a FaqUrlConfig from a provider. create only stores
 * the provider, and the config is fetched when get() runs.
 */
package ru.taltavia.qpay.feature.help.euro.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.help.euro.data.model.FaqUrlConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FaqUrlDataSourceImpl_Factory implements Factory<FaqUrlDataSourceImpl> {
  private final Provider<FaqUrlConfig> configProvider;

  public FaqUrlDataSourceImpl_Factory(Provider<FaqUrlConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public FaqUrlDataSourceImpl get() {
    // Nothing is cached: every call fetches the config again and returns a new data source.
    return newInstance(configProvider.get());
  }

  public static FaqUrlDataSourceImpl_Factory create(Provider<FaqUrlConfig> configProvider) {
    return new FaqUrlDataSourceImpl_Factory(configProvider);
  }

  public static FaqUrlDataSourceImpl newInstance(FaqUrlConfig config) {
    // Takes a ready config directly, bypassing the provider, with no null check here.
    return new FaqUrlDataSourceImpl(config);
  }
}
