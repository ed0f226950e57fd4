/*
 * Exposes a FlagStorage as a BooleanToggle: setValue forwards to setEnabled and get reads
 * isEnabled, so the value lives only in the storage.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingFlag implements BooleanToggle {

    public final FlagStorage delegate;

    public DelegatingFlag(FlagStorage delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public void setValue(boolean value) {
        delegate.setEnabled(value);
    }

    @Override
    public boolean get() {
        return delegate.isEnabled();
    }
}
