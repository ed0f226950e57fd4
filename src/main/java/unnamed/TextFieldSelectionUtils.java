/*
 * Composable helpers for a text field's selection, all driven by a TextFieldSelectionController.
 * They draw a selection handle and compute where a dragged handle sits in the text layout. They
 * also decide whether a handle is visible and fill the floating toolbar with cut, copy, paste,
 * select all and autofill items. The handle composable registers a rerun callback with its
 * recompose scope, and the toolbar provider reads item availability only when invoked.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class TextFieldSelectionUtils {
    /**
     * Rerun target registered in drawSelectionHandle. It redraws with the captured arguments and
     * with the original flags i, with bit 1 set, passed through ChangedFlags.update.
     */
    public static Unit recomposeSelectionHandle(boolean z, det layoutDirection, TextFieldSelectionController selectionController, int i, ComposerApi composerApi, int i2) {
        drawSelectionHandle(z, layoutDirection, selectionController, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The boolean given for each action decides, in addToolbarItem, whether that item is appended.
     * Items go in the order cut, copy, paste, select all, then autofill, and autofill is tried
     * only when AutofillSupport.isAvailable().
     */
    public static Unit addToolbarItems(axw state, TextFieldSelectionController selectionController, wk6 contextMenuState, ToolbarMenuScope appendCustomItem) {
        qcl menuItemsAvailability = (qcl) state.getValue();
        int value = menuItemsAvailability.m();
        addToolbarItem(appendCustomItem, contextMenuState, TextActionType.Cut, qcl.h(value), () -> cutAction(selectionController));
        addToolbarItem(appendCustomItem, contextMenuState, TextActionType.Copy, qcl.g(value), () -> copyAction(selectionController));
        addToolbarItem(appendCustomItem, contextMenuState, TextActionType.Paste, qcl.i(value), () -> pasteAction(selectionController));
        addToolbarItem(appendCustomItem, contextMenuState, TextActionType.SelectAll, qcl.j(value), () -> selectAllAction(selectionController));
        if (AutofillSupport.isAvailable()) {
            addToolbarItem(appendCustomItem, contextMenuState, TextActionType.Autofill, qcl.f(value), () -> autofillAction(selectionController));
        }
        return Unit.INSTANCE;
    }

    public static final void drawSelectionHandle(final boolean z, final det layoutDirection, final TextFieldSelectionController selectionController, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-1344558920);
        // Each parameter owns a 3-bit slot: z uses mask 6, layoutDirection mask 48,
        // selectionController mask 384. When the caller left a slot empty, the composer is asked,
        // and the slot gets 4, 32 or 256 if changed, or 2, 16 or 128 if unchanged.
        if ((i & 6) == 0) {
            i2 = (composerApiStartRestartGroup.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changedInt(layoutDirection.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerApiStartRestartGroup.changed(selectionController) ? 256 : 128;
        }
        // 146 is the sum of the unchanged markers 2, 16 and 128, and 147 adds bit 1. If z changed,
        // bit 4 replaces bit 2, the masked value is no longer 146, and the body runs; otherwise
        // changedWithDefault also weighs bit 1.
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1344558920, i2, -1, "androidx.compose.foundation.text.selection.TextFieldSelectionHandle (TextFieldSelectionManager.kt:1371)");
            }
            // (i2 & 14) == 4 means z was reported as changed. The observer is rebuilt when z or
            // the controller instance changes, or when nothing is remembered yet.
            boolean zChangedInstance = ((i2 & 14) == 4) | composerApiStartRestartGroup.changedInstance(selectionController);
            Object data = composerApiStartRestartGroup.rememberedValue();
            if (zChangedInstance || data == ComposerApi.sentinels.getEmpty()) {
                data = selectionController.createHandleObserver(z);
                composerApiStartRestartGroup.recordDelete(data);
            }
            TimerCallback mLightCycleTimer = (TimerCallback) data;
            // Rebuilt on the same changes, but position() asks the controller on each call, so the
            // handle follows the live position without a new source.
            boolean changed = composerApiStartRestartGroup.changed(selectionController) | ((i2 & 14) == 4 ? true : false);
            Object rememberedValue = composerApiStartRestartGroup.rememberedValue();
            if (changed || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = new HandlePositionSource() {
                    @Override
                    public final long position() {
                        return selectionController.getHandlePosition(z);
                    }
                };
                composerApiStartRestartGroup.recordDelete(rememberedValue);
            }
            HandlePositionSource positionSource = (HandlePositionSource) rememberedValue;
            boolean boundsVisibilityChecker = TextBounds.isReversed(selectionController.getFieldValue().getSelectionRange());
            float f = selectionController.getHandleLineHeight(z);
            Modifier3.ModifierFactory modifierFactory = Modifier3.Companion;
            // Depends only on the observer, so a new observer forces a new handler. It returns the
            // coroutine suspended marker while detection is suspended, and Unit once it completes.
            boolean changed2 = composerApiStartRestartGroup.changed(mLightCycleTimer);
            Object rememberedValue2 = composerApiStartRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerApi.sentinels.getEmpty()) {
                rememberedValue2 = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(TextEditingSession textEditingSession, Continuation continuation) {
                        Object result = HandleDragGestures.detect(textEditingSession, mLightCycleTimer, continuation);
                        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
                    }
                };
                composerApiStartRestartGroup.recordDelete(rememberedValue2);
            }
            // Shifting the flags left by 3 moves the z and layoutDirection slots up one position.
            // Mask 1008 keeps just those two slots, matching their second and third places in
            // selectionHandle's arguments.
            HandleComposables.selectionHandle(positionSource, z, layoutDirection, boundsVisibilityChecker, 0L, f, PointerInputModifiers.pointerInput(modifierFactory, mLightCycleTimer, (PointerInputEventHandler) rememberedValue2), composerApiStartRestartGroup, (i2 << 3) & 1008, 16);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        // Registers only when a scope is returned. The callback reruns this composable with the
        // same z, layoutDirection, controller and flags i.
        Callbacks scopeUpdateScope = composerApiStartRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return TextFieldSelectionUtils.recomposeSelectionHandle(z, layoutDirection, selectionController, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Returns unspecified when the drag position, the non-empty transformed text, the dragged
     * handle, the layout or the field text is missing. Otherwise it packs an x clamped to the
     * anchor's line together with that line's vertical center.
     */
    public static final long calculateHandleOffset(TextFieldSelectionController selectionController, long j) {
        DurationMath dragPosition = selectionController.getCurrentDragPosition();
        if (dragPosition == null) {
            return DurationMath.Companion.getUnspecified();
        }
        long position = dragPosition.getPackedValue();
        CharSequence text = selectionController.getTransformedText();
        if (text == null || text.length() == 0) {
            return DurationMath.Companion.getUnspecified();
        }
        DraggedHandle draggingHandle = selectionController.getDraggingHandle();
        if (draggingHandle == null) {
            return DurationMath.Companion.getUnspecified();
        }
        int offset;
        // The cursor and selection-start handles both anchor at the selection start, and only the
        // end handle uses the selection end. Ordinals that WhenMappings left at 0 reach the
        // default branch.
        switch (WhenMappings.$EnumSwitchMapping$0[draggingHandle.ordinal()]) {
            case 1:
            case 2:
                offset = TextBounds.getStart(selectionController.getFieldValue().getSelectionRange());
                break;
            case 3:
                offset = TextBounds.getEnd(selectionController.getFieldValue().getSelectionRange());
                break;
            default:
                Unreachable.fail();
                return 0L;
        }
        TextLayoutSnapshot layout;
        PhotoScreenState state = selectionController.getState();
        if (state == null || (layout = state.getSelection()) == null) {
            return DurationMath.Companion.getUnspecified();
        }
        FieldContent content;
        AnnotatedText annotatedText;
        PhotoScreenState state2 = selectionController.getState();
        if (state2 == null || (content = state2.getContent()) == null || (annotatedText = content.getText()) == null) {
            return DurationMath.Companion.getUnspecified();
        }
        // Maps the offset from the original text into the transformed text and clamps it to
        // 0..length, so offset 12 in a 10-character text becomes 10.
        int coercedOffset = RangesKt.coerceIn(selectionController.getOffsetMapping().originalToTransformed(offset), 0, annotatedText.length());
        float fIntBitsToFloat = Float.intBitsToFloat((int) (layout.toLocalPoint(position) >> 32));
        ParagraphGrid grid = layout.getGrid();
        int line = grid.getLineForOffset(coercedOffset);
        float lineLeft = grid.getLineLeft(line);
        float lineRight = grid.getLineRight(line);
        float fCoerceIn = RangesKt.coerceIn(fIntBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
        // For a nonzero j, a drag farther from the line than half the int in j's upper 32 bits is
        // rejected. With 100 there, the limit is 50, so x 230 clamped to a line right of 170 is 60
        // away and returns unspecified; 101 also gives 50.
        if (!Size2.packedAreEqual(j, Size2.Companion.getZero()) && Math.abs(fIntBitsToFloat - fCoerceIn) > (int) (j >> 32) / 2) {
            return DurationMath.Companion.getUnspecified();
        }
        float lineTop = grid.getLineTop(line);
        // Top plus half the line height, so a line from 20 to 40 gives 30.
        float centerY = ((grid.getLineBottom(line) - lineTop) / 2) + lineTop;
        // Packs the clamped x as raw float bits in the upper 32 bits and the center y in the lower
        // 32, the same layout x was read from.
        return DurationMath.box((4294967295L & Float.floatToRawIntBits(centerY)) | (((long) Float.floatToRawIntBits(fCoerceIn)) << 32));
    }

    /**
     * The returned function reads the state each time it runs, so availability is taken when the
     * toolbar is filled, not when this function is created.
     */
    public static final Function1 createToolbarProvider(final TextFieldSelectionController selectionController, final wk6 contextMenuState, final axw state) {
        return new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return TextFieldSelectionUtils.addToolbarItems(state, selectionController, contextMenuState, (ToolbarMenuScope) obj);
            }
        };
    }

    public static final Unit cutAction(TextFieldSelectionController selectionController) {
        selectionController.cut();
        return Unit.INSTANCE;
    }

    public static final Unit copyAction(TextFieldSelectionController selectionController) {
        selectionController.copy(false);
        return Unit.INSTANCE;
    }

    public static final Unit pasteAction(TextFieldSelectionController selectionController) {
        selectionController.paste();
        return Unit.INSTANCE;
    }

    public static final Unit selectAllAction(TextFieldSelectionController selectionController) {
        selectionController.selectAll();
        return Unit.INSTANCE;
    }

    public static final Unit autofillAction(TextFieldSelectionController selectionController) {
        selectionController.autofill();
        return Unit.INSTANCE;
    }

    /**
     * Nothing is appended when z is false. Otherwise the item is keyed by its action type, and its
     * action is function0 wrapped with the context menu state.
     */
    public static final void addToolbarItem(ToolbarMenuScope menuScope, wk6 contextMenuState, TextActionType textActionType, boolean z, Function0 function0) {
        if (z) {
            ToolbarMenuScope.appendItem(menuScope, new ActionItemKey(textActionType), null, false, null, new RunAndReleaseAction(function0, contextMenuState), 14, null);
        }
    }

    /**
     * Returns false when the state, its active target or the target's visible bounds is null.
     * Otherwise it is true only if the handle position lies inside the bounds, edges included.
     */
    public static final boolean isHandleVisible(TextFieldSelectionController selectionController, boolean z) {
        etg rectH;
        BoundsRect rectV;
        PhotoScreenState state = selectionController.getState();
        return (state == null || (rectH = state.getActiveTarget()) == null || (rectV = SelectionGeometry.visibleBounds(rectH)) == null || !SelectionGeometry.containsInclusive(rectV, selectionController.getHandlePosition(z))) ? false : true;
    }

    // Maps dragged handle constants to the switch cases used in calculateHandleOffset.
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Each entry has its own try block, so a DraggedHandle constant missing at run time
            // leaves only its slot at 0 while the others still fill.
            int[] mapping = new int[DraggedHandle.values().length];
            try {
                mapping[DraggedHandle.Cursor.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[DraggedHandle.SelectionStart.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[DraggedHandle.SelectionEnd.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
