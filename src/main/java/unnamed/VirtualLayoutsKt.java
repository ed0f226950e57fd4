/*
 * Combines a list of composable lambdas into one: combineAsVirtualLayouts wraps the list in a
 * composable lambda keyed 1271844412, and on each run combinedLayoutsContent emits one virtual
 * node per entry, in list order, stores the current key hash on it and runs that entry's content.
 * When the skip check fails, no entry runs and the group is just ended.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class VirtualLayoutsKt {
    public static Unit combinedLayoutsContent(List $virtualLayouts, ComposerApi composer, int force) {
        // force = 2 gives false, while 0, 1 and 3 give true; force & 1 is passed as the second
        // argument.
        if (composer.changedWithDefault((force & 3) != 2, force & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1271844412, force, -1, "androidx.compose.ui.layout.combineAsVirtualLayouts.<anonymous> (Layout.kt:180)");
            }
            int i = 0;
            int size = $virtualLayouts.size();
            // Each entry must be a Function2 taking the composer and an int, or the cast fails.
            while (i < size) {
                Function2 it = (Function2) $virtualLayouts.get(i);
                int compoundKeyHash = Long.hashCode(ComposerHelpers.currentKeyHash(composer, 0));
                NodeApplier.NodeSetters composeNodeCons = NodeApplier.Companion;
                Function0 compositeKeyHash = composeNodeCons.getVirtualConstructor();
                if (composer.getApplier() == null) {
                    ComposerHelpers.invalidApplier();
                }
                composer.endReplaceableGroup();
                if (composer.getSkipping()) {
                    composer.recordSideEffect(compositeKeyHash);
                } else {
                    composer.skipRemainingGroups();
                }
                ComposerApi composer2 = ComposerUpdater.of(composer);
                ComposerUpdater.set(composer2, compoundKeyHash, composeNodeCons.getSetKeyHash());
                // The entry runs with the same composer and changed flags 0, after its node's key
                // hash is set; endProviders follows each entry.
                it.invoke(composer, 0);
                composer.endProviders();
                i++;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The inner lambda forwards its composer and int to combinedLayoutsContent together with the
     * captured list.
     */
    public static final Function2 combineAsVirtualLayouts(List $virtualLayouts) {
        return ComposableLambdaUtils.createLambda(1271844412, true, (Function2<ComposerApi, Integer, Unit>) (Given0, Given1) -> combinedLayoutsContent($virtualLayouts, Given0, Given1));
    }
}
