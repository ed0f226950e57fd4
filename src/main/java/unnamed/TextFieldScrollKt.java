/*
 * Makes a text field scrollable along its scrollbar state's orientation.
 * textFieldScrollableModifier wraps textFieldScrollable in a composed modifier; that composable
 * remembers a delta handler built on scrollBy, which clamps scrolling to the valid range, and
 * exposes it through a TextFieldScrollState. scrollableModifier adds overscroll, clipping and a
 * vertical or horizontal layout modifier fed the previous cursor state and transformed text, while
 * calculateCursorOffsetRect computes the cursor's horizontal extent for both layout directions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class TextFieldScrollKt {
    public static UiModifier textFieldScrollable(ScrollbarState scrollerPosition, boolean enabled,
            OverscrollController overScrollController, InteractionHandle interactionSource, UiModifier modifier,
            ComposerApi composer, int changed) {
        composer.startReplaceGroup(-2137546592);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-2137546592, changed, -1,
                    "androidx.compose.foundation.text.textFieldScrollable.<anonymous> (TextFieldScroll.kt:76)");
        }
        // reverseDirection is false only for a horizontal field in a right-to-left layout;
        // vertical fields and left-to-right horizontal fields get true.
        boolean isRtl = composer.consume(CompositionLocals.getLocalLayoutDirection()) == LayoutDir.Rtl;
        boolean reverseDirection = scrollerPosition.getOrientation() == ScrollOrientation.Vertical || !isRtl;
        // The lambda handed to rememberScrollableState is rebuilt only when scrollerPosition
        // changed or nothing was remembered yet; the TextFieldScrollState below follows the same
        // remember-or-create pattern, keyed on both the scrollable state and the position.
        boolean positionChanged = composer.changed(scrollerPosition);
        Object scrollFunction = composer.rememberedValue();
        if (positionChanged || scrollFunction == ComposerApi.Companion.getEmpty()) {
            scrollFunction = (Function1<Float, Float>) offset -> scrollBy(scrollerPosition, (float) offset);
            composer.updateRememberedValue(scrollFunction);
        }
        ScrollController scrollableState = ScrollableStateHelper.rememberScrollableState((Function1) scrollFunction,
                composer, 0);
        boolean stateChanged = composer.changed(scrollableState) | composer.changed(scrollerPosition);
        Object rememberedState = composer.rememberedValue();
        if (stateChanged || rememberedState == ComposerApi.Companion.getEmpty()) {
            rememberedState = new TextFieldScrollState(scrollableState, scrollerPosition);
            composer.updateRememberedValue(rememberedState);
        }
        TextFieldScrollState textFieldScrollState = (TextFieldScrollState) rememberedState;
        // Scrolling is enabled only when the caller enables it and maxOffset is nonzero; a
        // maxOffset of 0 leaves no range to scroll.
        UiModifier to = MutatorMutexFactory.scrollable(UiModifier.Companion, textFieldScrollState,
                scrollerPosition.getOrientation(), overScrollController,
                enabled && scrollerPosition.getMaxOffset() != 0.0F, reverseDirection, null, interactionSource, null,
                160, null);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        composer.endReplaceGroup();
        return to;
    }

    public static final CursorBounds calculateCursorBounds(DensityProvider density, int offset,
            DisplayedText transformedText, TextLayoutInfo textLayoutResult, boolean rtl, int textFieldWidth) {
        return calculateCursorOffsetRect(density, offset, transformedText, textLayoutResult, rtl, textFieldWidth);
    }

    public static final UiModifier scrollableModifier(UiModifier modifier, ScrollbarState scrollerPosition,
            TextInputValue value, TextTransformation visualTransformation, OverscrollController overScrollController,
            Function0 textLayoutResultProvider) {
        ScrollOrientation typeOfScroll = scrollerPosition.getOrientation();
        // compareConstraints reads the stored state before setConstraints overwrites it with the
        // current selection, so the order of these two lines matters.
        int previousCursorOffset = scrollerPosition.compareConstraints(value.getSelection());
        scrollerPosition.setConstraints(value.getSelection());
        DisplayedText transformedText = TransformedTextFactory.create(visualTransformation, value.getText());
        UiModifier scrollLayoutModifier;
        switch (typeOfScroll) {
            case Vertical:
                scrollLayoutModifier = new VerticalScrollLayoutModifier(scrollerPosition, previousCursorOffset,
                        transformedText, textLayoutResultProvider);
                break;
            case Horizontal:
                scrollLayoutModifier = new HorizontalScrollLayoutModifier(scrollerPosition, previousCursorOffset,
                        transformedText, textLayoutResultProvider);
                break;
            default:
                WhenBranches.noMatch();
                return null;
        }
        // Overscroll is applied to the incoming modifier, the result is clipped to bounds, and the
        // scroll layout modifier is chained last.
        return Clipping.clipToBounds(OverscrollSupport.applyOverscroll(modifier, overScrollController))
                .then(scrollLayoutModifier);
    }

    public static final CursorBounds calculateCursorOffsetRect(DensityProvider density, int offset,
            DisplayedText transformedText, TextLayoutInfo textLayoutResult, boolean rtl, int textFieldWidth) {
        CursorBounds cursorRectInScroller;
        // With no layout result, or when getCursorRect returns null for the offset mapped into the
        // transformed text, the cursor starts from a zero rectangle.
        if (textLayoutResult == null || (cursorRectInScroller = textLayoutResult
                .getCursorRect(transformedText.getOffsetMapping().originalToTransformed(offset))) == null) {
            cursorRectInScroller = CursorBounds.Companion.getZero();
        }
        int cursorWidth = density.roundToPx(CursorMetrics.getWidth());
        float cursorStart;
        // Example with textFieldWidth 100, a cursor left of 10 and a cursor width of 2 px:
        // left-to-right gives start 10 and end 12, right-to-left mirrors to start 88 and end 90.
        if (rtl) {
            cursorStart = textFieldWidth - cursorRectInScroller.getLeft() - cursorWidth;
        } else {
            cursorStart = cursorRectInScroller.getLeft();
        }
        float cursorEnd = cursorWidth + cursorRectInScroller.getLeft();
        if (rtl) {
            cursorEnd = textFieldWidth - cursorRectInScroller.getLeft();
        }
        return CursorBounds.copyDefault(cursorRectInScroller, cursorStart, 0.0F, cursorEnd, 0.0F, 10, null);
    }

    /**
     * The inspector info is built only when inspection is enabled; the composed factory forwards
     * the captured arguments and its composer to textFieldScrollable.
     */
    public static final UiModifier textFieldScrollableModifier(UiModifier modifier, ScrollbarState scrollerPosition,
            InteractionHandle interactionSource, boolean enabled, OverscrollController overScrollController) {
        return ComposedModifiers.composed(modifier, InspectorSupport.isInspectable() ? new Function1() {
            public final void inspect(InspectorInfoBuilder info) {
                throw null;
            }

            @Override
            public Object invoke(Object o) {
                ValueSink.accept(o);
                inspect(null);
                return Unit.INSTANCE;
            }
        } : InspectorSupport.noInspectorInfo(),
                (Function3<UiModifier, ComposerApi, Integer, UiModifier>) (composedModifier, composer,
                        changed) -> textFieldScrollable(scrollerPosition, enabled, overScrollController,
                                interactionSource, composedModifier, composer, changed));
    }

    // Clamps the scroll delta so the offset stays within [0, maxOffset].
    public static final float scrollBy(ScrollbarState scrollerPosition, float offset) {
        // Example: offset 90, maxOffset 100 and delta 20 give 110, so the delta is cut to 10, the
        // offset becomes 100 and 10 is returned as consumed; a delta of -95 from 90 is cut to -90.
        float newOffset = scrollerPosition.getOffset() + offset;
        if (newOffset > scrollerPosition.getMaxOffset()) {
            offset = scrollerPosition.getMaxOffset() - scrollerPosition.getOffset();
        } else if (newOffset < 0.0F) {
            offset = -scrollerPosition.getOffset();
        }
        scrollerPosition.setOffset(scrollerPosition.getOffset() + offset);
        return offset;
    }
}
