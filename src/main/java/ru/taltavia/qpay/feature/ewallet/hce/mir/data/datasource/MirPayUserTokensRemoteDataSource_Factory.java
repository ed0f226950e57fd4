/*
 * Creates MirPayUserTokensRemoteDataSource with a MirPayApi dependency. The provider stored at
 * construction is consulted in get(), and its result goes to newInstance for the constructor call.
 * create() is the static route to building the factory.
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
public final class MirPayUserTokensRemoteDataSource_Factory implements Factory<MirPayUserTokensRemoteDataSource> {
  // Shares its dependency type with MirPayPaymentCardDataSource_Factory, but each factory holds
  // its own provider reference.
  private final Provider<MirPayApi> apiProvider;

  public MirPayUserTokensRemoteDataSource_Factory(Provider<MirPayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MirPayUserTokensRemoteDataSource get() {
    // Nothing is cached, so repeated calls yield distinct data sources.
    return newInstance(apiProvider.get());
  }

  public static MirPayUserTokensRemoteDataSource_Factory create(Provider<MirPayApi> apiProvider) {
    return new MirPayUserTokensRemoteDataSource_Factory(apiProvider);
  }

  public static MirPayUserTokensRemoteDataSource newInstance(MirPayApi api) {
    return new MirPayUserTokensRemoteDataSource(api);
  }
}
