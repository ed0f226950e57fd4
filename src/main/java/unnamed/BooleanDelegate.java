/*
 * Reports whether a rationale should be shown by asking the wrapped PermissionRequester, which may
 * not be null.
 */
package unnamed;

import java.util.Objects;

public final class BooleanDelegate {
  public final PermissionRequester delegate;

  public BooleanDelegate(PermissionRequester delegate) {
    this.delegate = Objects.requireNonNull(delegate);
  }

  public final boolean isEnabled() {
    return delegate.shouldShowRationale();
  }
}
