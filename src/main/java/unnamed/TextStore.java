/*
 * Interface for one nullable string that can be set, read and cleared.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface TextStore {
    void clear();

    @Nullable
    String get();

    void setText(@Nullable String text);
}
