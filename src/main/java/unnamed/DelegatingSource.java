/*
 * Implements SuspendingStringSource by passing every load call, with its version, key and
 * continuation, straight to the wrapped StringLoader and returning that result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public final class DelegatingSource implements SuspendingStringSource {
  public final StringLoader delegate;

  public DelegatingSource(StringLoader stringFormat) {
    this.delegate = stringFormat;
  }

  @Override
  public Object load(AppVersion counter, String key, Continuation continuation) {
    return delegate.load(counter, key, continuation);
  }
}
