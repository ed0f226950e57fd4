/*
 * Implementers supply layoutCore. layout is a default method that forwards with null rulers. The
 * two static helpers emulate Kotlin default arguments: the bit with value 4 in defaultMask
 * replaces the alignment lines with an empty map, and the bit with value 8 replaces the rulers
 * with null. The placement block is never defaulted and always comes from the caller.
 */
package unnamed;

import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/// Layout declaration for composables that need custom measurement and placement.
public interface LayoutHost extends LayoutBase {
    // Fills in the arguments flagged in defaultMask; super calls with defaults are rejected.
    static n9l layoutCoreWithDefaults(
            LayoutHost host,
            int width,
            int height,
            Map alignmentLines,
            Function1 rulers,
            Function1 placementBlock,
            int defaultMask,
            Object superMarker
    ) {
        // For example, defaultMask 12 sets both bits, so the call passes an empty map and null
        // rulers whatever the caller supplied. defaultMask 4 keeps the caller's rulers.
        if (superMarker == null) {
            return host.layoutCore(width, height, (defaultMask & 4) != 0 ? MapsKt.emptyMap() : alignmentLines,
                    (defaultMask & 8) != 0 ? null : rulers, placementBlock);
        }
        // The null return is reached only if UnsupportedCalls.fail returns normally.
        UnsupportedCalls.fail("Super calls with default arguments not supported in this target, function: layout");
        return null;
    }

    // Fills in the arguments flagged in defaultMask; super calls with defaults are rejected.
    static n9l layoutWithDefaults(
            LayoutHost host,
            int width,
            int height,
            Map alignmentLines,
            Function1 placementBlock,
            int defaultMask,
            Object superMarker
    ) {
        // Only the bit with value 4 matters here, because this overload takes no rulers; layout
        // itself passes null for them.
        if (superMarker == null) {
            return host.layout(width, height, (defaultMask & 4) != 0 ? MapsKt.emptyMap() : alignmentLines,
                    placementBlock);
        }
        UnsupportedCalls.fail("Super calls with default arguments not supported in this target, function: layout");
        return null;
    }

    default @NonNull n9l layout(
            int width,
            int height,
            @NonNull Map alignmentLines,
            @NonNull Function1 placementBlock
    ) {
        // Forwards to layoutCore with null rulers and the other arguments unchanged.
        return layoutCore(width, height, alignmentLines, null, placementBlock);
    }

    /**
     * The only abstract method; every layout path ends here.
     */
    @NonNull n9l layoutCore(
            int width,
            int height,
            @NonNull Map alignmentLines,
            @Nullable Function1 rulers,
            @NonNull Function1 placementBlock
    );

}
