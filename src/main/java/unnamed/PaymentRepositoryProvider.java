/*
 * Factory that obtains a PaymentRepository4 from AccountSettingsModule.Companion using the
 * KeyValueStore from storeProvider. The result is checked by Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentRepositoryProvider implements Factory {
  public final Provider storeProvider;

  public PaymentRepositoryProvider(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PaymentRepository4 get() {
    // The store is fetched on each get; a non-KeyValueStore value throws ClassCastException.
    return provideRepository((KeyValueStore) storeProvider.get());
  }

  public static PaymentRepository4 provideRepository(KeyValueStore store) {
    return Preconditions9.<PaymentRepository4>checkProvidesReturn(
        AccountSettingsModule.Companion.createRepository(store));
  }

  public static PaymentRepositoryProvider create(Provider storeProvider) {
    return new PaymentRepositoryProvider(storeProvider);
  }
}
