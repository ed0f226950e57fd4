package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Reports availability and a non-null SerializableMessage describing the current state.
 */
public interface StatusProvider2 {
    boolean isAvailable();

    @NotNull
    SerializableMessage getState();
}
