/*
 * Implements BrandConfigSource by forwarding each fetch to a BrandConfigApi, adding no caching or
 * mapping of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.zabivaka.shared.brand.config.data.network.BrandConfigApi;

public final class DelegatingBrandConfigSource implements BrandConfigSource {
  public final BrandConfigApi delegate;

  public DelegatingBrandConfigSource(BrandConfigApi delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object fetchBrandConfig(Continuation<? super BrandConfig2> continuation) {
    // The Object return follows Kotlin's suspend convention: either the result or a suspension
    // marker.
    return delegate.fetchBrandConfig(continuation);
  }
}
