/*
 * Produces a LeasingImageConverter from the ApiConfiguration supplied by its provider.
 * Construction is delegated to LeasingImageModule.INSTANCE, so unlike the loan API factories this
 * one keeps no module field and needs only the configuration provider.
 */
package ru.taltavia.qpay.app.di.leasing.images;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingImageConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingImageModule_ProvideLeasingImageConverterFactory implements Factory<LeasingImageConverter> {
  private final Provider<ApiConfiguration> apiConfigurationProvider;

  public LeasingImageModule_ProvideLeasingImageConverterFactory(
      Provider<ApiConfiguration> apiConfigurationProvider) {
    this.apiConfigurationProvider = apiConfigurationProvider;
  }

  @Override
  public LeasingImageConverter get() {
    // On every get() the configuration is resolved and the module is called again, and nothing is
    // cached here.
    return provideLeasingImageConverter(apiConfigurationProvider.get());
  }

  public static LeasingImageModule_ProvideLeasingImageConverterFactory create(
      Provider<ApiConfiguration> apiConfigurationProvider) {
    return new LeasingImageModule_ProvideLeasingImageConverterFactory(apiConfigurationProvider);
  }

  public static LeasingImageConverter provideLeasingImageConverter(
      ApiConfiguration apiConfiguration) {
    // A null converter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(LeasingImageModule.INSTANCE.provideLeasingImageConverter(apiConfiguration));
  }
}
