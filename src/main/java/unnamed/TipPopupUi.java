/*
 * Draws a tip popup through a low-level composer API. TipPopupBox lays out the caller's content in
 * a box node. While its ToggleState3 reports shown, it also opens a popup whose message bubble
 * grows with a circular reveal driven by the state's transition. An onGloballyPositioned callback
 * feeds a remembered float state that TipMessageContent uses as the reveal origin. Dismissal uses
 * the caller's onDismiss, or a remembered lambda that disables the state when that argument is
 * defaulted. A disposable effect keyed on the state also disables it when disposed.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class TipPopupUi {
    /**
     * Rerun entry for the restart scope. It ORs bit 0 into the caller's original changed flags,
     * passes them through updateChangedFlags and calls TipPopupBox with the same arguments.
     * TipPopupBox hands that bit to shouldExecute and tests it before the defaults block.
     */
    public static Unit restartTipPopupBox(String text, ToggleState3 toggleState, Modifier2 modifier, Function0 onDismiss,
            Function3 content, int changed, int defaults, ComposerApi composerApi, int ignoredChanged) {
        TipPopupBox(text, toggleState, modifier, onDismiss, content, composerApi,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void TipPopupBox(String text, ToggleState3 toggleState, Modifier2 modifier, Function0 onDismiss,
            Function3 content, ComposerApi composerApi, int changed, int defaults) {
        // dirty holds change bits in three-bit slots: text 0xe, state 0x70, modifier 0x380,
        // onDismiss 0x1c00, content 0xe000. When the caller leaves a slot empty, the composer is
        // asked. The slot then gets its higher bit for changed or its lower bit for unchanged,
        // e.g. text 4 or 2, state 32 or 16.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(toggleState, "state");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerApi composer = composerApi.startRestartGroup(-723323649);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(toggleState) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
        // A defaulted modifier sets 0x180 without consulting the composer; Modifier2.companion
        // replaces it only later, inside the defaults block.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        Function0 actualOnDismiss;
        if ((changed & 0xc00) == 0) {
            int dismissFlags;
            // A defaulted onDismiss records the unchanged bit 1024 without asking the composer,
            // because a remembered lambda replaces it in the defaults block.
            if ((defaults & 8) == 0) {
                actualOnDismiss = onDismiss;
                if (composer.changedInstance(onDismiss)) {
                    dismissFlags = 2048;
                } else {
                    dismissFlags = 1024;
                }
            } else {
                actualOnDismiss = onDismiss;
                dismissFlags = 1024;
            }
            dirty |= dismissFlags;
        } else {
            actualOnDismiss = onDismiss;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // The body is skipped only when every slot shows exactly its unchanged bit and bit 0 is
        // clear. The mask 0x2493 keeps bit 0 plus each slot's low bit, and 9362 is 2 + 16 + 128 +
        // 1024 + 8192. If text changed, its slot holds 4 and bit 1 drops out, so the comparison
        // holds and the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // On a forced rerun with valid defaults, the defaults block is skipped. The onDismiss
            // given by restartTipPopupBox is already the lambda resolved on the previous pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier2.companion;
                }
                if ((defaults & 8) != 0) {
                    // The dismiss lambda is rebuilt only when state's slot holds the changed value
                    // 32 or nothing is remembered yet. A new ToggleState3 therefore gets a lambda
                    // that disables it, not the old state.
                    int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object rememberedDismiss = composer.rememberedValue();
                    if (stateChanged != 0 || rememberedDismiss == ComposerApi.Companion.getEmpty()) {
                        rememberedDismiss = (Function0<Unit>) () -> dismissPopup(toggleState);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    actualOnDismiss = (Function0) rememberedDismiss;
                    // With these bits cleared, dirty >> 6 & 0x70, which is forwarded to the popup
                    // below, carries no caller change bits for onDismiss.
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-723323649, dirty, -1,
                        "ru.taltavia.qpay.design.compose.uikit.tippopup.TipPopupBox (TipPopup.kt:42)");
            }
            ValueState revealState = CircularRevealKt.animateRevealProgress(
                    Transitions.updateTransition(toggleState.getTransitionState(), "tip popup reveal transition",
                            composer, TransitionTargetState.stable | 0x30, 0),
                    composer, 0);
            Object rememberedProvider = composer.rememberedValue();
            ComposerApi.Companion composerCompanion = ComposerApi.Companion;
            if (rememberedProvider == composerCompanion.getEmpty()) {
                rememberedProvider = new TipPopupPositionProvider();
                composer.updateRememberedValue(rememberedProvider);
            }
            TipPopupPositionProvider positionProvider = (TipPopupPositionProvider) rememberedProvider;
            Object rememberedFraction = composer.rememberedValue();
            if (rememberedFraction == composerCompanion.getEmpty()) {
                // The fraction starts at 0.5 and keeps that value until the first positioning
                // callback stores a measured one.
                rememberedFraction = FloatStates.mutableFloatStateOf(0.5F);
                composer.updateRememberedValue(rememberedFraction);
            }
            FloatStateHolder widthFraction = (FloatStateHolder) rememberedFraction;
            Context context = (Context) composer.consume(AndroidLocals.getLocalContext());
            // The callback reads display width from the Context, so it is recreated when the
            // composer reports a different context instance and reused otherwise.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedCallback = composer.rememberedValue();
            if (contextChanged || rememberedCallback == composerCompanion.getEmpty()) {
                rememberedCallback = (Function1<Constraints2, Unit>) constraints -> updateWidthFraction(context,
                        widthFraction, constraints);
                composer.updateRememberedValue(rememberedCallback);
            }
            Modifier2 positionedModifier = PositionModifiers.onGloballyPositioned(actualModifier,
                    (Function1) rememberedCallback);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.getBoxMeasurePolicy(
                    AnchorAlignment.AlignmentCompanion.getTopStart(), false);
            // Box node setup: the key hash and local map are read and the modifier is
            // materialized. A node is then created when inserting, or reused otherwise. Its
            // measure policy, locals, hash and modifier are written through the updater before the
            // children run. TipMessageContent repeats this sequence.
            int hashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            CompositionContext currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, positionedModifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 factory = nodeSetters.getConstructor();
            if (composer.getApplier() == null) {
                ComposerHelpers.throwNoApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerApi composerApiBeginUpdate = ComposerUpdater.beginUpdate(composer);
            ComposerUpdater.setValue(composerApiBeginUpdate, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.setValue(composerApiBeginUpdate, currentCompositionLocalMap,
                    nodeSetters.getSetLocalMapAction());
            ComposerUpdater.setValue(composerApiBeginUpdate, hashCode, nodeSetters.getSetCompositeKeyHashAction());
            ComposerUpdater.initialize(composerApiBeginUpdate, nodeSetters.getCheckActiveAction());
            ComposerUpdater.setValue(composerApiBeginUpdate, materialized, nodeSetters.getSetModifierAction());
            // dirty >> 9 & 0x70 moves content's slot from 0xe000 down to 0x70, and 6 fills the
            // lowest slot for the BoxScopeInstance receiver.
            content.invoke(BoxScopeInstance.INSTANCE, composer, dirty >> 9 & 0x70 | 6);
            if (toggleState.isShown()) {
                composer.startReplaceGroup(-730328899);
                Function0 popupDismiss = actualOnDismiss;
                // The popup and the bubble's click share popupDismiss, so both run the same
                // dismissal. dirty >> 6 & 0x70 forwards onDismiss's slot bits.
                Popups.popup(positionProvider, actualOnDismiss, new PopupOptions(true, false, false, false, false, 30, null),
                        ComposableLambdas.rememberComposableLambda(52774782, true,
                        (Function2<ComposerApi, Integer, Unit>) (innerComposer, innerChanged) -> TipMessageContent(
                                popupDismiss, text, revealState, widthFraction, innerComposer, (int) innerChanged),
                        composer, 54), composer, dirty >> 6 & 0x70 | 0xd86, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-729560099);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The effect factory follows the dismiss lambda's rule: it is rebuilt when state's
            // slot is 32 or nothing is remembered. dirty >> 3 & 0xe then moves state's slot down
            // to the effect's first argument.
            int effectKeyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            if (effectKeyChanged != 0 || rememberedEffect == composerCompanion.getEmpty()) {
                rememberedEffect = (Function1<EffectScope, Dismissible3>) scope -> createDisposableEffect(toggleState,
                        scope);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.disposableEffect(toggleState, (Function1) rememberedEffect, composer, dirty >> 3 & 0xe);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Function0 finalOnDismiss = actualOnDismiss;
        RestartScope restartScope = composer.endRestartGroup();
        // The restart lambda keeps the original changed and defaults but captures the resolved
        // modifier and onDismiss, so a rerun reuses the lambda remembered on this pass.
        if (restartScope != null) {
            Modifier2 finalModifier = actualModifier;
            restartScope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) ->
                    restartTipPopupBox(text, toggleState, finalModifier, finalOnDismiss, content, changed, defaults,
                            nextComposer, nextChanged));
        }
    }

    public static final Unit dismissPopup(ToggleState3 toggleState) {
        toggleState.disable();
        return Unit.INSTANCE;
    }

    public static final float readAnimatedFloat(ValueState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final float getFloatValue(FloatStateHolder floatStateHolder) {
        return floatStateHolder.floatValue();
    }

    public static final void setFloatValue(FloatStateHolder floatStateHolder, float floatValue) {
        floatStateHolder.setFloatValue(floatValue);
    }

    // Stores the horizontal center of the anchor as a fraction of the screen width.
    public static final Unit updateWidthFraction(Context context, FloatStateHolder floatStateHolder, Constraints2 constraints) {
        Intrinsics.checkNotNullParameter(constraints, "size");
        // The packed long is shifted right 32 bits and those bits are read as a float, then
        // divided by the display width in pixels. E.g. 540 on a 1080-pixel display stores 0.5.
        setFloatValue(floatStateHolder, Float.intBitsToFloat((int) (LayoutBoundsKt.getBoundsWithClippingWithDefaults$default(constraints, false, 1, null).getPackedValue() >> 32))
                / context.getResources().getDisplayMetrics().widthPixels);
        return Unit.INSTANCE;
    }

    /**
     * Bubble inside the popup: a box tagged TipPopupRootTag with centered body text in the theme
     * text color. The text's modifier chains the circular reveal, symmetric 16 and 8 dp padding,
     * full width, and the theme background with 4 dp rounded corners. A click calling function0,
     * 12 dp padding and a second tag follow. The body skips only when changed's low two bits equal
     * 2.
     */
    public static final Unit TipMessageContent(Function0 function0, String str, ValueState state, FloatStateHolder floatStateHolder, ComposerApi composerApi, int changed) {
        if (composerApi.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(52774782, changed, -1,
                        "ru.taltavia.qpay.design.compose.uikit.tippopup.TipPopupBox.<anonymous>.<anonymous> (TipPopup.kt:62)");
            }
            Modifier2.Companion companion2 = Modifier2.companion;
            Modifier2 modifier2ApplyTagFilter = FlowUtils2.applyTagFilter(companion2, "TipPopupRootTag");
            LayoutMeasurePolicy measurePolicy2 = BoxLayouts.getBoxMeasurePolicy(AnchorAlignment.AlignmentCompanion.getTopStart(), false);
            int hashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composerApi, 0));
            CompositionContext currentCompositionLocalMap = composerApi.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerApi, modifier2ApplyTagFilter);
            NodeApplier.NodeSetters nodeSetters2 = NodeApplier.Companion;
            Function0 factory = nodeSetters2.getConstructor();
            if (composerApi.getApplier() == null) {
                ComposerHelpers.throwNoApplier();
            }
            composerApi.startReusableNode();
            if (composerApi.getInserting()) {
                composerApi.createNode(factory);
            } else {
                composerApi.useNode();
            }
            ComposerApi composerApiBeginUpdate = ComposerUpdater.beginUpdate(composerApi);
            ComposerUpdater.setValue(composerApiBeginUpdate, measurePolicy2, nodeSetters2.getSetMeasurePolicyAction());
            ComposerUpdater.setValue(composerApiBeginUpdate, currentCompositionLocalMap, nodeSetters2.getSetLocalMapAction());
            ComposerUpdater.setValue(composerApiBeginUpdate, hashCode, nodeSetters2.getSetCompositeKeyHashAction());
            ComposerUpdater.initialize(composerApiBeginUpdate, nodeSetters2.getCheckActiveAction());
            ComposerUpdater.setValue(composerApiBeginUpdate, materialized, nodeSetters2.getSetModifierAction());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The reveal origin packs the anchor fraction into the upper 32 bits and 0f into the
            // lower, so a fraction of 0.5 yields the pair (0.5, 0). Progress comes from
            // readAnimatedFloat.
            Modifier2 bubbleModifier = SizeModifiers.fillMaxWidthWithDefaults(PaddingModifiers.paddingSymmetric(CircularRevealKt.circularReveal$default(companion2, readAnimatedFloat(state),
                    DurationMath.animationToConstraints((long) Float.floatToRawIntBits(getFloatValue(floatStateHolder)) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                    false, 4, null), DpUnits.dp(16.0F), DpUnits.dp(8.0F)), 0.0F, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i9 = AppTheme.$stable;
            Modifier2 messageModifier = FlowUtils2.applyTagFilter(PaddingModifiers.padding(ClickableModifiers.clickable(ModifierHelpersKt.withColor(bubbleModifier, appTheme.colors(composerApi, i9).backgroundColor(), ShapeDefaults.roundedCorner(DpUnits.dp(4.0F))), function0, false, composerApi, 0, 2),
                    DpUnits.dp(12.0F)), "TipPopupRootTagMessage");
            int textAlign = TextAlign2.Companion.getCenter();
            TextStyle2 bodyStyle = appTheme.typography(composerApi, i9).bodyText();
            TextComponents.Text(str, messageModifier, appTheme.colors(composerApi, i9).textColor(), 0L, null, null, null, 0L, null, TextAlign2.box(textAlign), 0L, 0, false, 0, 0, null, bodyStyle, composerApi,
                    0, 0, 65016);
            composerApi.endNode();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerApi.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The scope is only null-checked; the returned TipPopupDisposable disables toggleState3 when
     * its dismiss runs.
     */
    public static final Dismissible3 createDisposableEffect(final ToggleState3 toggleState3, EffectScope effectScope) {
        Intrinsics.checkNotNullParameter(effectScope, "DisposableEffect");
        return new TipPopupDisposable(toggleState3);
    }
}
