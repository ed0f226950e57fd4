/*
 * Dagger factory that turns the ApiService2 from its provider into an IntHolder via
 * NotificationsModule2.FACTORY and passes the result through Preconditions2.checkProvidesReturn.
 * The provider is consulted again on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntHolderFactory implements Factory {
  public final Provider provider;

  public IntHolderFactory(Provider provider) {
    this.provider = provider;
  }

  public static IntHolderFactory create(Provider provider) {
    return new IntHolderFactory(provider);
  }

  public static IntHolder provideIntHolder(ApiService2 apiService) {
    return (IntHolder) Preconditions2.checkProvidesReturn(NotificationsModule2.FACTORY.provideIntHolder(apiService));
  }

  @Override
  public IntHolder get() {
    return provideIntHolder((ApiService2) provider.get());
  }
}
