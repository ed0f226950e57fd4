/*
 * Builds MirPayPaymentCardDataSource around a MirPayApi. The factory keeps one provider; get()
 * resolves the API from it and newInstance calls the constructor, so every get() returns a new
 * data source.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.hce.mir.data.network.MirPayApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MirPayPaymentCardDataSource_Factory implements Factory<MirPayPaymentCardDataSource> {
  // This is the only dependency; unlike the neighbouring Mir Pay data sources, no Context or
  // connector is needed.
  private final Provider<MirPayApi> apiProvider;

  public MirPayPaymentCardDataSource_Factory(Provider<MirPayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MirPayPaymentCardDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static MirPayPaymentCardDataSource_Factory create(Provider<MirPayApi> apiProvider) {
    return new MirPayPaymentCardDataSource_Factory(apiProvider);
  }

  // Direct construction from an API that has already been obtained.
  public static MirPayPaymentCardDataSource newInstance(MirPayApi api) {
    return new MirPayPaymentCardDataSource(api);
  }
}
