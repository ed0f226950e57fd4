/*
 * Builds HceSystemUserTokensRepositoryImpl from three dependencies: a raw Map, an
 * HceSystemUserTokensLocalDataSource and a ProvisioningUserTokenConverter. create stores the three
 * providers. get resolves all three at call time and passes them to newInstance in constructor
 * order. newInstance is the only place in this factory where the repository is constructed, so get
 * and any direct caller produce identically wired repositories.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.hce.core.data.converter.ProvisioningUserTokenConverter;
import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemUserTokensLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HceSystemUserTokensRepositoryImpl_Factory implements Factory<HceSystemUserTokensRepositoryImpl> {
  /**
   * Raw Map, so its contents are not type-checked at this point and pass straight through to the
   * repository.
   */
  private final Provider<Map> mapProvider;

  private final Provider<HceSystemUserTokensLocalDataSource> sourceProvider;

  private final Provider<ProvisioningUserTokenConverter> converterProvider;

  public HceSystemUserTokensRepositoryImpl_Factory(Provider<Map> mapProvider,
      Provider<HceSystemUserTokensLocalDataSource> sourceProvider,
      Provider<ProvisioningUserTokenConverter> converterProvider) {
    this.mapProvider = mapProvider;
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public HceSystemUserTokensRepositoryImpl get() {
    // Providers are resolved in the order map, source, converter. Each call returns a new
    // repository built from that call's values.
    return newInstance(mapProvider.get(), sourceProvider.get(), converterProvider.get());
  }

  public static HceSystemUserTokensRepositoryImpl_Factory create(
      Provider<Map> mapProvider,
      Provider<HceSystemUserTokensLocalDataSource> sourceProvider,
      Provider<ProvisioningUserTokenConverter> converterProvider) {
    return new HceSystemUserTokensRepositoryImpl_Factory(mapProvider, sourceProvider, converterProvider);
  }

  /**
   * Mirrors the repository constructor's parameter order, so get and direct callers pass the same
   * three values in the same positions.
   */
  public static HceSystemUserTokensRepositoryImpl newInstance(Map map,
      HceSystemUserTokensLocalDataSource source, ProvisioningUserTokenConverter converter) {
    return new HceSystemUserTokensRepositoryImpl(map, source, converter);
  }
}
