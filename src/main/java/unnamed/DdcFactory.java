/*
 * Dagger factory that builds a DdcHandler. Each get call takes a FormFlowApi from the provider and
 * constructs a new handler with it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DdcFactory implements Factory {
  public final Provider provider;

  public DdcFactory(Provider provider) {
    this.provider = provider;
  }

  public static DdcFactory create(Provider provider) {
    return new DdcFactory(provider);
  }

  public static DdcHandler newInstance(FormFlowApi tfsFlowApi) {
    return new DdcHandler(tfsFlowApi);
  }

  @Override
  public DdcHandler get() {
    return newInstance((FormFlowApi) provider.get());
  }
}
