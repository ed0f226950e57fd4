/*
 * Builds scroll modifiers and remembers scroll state in Compose. horizontalScroll and
 * verticalScroll both route into scrollModifier, which picks the orientation and attaches a
 * scrollable gesture modifier followed by a ScrollNodeElement. The $default variants fill in
 * omitted arguments from a bit mask. rememberScrollState keeps a creation lambda in the composer
 * and hands it, with the ScrollState saver, to rememberSaveable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ScrollableModifiersKt {
    /**
     * Bits of i mark omitted arguments: bit 2 sets z to true, bit 4 sets seekController to null
     * and bit 8 sets z2 to false. For example, i = 6 keeps only the caller's z2.
     */
    public static /* synthetic */ Modifier horizontalScroll$default(Modifier modifier2, ScrollState scrollState, boolean z, SeekController seekController, boolean z2, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        if ((i & 4) != 0) {
            seekController = null;
        }
        if ((i & 8) != 0) {
            z2 = false;
        }
        return horizontalScroll(modifier2, scrollState, z, seekController, z2);
    }

    public static final Modifier horizontalScroll(Modifier modifier2, ScrollState scrollState, boolean z, SeekController seekController, boolean z2) {
        // z and z2 swap places here: z2 goes into scrollModifier's third parameter and z into its
        // fifth. The false selects the horizontal orientation, the true selects the scrollable
        // branch, and mask 64 defaults the nested scroll source to null.
        return scrollModifier$default(modifier2, scrollState, z2, seekController, z, false, true, null, 64, null);
    }

    public static final ScrollState rememberScrollState(int i, ComposerApi composerApi, int i2, int i3) {
        Object h;
        // Bit 1 of i3 marks the initial value as omitted, which defaults it to 0.
        int i4 = (i3 & 1) != 0 ? 0 : i;
        if (ComposeInternalKt.isTraceInProgress()) {
            // The trace hooks bracket the body only while tracing is in progress, so the start and
            // end calls must stay paired under the same condition.
            ComposeInternalKt.traceEventStart(-1464256199, i2, -1, "androidx.compose.foundation.rememberScrollState (Scroll.kt:71)");
        }
        Object[] objArr = new Object[0];
        SaverWrapper<ScrollState, ?> saver = ScrollState.Companion.getSaver();
        // Combines the caller's change bits in i2 with changedInt. For example, i2 = 0 asks
        // changedInt, i2 = 4 counts as changed without asking, and i2 = 2 counts as unchanged
        // without asking.
        boolean changed = (((i2 & 14) ^ 6) > 4 && composerApi.changedInt(i4)) || (i2 & 6) == 4;
        Object rememberedValue = composerApi.getRememberedValue();
        // The lambda is rebuilt when the initial value changed or when nothing has been remembered
        // yet; otherwise the remembered lambda is reused.
        if (changed || rememberedValue == ComposerApi.Companion.getEmpty()) {
            final int i5 = i4;
            // Captures the defaulted initial value as i5 and creates a ScrollState from it when
            // invoked.
            h = new Function0() {
                @Override
                public final Object invoke() {
                    ScrollState createScrollState;
                    createScrollState = ScrollableModifiersKt.createScrollState(i5);
                    return createScrollState;
                }
            };
            composerApi.updateRememberedValue(h);
        } else {
            h = rememberedValue;
        }
        // The empty inputs array means no key forces a reset. The saver from ScrollState.Companion
        // controls how the state is saved and restored.
        ScrollState scrollState = (ScrollState) RememberSaveableKt.rememberSaveable(objArr, saver, (Function0) h, composerApi, 0);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return scrollState;
    }

    public static /* synthetic */ Modifier scrollModifier$default(Modifier modifier2, ScrollState scrollState, boolean z, SeekController seekController, boolean z2, boolean z3, boolean z4, NestedScrollSource nestedScrollSource, int i, Object obj) {
        // Only bit 64 is checked, so nestedScrollSource is the only parameter that has a default
        // here.
        return scrollModifier(modifier2, scrollState, z, seekController, z2, z3, z4, (i & 64) != 0 ? null : nestedScrollSource);
    }

    /**
     * Same mask rules as horizontalScroll$default.
     */
    public static /* synthetic */ Modifier verticalScroll$default(Modifier modifier2, ScrollState scrollState, boolean z, SeekController seekController, boolean z2, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        if ((i & 4) != 0) {
            seekController = null;
        }
        if ((i & 8) != 0) {
            z2 = false;
        }
        return verticalScroll(modifier2, scrollState, z, seekController, z2);
    }

    public static final ScrollState createScrollState(int i) {
        return new ScrollState(i);
    }

    public static final Modifier scrollModifier(Modifier modifier2, ScrollState scrollState, boolean z, SeekController seekController, boolean z2, boolean z3, boolean z4, NestedScrollSource nestedScrollSource) {
        Orientation orientation = z3 ? Orientation.Vertical : Orientation.Horizontal;
        // z4 chooses between scrollable and scrollableWithOverscroll. Only the overscroll variant
        // receives nestedScrollSource, so that argument is ignored when z4 is true.
        if (z4) {
            modifier2 = FlowBindingsKt.scrollable$default(modifier2, scrollState, orientation, z2, z, seekController, scrollState.getInteractionSource(), null, 64, null);
        } else {
            modifier2 = FlowBindingsKt.scrollableWithOverscroll$default(modifier2, scrollState, orientation, nestedScrollSource, z2, z, seekController, scrollState.getInteractionSource(), null, 128, null);
        }
        // The scroll node is appended after the gesture modifier and receives z and z3, but not
        // z2.
        return modifier2.then(new ScrollNodeElement(scrollState, z, z3));
    }

    public static final Modifier verticalScroll(Modifier modifier2, ScrollState scrollState, boolean z, SeekController seekController, boolean z2) {
        // Same swap of z and z2 as horizontalScroll, with the true in the sixth position selecting
        // the vertical orientation.
        return scrollModifier$default(modifier2, scrollState, z2, seekController, z, true, true, null, 64, null);
    }
}
