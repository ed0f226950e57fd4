/*
 * Listener whose two callbacks do nothing by default, so an implementer overrides only the ones it
 * needs.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Listener4 extends ProgressListener, AnimationContext {

    @Override
    default void onProgress(long slideOffset) {
    }

    default void onSelectionChanged(@NonNull Constraints2 newState) {
    }
}
