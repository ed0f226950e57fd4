/*
 * Forwards each load and save call, with its id and coroutine continuation, to the wrapped
 * RawDataSource and returns that call's result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingDataSource implements SuspendingDataSource2 {
  public final RawDataSource delegate;

  public DelegatingDataSource(RawDataSource delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public Object load(String id, Continuation $completion) {
    return delegate.load(id, $completion);
  }

  @Override
  public Object save(String id, Continuation $completion) {
    return delegate.save(id, $completion);
  }
}
