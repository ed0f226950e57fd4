/*
 * Wraps a BooleanToggle and reads it again on each isEnabled call, so the answer follows the
 * toggle's current value.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class BooleanFlagHolder {

    @NonNull
    public final BooleanToggle flagProvider;

    public BooleanFlagHolder(@NonNull BooleanToggle flagProvider) {
        this.flagProvider = Objects.requireNonNull(flagProvider);
    }

    public final boolean isEnabled() {
        return flagProvider.get();
    }
}
