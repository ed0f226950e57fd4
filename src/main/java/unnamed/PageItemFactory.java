/*
 * Builds each row of the PDF lazy list. For the page at an index, it ties a load effect to the row
 * and lays the page out in a padded, full-width box whose content is a PageItemContent. The pages,
 * the pager and maxPageWidth (the widest page width) come from populatePages, and every row uses
 * the same width to derive its scale.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PageItemFactory implements Function4 {
    public final List pages;
    public final DocumentPager pager;
    public final Function1 onPageClick;
    public final int maxPageWidth;

    public PageItemFactory(List pages, DocumentPager pager, Function1 onPageClick, int maxPageWidth) {
        this.pages = pages;
        this.pager = pager;
        this.onPageClick = onPageClick;
        this.maxPageWidth = maxPageWidth;
    }

    public final void renderItem(LazyItemScope itemScope, int index, ComposerApi composer, int changed) {
        int dirty;
        // Item-scope bits 0x6: 4 if it changed, 2 if not, set only when the caller left them
        // clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Index bits 0x30: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // 0x93 keeps both argument bit groups, 0x80 and the force bit. Only 146 (scope 2 + index
        // 16 + 128) makes the first argument false; any changed argument or the force bit makes it
        // run.
        if (composer.changedWithDefault((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            Object item = this.pages.get(index);
            // Keeps the bits for both arguments; shifting right by 3 below moves the index bits
            // into the first-key slot, so 32 becomes 4 and 16 becomes 2.
            int itemDirty = dirty & 0x7e;
            PageThumbnailLoader pageThumbnailLoader = (PageThumbnailLoader) item;
            composer.startReplaceGroup(2098082023);
            Integer key = index;
            boolean loaderChanged = composer.changed(pageThumbnailLoader);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt when the loader instance for this row changes, so a new
            // page gets its own startLoad.
            if (loaderChanged || effect == ComposerApi.sentinels.empty()) {
                effect = new PageLoadEffect(pageThumbnailLoader);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the index. The PageLoadEffect starts the page load on entry and returns a
            // handle that calls markLoadFailed when the effect is disposed.
            CurrentComposer.DisposableEffect(key, (Function1) effect, composer, itemDirty >> 3 & 0xe);
            // Only the last row gets 16 dp of bottom padding. With one page, index 0 equals last
            // index 0. The check uses the pager's current page list, not this.pages.
            float bottomPadding = index == CollectionsKt.getLastIndex(this.pager.getPages()) ? Dp.constructorImpl(16.0F) : Dp.constructorImpl(0.0F);
            // Full width, then 12 dp of symmetric padding with mask 2 marking the second amount as
            // defaulted, then 16 dp on top plus bottomPadding, with mask 5 marking the first and
            // third amounts as defaulted. The content lambda is remembered under key 142763546.
            BoxWithConstraintsLayout.boxWithConstraintsImpl(PaddingKt.padding(PaddingKt.symmetricPadding(SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), Dp.constructorImpl(12.0F), 0.0F, 2, null), 0.0F, Dp.constructorImpl(16.0F), 0.0F, bottomPadding, 5,
                    null), AnchorAlignment.AlignmentCompanion.center(), false, ComposableLambdaUtils.rememberLambda(142763546, true, new PageItemContent(pageThumbnailLoader, this.onPageClick, this.maxPageWidth), composer, 54), composer, 3120,
                    4);
            composer.endReplaceGroup();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            return;
        }
        // Skipped path when neither the scope nor the index changed.
        composer.endGroup();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) itemScope, ((Number) index).intValue(), (ComposerApi) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
