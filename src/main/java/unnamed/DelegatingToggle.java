/*
 * Implements Toggleable by forwarding both calls to a ToggleController, so the enabled state lives
 * only there; a null controller fails at construction.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingToggle implements Toggleable {
    public final ToggleController delegate;

    public DelegatingToggle(ToggleController delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public void setEnabled(boolean enabled) {
        delegate.setEnabled(enabled);
    }

    @Override
    public boolean isEnabled() {
        return delegate.isEnabled();
    }
}
