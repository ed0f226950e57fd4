/*
 * Builds a full-height error screen for address selection as a composable: an outer column holds
 * an inner column, weighted to take the free height and padded 24dp at the top, with an error
 * image, a centered title and a centered description, followed by a full-width primary button that
 * calls onClick. Both columns are created by the same sequence: measure policy, key hash, slots
 * accessor and materialized modifier, which are then written into the new node through
 * NodeApplier.Companion's set actions. When the composer reports that nothing changed, the body is
 * skipped. AddressSelectionError$lambda$1 is registered so that a restarted scope re-runs the
 * function with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Экран ошибки выбора адреса.
 * Содержит иконку, заголовок, описание и кнопку «Продолжить».
 * 
 * @param onClick обработчик нажатия на кнопку «Продолжить».
 */


public abstract class AddressSelectionErrorKt {

    /**
     * Reached through the scope registered at the end of AddressSelectionError; it re-runs the
     * screen with the original onClick and with the original $changed, ORed with 1 and passed
     * through RecomposeFlags.updateChangedFlags.
     */
    public static Unit AddressSelectionError$lambda$1(Function0 onClick, int $changed, ComposerApi $composer, int $force) {
        AddressSelectionError(onClick, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * $dirty1 starts from the caller's $changed flags and adds what this call learns about
     * onClick; it then decides both whether the body runs and what is passed on to the button.
     */
    public static final void AddressSelectionError(final Function0 onClick, ComposerApi $composer, final int $changed) {
        ComposerApi $composer1 = $composer.startRestartGroup(-1695684916);
        int $dirty1;
        // When neither bit of 6 is set, the caller said nothing about onClick, so the composer is
        // asked directly and 4 is recorded if it changed, 2 if not; otherwise the caller's flags
        // are kept as they are.
        if (($changed & 6) == 0) {
            $dirty1 = $changed | ($composer1.changed(onClick) ? 4 : 2);
        } else {
            $dirty1 = $changed;
        }
        // Example: $changed 0 with an unchanged onClick gives $dirty1 2, so both arguments are
        // false/0 and the composer may skip to the else branch; a changed onClick gives 4, 4 & 3
        // is 0, so the first argument is true and the body runs.
        if ($composer1.changedWithDefault(($dirty1 & 3) != 2, $dirty1 & 1)) {
            // ComposeInternalKt.isTraceInProgress always returns false, so neither trace call in
            // this method runs.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1695684916, $dirty1, -1, "ru.taltavia.qpay.feature.address.selection.dadata.ui.compose.AddressSelectionError (AddressSelectionError.kt:22)");
            }
            Modifier2.Companion modifier = Modifier2.Companion;
            Arrangement arrangement = Arrangement.HorizontalArrangements;
            Arrangement.VerticalArrangement verticalArrangement1 = arrangement.getTop();
            AnchorAlignment.AnchorAlignmentHolder anchorAlignmentHolder = AnchorAlignment.holder;
            LayoutMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement1, anchorAlignmentHolder.getHorizontal(), $composer1, 0);
            int keyHash = Long.hashCode(ComposerHelpers.compoundKeyHash($composer1, 0));
            CompositionContext currentCompositeKeyHash2 = $composer1.getSlotsAccessor();
            Modifier2 modifier2 = ComposedModifierKt.materialize($composer1, modifier);
            NodeApplier.Companion companion = NodeApplier.Companion;
            Function0 factory$iv2 = companion.getNodeFactory();
            // A node can only be created with an applier; ComposerHelpers.throwApplierNotFound is
            // called when the composer has none.
            if ($composer1.getApplier() == null) {
                ComposerHelpers.throwApplierNotFound();
            }
            $composer1.endReplaceableGroup();
            if ($composer1.getSkipping()) {
                $composer1.recordSideEffect(factory$iv2);
            } else {
                $composer1.skipRemainingGroups();
            }
            // The gathered values go into the node in a fixed order: measure policy, slots
            // accessor, key hash, an active check, then the materialized modifier; the inner
            // column repeats this order.
            ComposerApi updater = ComposerUpdater.constructor($composer1);
            ComposerUpdater.set(updater, columnPolicy, companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, currentCompositeKeyHash2, companion.getSetDensityAction());
            ComposerUpdater.set(updater, keyHash, companion.getSetLevelAction());
            ComposerUpdater.checkActive(updater, companion.getCheckActiveAction());
            ComposerUpdater.set(updater, modifier2, companion.getSetModifierAction());

            // Внутренняя колонка с иконкой, заголовком и описанием занимает оставшуюся высоту.
            Modifier2 weightModifier = WeightModifier.weightDefault(LayoutModifiers.instance, PaddingKt.padding(modifier, 0.0f, Dp.toFloat(24.0f), 0.0f, 0.0f, 13, null), 1.0f, false, 2, null);
            // Same top arrangement and horizontal alignment as the outer column, but with its own
            // key hash, slots accessor and the weighted modifier.
            LayoutMeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), anchorAlignmentHolder.getHorizontal(), $composer1, 0);
            int innerKeyHash = Long.hashCode(ComposerHelpers.compoundKeyHash($composer1, 0));
            CompositionContext currentCompositeKeyHash = $composer1.getSlotsAccessor();
            Modifier2 modifier3 = ComposedModifierKt.materialize($composer1, weightModifier);
            Function0 factory$iv = companion.getNodeFactory();
            if ($composer1.getApplier() == null) {
                ComposerHelpers.throwApplierNotFound();
            }
            $composer1.endReplaceableGroup();
            if ($composer1.getSkipping()) {
                $composer1.recordSideEffect(factory$iv);
            } else {
                $composer1.skipRemainingGroups();
            }
            ComposerApi innerUpdater = ComposerUpdater.constructor($composer1);
            ComposerUpdater.set(innerUpdater, innerColumnPolicy, companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(innerUpdater, currentCompositeKeyHash, companion.getSetDensityAction());
            ComposerUpdater.set(innerUpdater, innerKeyHash, companion.getSetLevelAction());
            ComposerUpdater.checkActive(innerUpdater, companion.getCheckActiveAction());
            ComposerUpdater.set(innerUpdater, modifier3, companion.getSetModifierAction());

            // Full width with 16dp vertical padding, tagged through FlowUtils2.applyTagFilter like
            // each child below.
            Modifier2 imageModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(FlowUtils2.applyTagFilter(modifier, "{addressSelectionDadataScreen}{Error}Image"), 0.0f, 1, null), 0.0f, Dp.toFloat(16.0f), 1, null);
            AsyncImageKt.Image(PainterResourcesKt.painterResource(IconResources7.ADDRESS_SELECTION_ERROR, $composer1, 0), null, imageModifier, null, null, 0.0f, 0L, $composer1, ImageFlags.DEFAULT_FLAGS | 0x1b0, 120);
            Modifier2 titleModifier = FlowUtils2.applyTagFilter(modifier, "{addressSelectionDadataScreen}{Error}Title");
            TextAlignment.Companion textAlignment = TextAlignment.Companion;
            int titleAlign = textAlignment.getCenter();
            // Title and description both use centered alignment and read their text from
            // AddressSelectionStrings.
            StyledTitleKt.primaryTitle(StringResources11.stringResource(AddressSelectionStrings.TITLE, $composer1, 0), titleModifier, titleAlign, 0L, 0L, 0.0f, false, $composer1, 48, 120);
            Modifier2 descriptionModifier = FlowUtils2.applyTagFilter(modifier, "{addressSelectionDadataScreen}{Error}Description");
            int descriptionAlign = textAlignment.getCenter();
            StyledParagraphKt.paragraphPrimary(StringResources11.stringResource(AddressSelectionStrings.DESCRIPTION, $composer1, 0), descriptionModifier, descriptionAlign, null, null, null, 0L, 0L, false, null, $composer1, 48, 1016);
            $composer1.endProviders();
            // The button stretches to full width and gets 16dp padding on every side.
            Modifier2 buttonModifier = PaddingKt.paddingAll(SizeKt.fillMaxWidth(FlowUtils2.applyTagFilter(modifier, "{addressSelectionDadataScreen}{Error}ContinueButton"), 0.0f, 1, null), Dp.toFloat(16.0f));
            // onClick's change bits in $dirty1 are shifted left by 3, masked with 112 and ORed
            // with 384, so the button sees whether onClick changed; for $dirty1 4 this passes 32 |
            // 384 = 416.
            StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(AddressSelectionStrings.CONTINUE_BUTTON, $composer1, 0), onClick, buttonModifier, null, 0L, false, false, 0, 0, $composer1, ($dirty1 << 3 & 112) | 384, 504);
            $composer1.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer1.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that re-invokes this screen through
        // AddressSelectionError$lambda$1 with the same onClick and $changed.
        Callbacks endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (p0, p1) -> AddressSelectionError$lambda$1(onClick, $changed, p0, p1));
        }
    }
}
