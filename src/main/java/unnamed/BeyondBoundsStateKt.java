/*
 * Remembers a PageRange built from a LazyListState2 and a beyond-bounds item count across
 * compositions. It rebuilds the PageRange only when either input changes or nothing is remembered
 * yet, and it brackets the work with trace events while tracing is on.
 */
package unnamed;

public abstract class BeyondBoundsStateKt {
    public static final BeyondBoundsState rememberBeyondBoundsState(LazyListState2 state, int beyondBoundsItemCount, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1877443446, changed, -1, "androidx.compose.foundation.lazy.rememberLazyListBeyondBoundsState (LazyListBeyondBoundsModifier.kt:27)");
        }
        // Non-zero when either argument differs from the one remembered last time
        int changedFlags = ((changed & 0xe ^ 6) > 4 && composer.changedInstance(state) || (changed & 6) == 4 ? 1: 0) | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInt(beyondBoundsItemCount) || (changed & 0x30) == 32 ? 1 : 0);
        Object o = composer.rememberedValue();
        // A fresh PageRange is built when an input changed or the slot still holds the empty
        // sentinel, as on first composition; otherwise the remembered instance is reused as is.
        if (changedFlags != 0 || o == ComposerApi.sentinels.empty()) {
            o = new PageRange(state, beyondBoundsItemCount);
            composer.recordDelete(o);
        }
        PageRange pageRange = (PageRange)o;
        if (ComposeInternalKt.isTraceInProgress()) ComposeInternalKt.traceEventEnd();
        return pageRange;
    }
}
