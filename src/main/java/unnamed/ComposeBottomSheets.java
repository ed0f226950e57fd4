/*
 * Emits a bottom sheet body: a full-width, vertically scrolling column holding a gap, an image, a
 * gap, a title and a full-width button wired to the continue callback.
 * TimeExpiredBottomSheetContent sets bit 0 of the changed flags and calls the Impl. The Impl
 * records a two-bit change slot per argument, emits or skips the column, and registers a lambda
 * that reruns the entry point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeBottomSheets {

    public static Unit TimeExpiredBottomSheetContent(final Modifier2 modifier, final ScrollPosition scrollState, final Function0<Unit> onContinueClick, int changed, ComposerApi composerApi, final int recomposeFlags) {
        // Bit 0 is set on the value given to ChangedFlags.updateChangedFlags. If that bit reaches
        // flags, (flags & 147) cannot equal 146, so the first argument of the skip check is true.
        TimeExpiredBottomSheetContentImpl(modifier, scrollState, onContinueClick, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void TimeExpiredBottomSheetContentImpl(final Modifier2 modifier2, final ScrollPosition scrollState, final Function0<Unit> function0, ComposerApi composerApi, final int changed) {
        // Each argument has a two-bit slot in dirty, which is filled below only when the caller
        // left that slot empty.
        int dirty = changed;
        final ComposerApi composer = composerApi.startRestartGroup(1572945096);
        if ((changed & 6) == 0) {
            // modifier2 uses mask 6 and gets 4 when changed and 2 when not; scrollState uses 32
            // and 16, and the callback uses 256 and 128.
            dirty = (composer.changedInstance(modifier2) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(scrollState) ? 32 : 16;
        }
        int flags = (changed & 384) == 0 ? dirty | (composer.changed(function0) ? 256 : 128) : dirty;
        // Mask 147 keeps bit 0 and the low bit of each slot, so the masked value equals 146 (2 +
        // 16 + 128) only when all three arguments are unchanged and bit 0 is clear. For example, a
        // changed modifier gives flags 148, and 148 & 147 = 144, so the first argument is true.
        if (composer.changedWithDefault((flags & 147) != 146, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1572945096, flags, -1, "ru.taltavia.qpay.feature.loan.rus.flow.confirmation.alternative.ui.compose.TimeExpiredBottomSheetContent (TimeExpiredBottomSheetContent.kt:33)");
            }
            // The wrappers apply in order: fill width, then nested scroll, then vertical scroll
            // with the caller's scrollState.
            Modifier2 fillMaxWidthModifier = SizeModifiers.fillMaxWidth$default(modifier2, 0.0f, 1, null);
            final NestedScrollInterop rememberNestedScrollInterop = NestedScrollKt.rememberNestedScrollInterop(null, composer, 0, 1);
            Modifier2 scrollModifier = ScrollableModifiersKt.verticalScrollWithDefaults$default(NestedScrollModifiers.nestedScroll$default(fillMaxWidthModifier, rememberNestedScrollInterop, null, 2, null), scrollState, false, null, false, 14, null);
            AnchorAlignment.Vertical alignment = AnchorAlignment.Companion.getCenter();
            MeasureRule columnMeasureRule = ColumnLayouts.measureRule(Arrangements.INSTANCE.getTop(), alignment, composer, 48);
            final int iHashCode = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composer, 0));
            CompositionLocalValues localValues = composer.getSlotsAccessor();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            NodeApplier.Setters setters = NodeApplier.Companion;
            Function0 constructor = setters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(constructor);
            } else {
                composer.skipRemainingGroups();
            }
            // Pushes the measure rule, local values, key hash and materialized modifier onto the
            // new column node.
            ComposerApi updater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater, columnMeasureRule, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValues, setters.getSetDensityAction());
            ComposerUpdater.set(updater, iHashCode, setters.getSetLevelAction());
            ComposerUpdater.init(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, setters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            Modifier2.Companion companion = Modifier2.Companion;
            Spacers.spacer(SizeModifiers.height(companion, DpExtKt.getDp(16.0f)), composer, 6);
            Modifier2 dynamicTag = UtilsKt.dynamicTag(companion, "timeExpiredBottomSheetImage");
            PainterImages.image(PainterResources.painterResource(IconResources.TIME_EXPIRED_ICON, composer, 0), null, dynamicTag, null, null, 0.0f, 0L, composer, PainterStability.FLAGS | 432, 120);
            Spacers.spacer(SizeModifiers.height(companion, DpExtKt.getDp(16.0f)), composer, 6);
            Modifier2 dynamicTag2 = UtilsKt.dynamicTag(companion, "timeExpiredBottomSheetTitle");
            StyledTitleKt.primaryTitle(StringResources.stringResource(StringResources2.please_fill_in_the_form_to_continue, composer, 0), dynamicTag2, 0, 0L, 0L, 0.0f, false, composer, 48, 124);
            Modifier2 buttonModifier = SizeModifiers.fillMaxWidth$default(PaddingModifiers.padding(UtilsKt.dynamicTag(companion, "timeExpiredBottomSheetButton"), DpExtKt.getDp(16.0f)), 0.0f, 1, null);
            // (flags >> 3) & 112 moves the callback's slot from bits 7–8 to bits 4–5, the slot of
            // the button's second argument; for example, 256 becomes 32. The 384 fills the third
            // slot, which holds buttonModifier.
            StyledButtonsKt.renderPrimaryButton(StringResources.stringResource(StringResources2.okay, composer, 0), function0, buttonModifier, null, 0L, false, false, 0, 0, composer, ((flags >> 3) & 112) | 384, 504);
            composer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        // The registered lambda reruns the entry point with the captured arguments and the
        // original changed value.
        final RecomposeRestartScope endRestartGroup = composer.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartFlags) -> TimeExpiredBottomSheetContent(modifier2, scrollState, function0, changed, restartComposer, restartFlags));
        }
    }
}
