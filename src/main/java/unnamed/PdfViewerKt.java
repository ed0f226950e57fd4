/*
 * Composable PDF viewer. It opens the file as a remembered DocumentPager, passes an open failure
 * that is an Exception to the error callback, and lists the pages in a zoomable lazy column.
 * rememberDocument ties the pager's lifetime to a disposable effect that closes it. populatePages
 * finds the widest page and emits one row per page through PageItemFactory, and scaleIntSize turns
 * a packed page size into a scaled one. Packed sizes are longs with the width in the upper 32 bits
 * and the height in the lower 32.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PdfViewerKt {
    /**
     * Restart entry for the registered lambda; it ORs force bit 1 into the original changed flags
     * and calls PdfViewer again.
     */
    public static Unit updatePdfViewer(Modifier modifier, File file, Function1 onError, Function1 onPageClick, int changed, int defaults, ComposerApi composer, int flags) {
        PdfViewer(modifier, file, onError, onPageClick, composer, ComposeIntrinsics.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void PdfViewer(Modifier modifier, File file, Function1 onError, Function1 onPageClick, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        // getClass() makes a null modifier or file fail with NullPointerException before any
        // composition work.
        modifier.getClass();
        file.getClass();
        ComposerApi restartComposer = composer.startRestartGroup(738467868);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // The file is compared with changed, which tests equality, while the modifier uses
            // changedInstance.
            dirty |= restartComposer.changed(file) ? 32 : 16;
        }
        // Bit 4 of defaults means onError was omitted; 0x180 then marks it as never changed.
        int onErrorDefault = defaults & 4;
        Function1 errorHandler;
        if (onErrorDefault != 0) {
            dirty |= 0x180;
            errorHandler = onError;
        } else if ((changed & 0x180) == 0) {
            errorHandler = onError;
            dirty |= restartComposer.changed(onError) ? 256 : 128;
        } else {
            errorHandler = onError;
        }
        // Bit 8 of defaults means onPageClick was omitted, and 0xc00 marks it the same way.
        int onPageClickDefault = defaults & 8;
        Function1 pageClickHandler;
        if (onPageClickDefault != 0) {
            dirty |= 0xc00;
            pageClickHandler = onPageClick;
        } else if ((changed & 0xc00) == 0) {
            pageClickHandler = onPageClick;
            dirty |= restartComposer.changed(onPageClick) ? 2048 : 1024;
        } else {
            pageClickHandler = onPageClick;
        }
        boolean noChange = false;
        // 0x493 keeps one bit per argument plus the force bit; 1170 is 2 + 16 + 128 + 1024,
        // meaning all four arguments are unchanged. Any other value, or dirty & 1, makes the body
        // run.
        if (restartComposer.changedWithDefault((dirty & 0x493) != 1170, dirty & 1)) {
            if (onErrorDefault != 0) {
                // An omitted onError becomes a remembered lambda that discards the exception; it
                // is created only once for this slot.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == ComposerApi.sentinels.empty()) {
                    remembered = (Function1<Exception, Unit>) error -> ignoreError(error);
                    restartComposer.updateRememberedValue(remembered);
                }
                errorHandler = (Function1) remembered;
            }
            // An omitted onPageClick becomes null, which PageItemContent then receives.
            Function1 clickHandler = onPageClickDefault != 0 ? null : pageClickHandler;
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(738467868, dirty, -1, "ru.taltavia.qpay.design.compose.pdfviewer.PdfViewer (PdfViewer.kt:30)");
            }
            // The shift moves the file bits (0x30) to 0x6 and the onError bits (0x180) to 0x30,
            // the positions rememberDocument reads.
            DocumentPager pager = rememberDocument(file, errorHandler, restartComposer, dirty >> 3 & 0x7e);
            ZoomState zoomState = ZoomStateKt.rememberZoomState(0.0F, 0L, null, restartComposer, 0, 7);
            Function1 finalClickHandler = clickHandler;
            Modifier zoomModifier = ImageTransform.zoomable(modifier, zoomState, false, false, null, null, null, 62, null);
            // The list content is rebuilt when the pager changes or the click-handler bits equal
            // exactly 2048 ('changed').
            boolean invalid = restartComposer.changed(pager) | ((dirty & 0x1c00) == 2048 ? true : noChange);
            Object content = restartComposer.rememberedValue();
            if (invalid || content == ComposerApi.sentinels.empty()) {
                content = (Function1<LazyListScope, Unit>) listScope -> populatePages(pager, finalClickHandler, listScope);
                restartComposer.updateRememberedValue(content);
            }
            LazyColumnComponents.LazyColumn(zoomModifier, null, null, false, null, null, null, false, null, (Function1) content, restartComposer, 0, 510);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            // The restart lambda captures the resolved handler, which is null when defaulted;
            // defaults still has bit 8 set, so the default applies again.
            pageClickHandler = finalClickHandler;
        } else {
            restartComposer.endGroup();
        }
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Function1 capturedErrorHandler = errorHandler;
            Function1 capturedClickHandler = pageClickHandler;
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (recomposer, flags) -> updatePdfViewer(modifier, file, capturedErrorHandler, capturedClickHandler, changed, defaults,
                    recomposer, flags));
        }
    }

    /**
     * Default error handler: it rejects null and otherwise drops the exception.
     */
    public static final Unit ignoreError(Exception exception) {
        exception.getClass();
        return Unit.INSTANCE;
    }

    public static final Unit populatePages(DocumentPager pager, Function1 onPageClick, LazyListScope scope) {
        scope.getClass();
        // The list content reads the pager's pages on each run, so the rows follow the pager's
        // current list.
        List pages = pager.getPages();
        Integer maxWidth;
        if (pages.isEmpty()) {
            maxWidth = null;
        } else {
            // The page width is stored in the upper 32 bits of the packed size.
            maxWidth = (int) (((PageThumbnailLoader) pages.get(0)).getPageSize() >> 32);
            // A linear scan from index 1 keeps the largest width; for widths 600, 800, 700 the
            // result is 800.
            int lastIndex = CollectionsKt.getLastIndex(pages);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer width = (int) (((PageThumbnailLoader) pages.get(index)).getPageSize() >> 32);
                    if (width.compareTo(maxWidth) > 0) {
                        maxWidth = width;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        // maxWidth is null only for an empty page list, and then no rows are added.
        if (maxWidth != null) {
            int maxWidthValue = maxWidth;
            List itemPages = pager.getPages();
            // The key argument is null, PageKeyFunction is the per-index content-type function,
            // and the row lambda uses key 2039820996, the same key that PageItemFactory traces.
            scope.items(itemPages.size(), null, new PageKeyFunction(itemPages),
                    ComposableLambdaUtils.lambdaInstance(2039820996, true, new PageItemFactory(itemPages, pager, onPageClick, maxWidthValue)));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates to scaleSize with the same packed size and factor.
     */
    public static final long scaleIntSize(long size, float scale) {
        return scaleSize(size, scale);
    }

    public static final long scaleSize(long size, float scale) {
        // Unpacks the width (high 32 bits) and the height (low 32 bits), multiplies each by scale
        // and rounds it through DpKt.roundToPx, then packs the result again; a 300 x 400 size at
        // scale 1.5 gives 450 x 600.
        return IntSizeKt.IntSize(Dp.constructorImpl(DpKt.roundToPx((int) (size >> 32) * scale)), Dp.constructorImpl(DpKt.roundToPx((int) (size & 0xffffffffL) * scale)));
    }

    public static final DocumentPager rememberDocument(File file, Function1 onError, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1477186873, changed, -1, "ru.taltavia.qpay.design.compose.pdfviewer.rememberDocument (PdfViewer.kt:85)");
        }
        // Each rememberedValue call reads the next remembered slot, so the pager slot must come
        // before the effect slot. A different file instance replaces the pager.
        boolean fileChanged = composer.changedInstance(file);
        Object remembered = composer.rememberedValue();
        if (fileChanged || remembered == ComposerApi.sentinels.empty()) {
            remembered = new DocumentPager(file);
            composer.updateRememberedValue(remembered);
        }
        DocumentPager pager = (DocumentPager) remembered;
        // onError bits after (changed & 0x70) ^ 0x30: unknown (0) gives 48, so changedInstance is
        // asked; 'changed' (0x20) gives 16 but matches the second test; 'same' (0x10) gives 32 and
        // static (0x30) gives 0, so neither forces a rebuild.
        boolean invalid = composer.changed(pager) | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(onError) || (changed & 0x30) == 32);
        Object effect = composer.rememberedValue();
        if (invalid || effect == ComposerApi.sentinels.empty()) {
            effect = (Function1<DisposableEffectScope, DisposableHandle>) effectScope -> createDocumentEffect(pager, onError, effectScope);
            composer.updateRememberedValue(effect);
        }
        // Keyed on the pager: a new pager disposes the old effect, whose DocumentDisposable closes
        // the old pager, and runs createDocumentEffect for the new one.
        CurrentComposer.DisposableEffect(pager, (Function1) effect, composer, 0);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return pager;
    }

    /**
     * Reads the pager's open result once per effect entry. A failure that is an Exception goes to
     * onError; any other Throwable is thrown. If nothing is thrown, it returns a handle that
     * closes the pager.
     */
    public static final DisposableHandle createDocumentEffect(DocumentPager pager, Function1 onError, DisposableEffectScope scope) {
        try {
            scope.getClass();
            Throwable failure = Result.exceptionOrNull_impl(pager.getOpenResult());
            if (failure != null) {
                Exception exception;
                if (failure instanceof Exception) {
                    exception = (Exception) failure;
                } else {
                    exception = null;
                }
                if (exception == null) {
                    throw failure;
                }
                onError.invoke(exception);
            }
            return new DocumentDisposable(pager);
        } catch (Throwable thrown) {
            // Anything thrown here, including from onError, goes out unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without a throws clause; the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
