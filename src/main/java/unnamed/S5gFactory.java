/*
 * Dagger factory that builds a new BooleanSupplierAdapter around the BooleanFlag2 its provider
 * returns, once per get(). newInstance builds one directly from a given flag without going through
 * the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class S5gFactory implements Factory {
  public final Provider featureFlagStorageProvider;

  public S5gFactory(Provider featureFlagStorageProvider) {
    this.featureFlagStorageProvider = featureFlagStorageProvider;
  }

  public static S5gFactory create(Provider featureFlagStorageProvider) {
    return new S5gFactory(featureFlagStorageProvider);
  }

  public static BooleanSupplierAdapter newInstance(BooleanFlag2 featureFlagStorage) {
    return new BooleanSupplierAdapter(featureFlagStorage);
  }

  @Override
  public BooleanSupplierAdapter get() {
    return newInstance((BooleanFlag2) featureFlagStorageProvider.get());
  }
}
