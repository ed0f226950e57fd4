/*
 * Dagger factory that builds a new EventSinkAdapter around the Router7 yielded by feature6Provider
 * on each get; newInstance accepts a Router7 directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory6b implements Factory {
  public final Provider feature6Provider;

  public ProviderFactory6b(Provider feature6Provider) {
    this.feature6Provider = feature6Provider;
  }

  public static ProviderFactory6b create(Provider feature6Provider) {
    return new ProviderFactory6b(feature6Provider);
  }

  public static EventSinkAdapter newInstance(Router7 feature) {
    return new EventSinkAdapter(feature);
  }

  @Override
  public EventSinkAdapter get() {
    return newInstance((Router7) feature6Provider.get());
  }
}
