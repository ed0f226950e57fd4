/*
 * Radio button composable drawn on a canvas. radioButton resolves change flags and default
 * arguments, animates the inner dot between 0 and half of dotSize, and builds a modifier that is
 * clickable and focusable only when an onClick function is supplied. The drawing lambda is
 * remembered and rebuilt only when the dot color state or the animation state changes.
 * drawRadioButton$lambda$2 paints an outer ring and, while the animated radius is above zero, the
 * inner dot. When the restart group needs recomposition, radioButtonEntry replays the call with
 * the resolved arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RadioButtonKt2 {
    /**
     * Size of the border passed to the clickable modifier, which is larger than the 20dp drawn
     * area.
     */
    public static final float radioSize;
    public static final float borderWidth;
    /**
     * Size of the canvas itself, enforced with requiredSize; dotRadius is half of it.
     */
    public static final float dotContainerSize;
    public static final float dotRadius;
    /**
     * Full size of the selected dot; the animation targets half of it, 6dp, as a radius.
     */
    public static final float dotSize;
    public static final float strokeWidth;

    /**
     * Restart entry: it sets bit 0 of the caller's flags through updateChangedFlags and calls
     * radioButton again; the trailing int is ignored.
     */
    public static Unit radioButtonEntry(boolean z, Function0 function0, Modifier2 modifier2, boolean z2, InteractionTracker interactionSource, RadioColors radioButtonColors, int i, int i2, ComposerApi composerApi, int i3) {
        radioButton(z, function0, modifier2, z2, interactionSource, radioButtonColors, composerApi, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    static {
        radioSize = DpValue.of(24.0F);
        borderWidth = DpValue.of(2.0F);
        dotContainerSize = DpValue.of(20.0F);
        // 20dp / 2 gives a 10dp radius for the outer ring.
        dotRadius = DpValue.of(dotContainerSize / 2.0F);
        dotSize = DpValue.of(12.0F);
        strokeWidth = DpValue.of(2.0F);
    }

    public static final void radioButton(boolean selected, Function0 function0, Modifier2 modifier2, boolean enabled, InteractionTracker interactionSource, RadioColors colors, ComposerApi $composer, int $changed, int $default) {
        Modifier2 selectableModifier;
        boolean enabled2 = enabled;
        InteractionTracker iSource;
        RadioColors rbColors;
        int i5;
        ComposerApi $composer3 = $composer.startRestartGroup(1314435585);
        if (($changed & 6) == 0) {
            i5 = ($composer3.changedBoolean(selected) ? 4 : 2) | $changed;
        } else {
            i5 = $changed;
        }
        // The onClick function is compared with changed(); 32 marks it as changed and 16 as
        // unchanged.
        if (($changed & 48) == 0) {
            i5 |= $composer3.changed(function0) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i5 |= 384;
            selectableModifier = modifier2;
        } else if (($changed & 384) == 0) {
            selectableModifier = modifier2;
            i5 |= $composer3.changedInstance(selectableModifier) ? 256 : 128;
        } else {
            selectableModifier = modifier2;
        }
        if (($default & 8) != 0) {
            i5 |= 3072;
        } else if (($changed & 3072) == 0) {
            i5 |= $composer3.changedBoolean(enabled2) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            i5 |= 24576;
            iSource = interactionSource;
        } else if (($changed & 24576) == 0) {
            iSource = interactionSource;
            i5 |= $composer3.changedInstance(iSource) ? 16384 : 8192;
        } else {
            iSource = interactionSource;
        }
        // Colors use bits 16-17: 131072 when changed, 65536 otherwise, including when colors were
        // omitted, because that default is computed below.
        if (($changed & 196608) == 0) {
            int i4;
            if (($default & 32) == 0) {
                rbColors = colors;
                if ($composer3.changedInstance(rbColors)) {
                    i4 = 131072;
                } else {
                    i4 = 65536;
                }
            } else {
                rbColors = colors;
                i4 = 65536;
            }
            i5 |= i4;
        } else {
            rbColors = colors;
        }
        // Mask 74899 covers bit 0 and the low bit of all six slots; 74898 means every argument is
        // unchanged, so the body can be skipped.
        if ($composer3.changedWithDefault((74899 & i5) != 74898, i5 & 1)) {
            $composer3.startDefaults();
            // On a forced restart of an existing composition, the defaults block is skipped and
            // the previously resolved arguments are kept.
            if (($changed & 1) != 0 && !$composer3.isInserting()) {
                $composer3.skipToGroupEnd();
                if (($default & 32) != 0) {
                    // -458753 clears bits 16-18 (the colors slot), since defaulted colors are not
                    // known to be stable across calls.
                    i5 &= -458753;
                }
            } else {
                if (($default & 4) != 0) {
                    selectableModifier = Modifier2.Companion;
                }
                if (($default & 8) != 0) {
                    enabled2 = true;
                }
                if (($default & 16) != 0) {
                    // An omitted interaction source stays null and is passed as null to the
                    // clickable modifier.
                    iSource = null;
                }
                if (($default & 32) != 0) {
                    // Default colors come from RadioDefaults with all three color values at 0L and
                    // the mask 7 marking them as omitted.
                    rbColors = RadioDefaults.INSTANCE.colors(0L, 0L, 0L, $composer3, 3072, 7);
                    i5 &= -458753;
                }
            }
            $composer3.endDefaults();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1314435585, i5, -1, "androidx.compose.material.RadioButton (RadioButton.kt:80)");
            }
            // The dot radius animates over 100ms to 6dp when selected and back to 0dp when
            // deselected.
            StateHolder animateDp = DpAnimations.animateDpAsState(selected ? DpValue.of(dotSize / 2.0F) : DpValue.of(0.0F), AnimationSpecs.tween$default(100, 0, null, 6, null), null, null, $composer3, 48, 12);
            int i6 = i5 >> 9;
            // The flag expression moves selected's and enabled's slots into the positions dotColor
            // expects, with enabled first.
            StateHolder rbColor = rbColors.dotColor(enabled2, selected, $composer3, ((i5 << 3) & 112) | (i6 & 14) | (i6 & 896));
            Modifier2 modifier4;
            // Without an onClick function the button is neither clickable nor focusable, so it
            // only displays the state.
            if (function0 != null) {
                Modifier2.Companion selectable = Modifier2.Companion;
                int radioRole = Role2.Companion.getRadioButton();
                modifier4 = Clickable.applyClickable(selectable, selected, iSource, BorderStrokes.border$default(false, radioSize, 0L, 4, null), enabled2, Role2.roleOf(radioRole), function0);
            } else {
                modifier4 = Modifier2.Companion;
            }
            // The order of steps is: modifier chain, centered wrapContentSize, 2dp padding, then a
            // required 20dp size.
            Modifier2 radioModifier = SizeModifiers.requiredSize(PaddingModifiers.padding(SizeModifiers.wrapContentSize$default(selectableModifier.then(function0 != null ? FocusModifiers.focusable(Modifier2.Companion) : Modifier2.Companion).then(modifier4), AnchorAlignment.AlignmentCompanion.getCenter(), false, 2, null), borderWidth), dotContainerSize);
            boolean invalid$iv = $composer3.changedInstance(rbColor) | $composer3.changedInstance(animateDp);
            Object it$iv = $composer3.rememberedValue();
            // The drawing lambda is rebuilt when either state object instance changes or nothing
            // has been remembered yet.
            if (invalid$iv || it$iv == ComposerApi.Companion.getEmpty()) {
                it$iv = (Function1<DrawingScope, Unit>) drawScope -> drawRadioButton$lambda$2(rbColor, animateDp, drawScope);
                $composer3.recordDelete(it$iv);
            }
            CanvasComposables.Canvas(radioModifier, (Function1) it$iv, $composer3, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved values, defaults included, so a restart reuses them instead of
            // recomputing.
            final Modifier2 modifier5 = selectableModifier;
            final boolean z4 = enabled2;
            final InteractionTracker iSource2 = iSource;
            final RadioColors radioButtonColors3 = rbColors;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> radioButtonEntry(selected, function0, modifier5, z4, iSource2, radioButtonColors3, $changed, $default, composer, changed));
        }
    }

    /**
     * Draws the button: the ring radius is 10dp minus half the 2dp stroke, so the 2dp stroke fits
     * inside the 20dp canvas; at 6dp the dot's radius is likewise reduced by 1dp.
     */
    public static final Unit drawRadioButton$lambda$2(StateHolder $colors$delegate, StateHolder $dotRadius$delegate, DrawingScope $this$Canvas) {
        float strokePx = $this$Canvas.toPx(strokeWidth);
        long color = ((Color2) $colors$delegate.getValue()).unbox();
        float radiusPx = $this$Canvas.toPx(dotRadius);
        float halfStroke = strokePx / 2.0F;
        DrawingScope.drawCircle$default($this$Canvas, color, radiusPx - halfStroke, 0L, 0.0f, new StrokeStyle(strokePx, 0.0f, 0, 0, null, 30, null), null, 0, 108, null);
        // At a radius of exactly 0dp, when deselected or at the end of the animation, no dot is
        // drawn.
        if (DpValue.compare(((DpValue) $dotRadius$delegate.getValue()).unbox(), DpValue.of(0.0F)) > 0) {
            // The dot is drawn with EmptyPlaceholder.INSTANCE instead of the StrokeStyle used for
            // the ring, and reads its color from the same state as the ring.
            DrawingScope.drawCircle$default($this$Canvas, ((Color2) $colors$delegate.getValue()).unbox(), $this$Canvas.toPx(((DpValue) $dotRadius$delegate.getValue()).unbox()) - halfStroke, 0L, 0.0f, EmptyPlaceholder.INSTANCE, null, 0, 108, null);
        }
        return Unit.INSTANCE;
    }
}
