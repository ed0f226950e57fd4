/*
 * Exposes a ScreenDataSource's snapshot as state, and getState reads the delegate on every call
 * without caching.
 */
package unnamed;

import java.util.Objects;

public final class ViewModelHolder {

    public final ScreenDataSource delegate;

    public ViewModelHolder(ScreenDataSource delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    public final ItemsFlow getState() {
        return delegate.getSnapshot();
    }
}
