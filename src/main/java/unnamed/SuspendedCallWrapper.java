/*
 * Passes fetch straight to the repository with the caller's continuation and returns its result
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCallWrapper {
  public final ModelSourceC repository;

  public SuspendedCallWrapper(final ModelSourceC repository) {
    this.repository = repository;
  }

  public final Object fetch(final Continuation $completion) {
    return repository.fetch($completion);
  }

}
