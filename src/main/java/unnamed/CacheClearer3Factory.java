/*
 * Dagger factory that creates a new CacheClearer3 on every get(), fetching a ValueHolder10 from
 * its provider each time. newInstance builds one directly from a holder the caller already has.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheClearer3Factory implements Factory<CacheClearer3> {
  public final Provider<ValueHolder10> provider;

  public CacheClearer3Factory(Provider<ValueHolder10> provider) {
    this.provider = provider;
  }

  public static CacheClearer3Factory create(Provider<ValueHolder10> provider) {
    return new CacheClearer3Factory(provider);
  }

  public static CacheClearer3 newInstance(ValueHolder10 authKeyHolder) {
    return new CacheClearer3(authKeyHolder);
  }

  @Override
  public CacheClearer3 get() {
    return newInstance(provider.get());
  }
}
