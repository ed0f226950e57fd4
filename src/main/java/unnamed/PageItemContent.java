/*
 * Draws one PDF page inside a box with constraints. It scales the page so that the widest page
 * fills the box width, then shows the rendered page with gestures, or a placeholder of the same
 * scaled size while the page is pending or loading, or after it has failed. The scale is
 * remembered, so later recompositions reuse the first value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PageItemContent implements Function3 {
    public final PageThumbnailLoader loader;
    public final Function1 onPageClick;
    public final int pageWidth;

    public PageItemContent(PageThumbnailLoader loader, Function1 onPageClick, int pageWidth) {
        this.loader = loader;
        this.onPageClick = onPageClick;
        this.pageWidth = pageWidth;
    }

    public final void renderPage(BoxWithConstraintsScope scope, ComposerApi composer, int changed) {
        scope.getClass();
        // Bits 0x6 track the scope: 4 if it changed, 2 if not. They are set only when the caller
        // left them clear.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(scope) ? 4 : 2;
        }
        // 0x13 keeps the scope bits, bit 0x10 and the force bit. Only the exact value 18 (scope
        // 'same' plus 0x10, no force) makes the first argument false and allows a skip.
        if (composer.changedWithDefault((changed & 0x13) != 18, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(142763546, changed, -1,
                        "ru.taltavia.qpay.design.compose.pdfviewer.PdfViewer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PdfViewer.kt:57)");
            }
            int width = this.pageWidth;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerApi.sentinels.empty()) {
                // Float division of the box's max width by the widest page width; for example 1080
                // / 540 gives 2.0. It runs only while the slot is empty, so a later change in the
                // box width does not update it. A width of 0 yields infinity, not an exception.
                remembered = (float) Constraints3.maxWidthOf(scope.getMaxWidth()) / width;
                composer.updateRememberedValue(remembered);
            }
            float scale = ((Number) remembered).floatValue();
            PageState state = this.loader.getState();
            if (state instanceof PageState.Rendered) {
                composer.startReplaceGroup(-243180511);
                // The page height is the packed page size scaled by the same factor; 384 is the
                // changed-flags value passed on.
                PdfImageGestures.pdfImage((PageState.Rendered) state, DpSize.getHeight(PdfViewerKt.scaleIntSize(this.loader.getPageSize(), scale)), scale, this.onPageClick, composer, 384);
                composer.endReplaceGroup();
            } else {
                // A state that is none of the four known kinds ends an empty group, reaches
                // Unreachable.noWhenBranchMatched and returns.
                if (!(state instanceof PageState.Pending) && !(state instanceof PageState.Loading) && !(state instanceof PageState.Failed)) {
                    composer.startReplaceGroup(-243182455);
                    composer.endReplaceGroup();
                    Unreachable.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-243173316);
                // Pending, loading and failed pages all get a placeholder sized to the scaled
                // page, so the row already has the page's size before it renders.
                LoanPdfImage.render(PdfViewerKt.scaleIntSize(this.loader.getPageSize(), scale), composer, 0);
                composer.endReplaceGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            return;
        }
        // Skipped path when the scope is unchanged and nothing forces a redraw.
        composer.endGroup();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderPage((BoxWithConstraintsScope) scope, (ComposerApi) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
