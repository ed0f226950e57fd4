/*
 * Compose-style screen shown when a limit is reached: a full-width column with top padding that
 * shows the title as a paragraph and, below it, a primary confirm button wired to onClick.
 * LimitsReachedScreenContent builds per-parameter change flags to decide whether it can skip its
 * body, emits the column node through the updater, and registers recompose with the recompose
 * scope. recompose calls the screen again with the original arguments when that scope is
 * invalidated. Test tags are set on the column, the paragraph and the button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LimitsReachedScreenKt {
    /**
     * changed carries the caller's per-parameter change bits, with title in bits 1 to 3 and
     * onClick in bits 4 to 6; the 3-bit slots are read by the masks below.
     */
    public static final void LimitsReachedScreenContent(String title, Function0 onClick, UiComposer composer, int changed) {
        // getClass() makes a null title or onClick throw NullPointerException before any group is
        // started.
        title.getClass();
        onClick.getClass();
        // Opens the restart group under the key -776841492, the same key the trace calls use.
        UiComposer restartGroup = composer.startRestartGroup(-776841492);
        int dirty;
        // When the caller left title's bits empty, the composer is asked: 4 marks title as
        // different, 2 as the same; for example changed 0 with an unchanged title gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (restartGroup.changedInstance(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same for onClick one slot up: 32 if the lambda instance changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedLambda(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the two "same" bits; 18 means both arguments are unchanged and bit
        // 0 is clear, so with dirty 18 the first argument is false and the else branch skips the
        // body.
        if (restartGroup.changedWithDefault((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-776841492, dirty, -1, "ru.taltavia.qpay.feature.transfer.limit.ui.bottomsheet.compose.LimitsReachedScreen (LimitsReachedScreen.kt:18)");
            }
            Modifier2.Companion companion2 = Modifier2.Companion;
            // Column modifier: full width, 16 dp top padding (13 marks the other three padding
            // arguments as defaults), then the test tag.
            Modifier2 screenModifier = FlowUtils2.applyTagFilter(PaddingKt.paddingEdges(SizeModifiers.widthFraction(companion2, 0.0F, 1, null), 0.0F, Dp.toFloat(16.0F), 0.0F, 0.0F, 13, null), "LimitReachedScreen");
            LayoutPolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.HorizontalArrangements.defaultVertical(), AnchorAlignment.AlignmentCompanion.defaultHorizontal(), restartGroup, 0);
            // The composer's key hash is folded from long to int before it is stored on the node.
            int compositeKeyHash = Long.hashCode(ComposerHelpers.compositeKeyHash(restartGroup, 0));
            LocalsMap localsMap = restartGroup.getSlotsAccessor();
            Modifier2 materializeModifier = ComposedModifierKt.materialize(restartGroup, screenModifier);
            NodeApplier.NodeSetters companion = NodeApplier.Companion;
            Function0 constructor = companion.getNodeFactory();
            if (restartGroup.getApplier() == null) {
                ComposerHelpers.reportInvalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getSkipping()) {
                restartGroup.recordSideEffect(constructor);
            } else {
                restartGroup.getInserting();
            }
            // Measure policy, locals, key hash and modifier are written to the node through the
            // updater before any child is emitted.
            UiComposer updater = ComposerUpdater.begin(restartGroup);
            ComposerUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localsMap, companion.getSetDensity());
            ComposerUpdater.set(updater, compositeKeyHash, companion.getSetCompositeKeyHash());
            ComposerUpdater.update(updater, companion.getCheckActiveAction());
            ComposerUpdater.set(updater, materializeModifier, companion.getSetModifier());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // Title paragraph with 8 dp top padding; dirty & 0xe passes title's change bits on in
            // the same slot, and 0x30 fixes the bits of the modifier argument.
            StyledParagraphKt.paragraphMain(title, FlowUtils2.applyTagFilter(PaddingKt.paddingEdges(companion2, 0.0F, Dp.toFloat(8.0F), 0.0F, 0.0F, 13, null), "LimitReachedScreenDescription"), 0, null, null, null, 0L, 0L, false, null, restartGroup, dirty & 0xe | 0x30, 1020);
            Modifier2 confirmModifier = FlowUtils2.applyTagFilter(PaddingKt.paddingAll(SizeModifiers.widthFraction(companion2, 0.0F, 1, null), Dp.toFloat(16.0F)), "LimitReachedScreenConfirm");
            // The button label comes from a string resource; dirty & 0x70 keeps onClick's bits in
            // slot 1, the same slot as here, and 0x180 fixes the modifier slot.
            StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(StringResources7.stringId13, restartGroup, 0), onClick, confirmModifier, null, 0L, false, false, 0, 0, restartGroup, dirty & 0x70 | 0x180, 504);
            restartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Both arguments unchanged and no forced run, so the previous output is kept.
            restartGroup.skipToGroupEnd();
        }
        // Null when no recompose scope is open; otherwise the lambda keeps the original arguments
        // and changed flags for later recomposition.
        Callbacks scopeUpdateScope = restartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<UiComposer, Integer, Unit>) (nextComposer, nextChanged) -> recompose(title, onClick, changed, nextComposer, nextChanged));
        }
    }

    // Re-runs the screen when its recompose scope is invalidated.
    public static Unit recompose(String title, Function0 onClick, int changed, UiComposer composer, int force) {
        // Bit 0 is set on the stored flags, so (dirty & 0x13) cannot equal 18 and the body runs
        // even if both arguments are unchanged.
        LimitsReachedScreenContent(title, onClick, composer, parameterizedLambdas.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
