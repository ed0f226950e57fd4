/*
 * Scroll state that forwards scrolling, raw delta dispatch and the in-progress check to a delegate
 * controller, but answers canScrollForward and canScrollBackward from the scrollbar position. Both
 * answers are derived states over offset and maxOffset, created once in the constructor and read
 * on each query.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TextFieldScrollState implements ScrollController {
    public final ScrollController delegate;
    public final ObservedValue canScrollForwardState;
    public final ObservedValue canScrollBackwardState;

    public TextFieldScrollState(ScrollController delegate, ScrollbarState scrollerPosition) {
        this.delegate = delegate;
        this.canScrollForwardState = ComposeUiNodeHelpers.derivedStateOf(() -> computeCanScrollForward(scrollerPosition));
        this.canScrollBackwardState = ComposeUiNodeHelpers
                .derivedStateOf(() -> computeCanScrollBackward(scrollerPosition));
    }

    /**
     * With offset 0 and maxOffset 50 forward is true and backward false; when offset and maxOffset
     * are both 0, both are false.
     */
    public static boolean computeCanScrollForward(ScrollbarState scrollerPosition) {
        return scrollerPosition.getOffset() < scrollerPosition.getMaxOffset();
    }

    public static boolean computeCanScrollBackward(ScrollbarState scrollerPosition) {
        return scrollerPosition.getOffset() > 0.0f;
    }

    @Override
    public Object scroll(UserInputMode scrollPriority, Function2 block, Continuation continuation) {
        return this.delegate.scroll(scrollPriority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return this.delegate.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public boolean canScrollForward() {
        return (Boolean) this.canScrollForwardState.getValue();
    }

    @Override
    public boolean canScrollBackward() {
        return (Boolean) this.canScrollBackwardState.getValue();
    }
}
