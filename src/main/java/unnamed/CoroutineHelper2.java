/*
 * Holds one static StateResolver, built when the class loads by CompositionLocalProvider.create
 * with a default supplier that returns LatestValueMerger.merge.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class CoroutineHelper2 {
    public static final StateResolver sharedInstance = CompositionLocalProvider.create(CoroutineHelper2::getDefaultScheduler);

    public static Scheduler getDefaultScheduler() {
        return LatestValueMerger.merge;
    }

    @NotNull
    public static final StateResolver getSharedInstance() {
        return sharedInstance;
    }
}
