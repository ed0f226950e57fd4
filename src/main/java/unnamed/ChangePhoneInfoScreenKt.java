/*
 * A Compose screen about changing a phone number. It lays out a column with a 96 dp image, a
 * title, two description paragraphs and a primary button that runs the supplied callback. Each
 * element gets a test tag through FlowUtils2.applyTagFilter. The screen registers itself with the
 * recompose scope, so later recompositions re-enter through the wrapper with the same callback and
 * original flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ChangePhoneInfoScreenKt {
    /**
     * Adapter for the recompose scope. It ignores the composer's changed value and rebuilds the
     * flags from the captured i, forcing bit 0 on through ChangedFlags.update.
     */
    public static Unit ChangePhoneInfoScreenWrapper(Function0 function0, int i, ComposerApi composerApi, int i2) {
        ChangePhoneInfoScreen(function0, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static final void ChangePhoneInfoScreen(Function0 function0, ComposerApi composerApi, int i) {
        function0.getClass();
        ComposerApi composerApiComposer = composerApi.startRestartGroup(-749827087);
        Function0 function02 = function0;
        // Bits 1 and 2 carry the callback's change state. When the caller left them at 0, the
        // composer is asked, and 4 (changed) or 2 (same) is OR'd in. For example, i = 0 with an
        // unchanged callback gives i2 = 2.
        int i2 = (i & 6) == 0 ? (composerApiComposer.changedInstance(function02) ? 4 : 2) | i : i;
        // The first argument is false only when the low two bits equal 2, meaning the callback is
        // known to be unchanged and bit 0 is clear. changedWithDefault then decides between
        // running the body and ending the group with endGroup.
        if (composerApiComposer.changedWithDefault((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-749827087, i2, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.item.ChangePhoneInfoScreen (ChangePhoneInfoScreen.kt:28)");
            }
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(PaddingKt.padding(Modifier2.Companion, 0.0f, Dp.constructorImpl(16.0f), 0.0f, 0.0f, 13, null), "changePhoneInfoScreen");
            Arrangement.VerticalArrangement verticalArrangementTop = Arrangement.AlignmentCompanion.getTop();
            AnchorAlignment.AnchorAlignmentHolder anchorAlignmentHolder = AnchorAlignment.holder;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangementTop, anchorAlignmentHolder.getStart(), composerApiComposer, 0);
            int iHashCodeConstructor = Long.hashCode(ComposerHelpers.compositeKeyHash(composerApiComposer, 0));
            CompositionContext compositionContext = composerApiComposer.getSlotsAccessor();
            Modifier2 modifierMaterialize = ComposedModifierKt.materialize(composerApiComposer, modifierApplyTagFilter);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 constructor = nodeSetters.getNodeFactory();
            // Node setup runs in a fixed order. A missing applier is reported through
            // invalidApplier before the node factory is recorded or skipped. Then the measure
            // policy, the composition context, the key hash and the materialised modifier are
            // written to the node in that order.
            if (composerApiComposer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApiComposer.endReplaceableGroup();
            if (composerApiComposer.getSkipping()) {
                composerApiComposer.recordSideEffect(constructor);
            } else {
                composerApiComposer.skipRemainingGroups();
            }
            ComposerApi composerApiConstructor = ComposerUpdater.constructor(composerApiComposer);
            ComposerUpdater.set(composerApiConstructor, measurePolicyColumnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiConstructor, compositionContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(composerApiConstructor, iHashCodeConstructor, nodeSetters.getSetLevelAction());
            ComposerUpdater.checkActive(composerApiConstructor, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(composerApiConstructor, modifierMaterialize, nodeSetters.getSetModifierAction());
            Painter painterPainterResource = PainterResourcesKt.painterResource(IconResources7.icon, composerApiComposer, 0);
            Modifier2.Companion companion = Modifier2.Companion;
            // The image is centred horizontally, although the column aligns its other children to
            // the start.
            AsyncImageKt.AsyncImage(painterPainterResource, null, FlowUtils2.applyTagFilter(LayoutModifiers.instance.align(SizeKt.size(companion, Dp.constructorImpl(96.0f)), anchorAlignmentHolder.getCenter()), "changePhoneInfoScreenImage"), null, null, 0.0f, 0L, composerApiComposer, PainterStability.stable | 0x30, 120);
            SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(16.0f)), composerApiComposer, 6);
            StyledTitleKt.primaryTitle(StringResources11.stringResource(StringResourceIds2.changePhoneInfoTitle, composerApiComposer, 0), FlowUtils2.applyTagFilter(companion, "changePhoneInfoScreenTitle"), 0, 0L, 0L, 0.0f, false, composerApiComposer, 48, 124);
            StyledParagraphKt.paragraphMain(StringResources11.stringResource(StringResourceIds2.changePhoneInfoDescriptionStart, composerApiComposer, 0), FlowUtils2.applyTagFilter(companion, "changePhoneInfoScreenDescriptionStart"), 0, null, null, null, 0L, 0L, false, null, composerApiComposer, 48, 1020);
            StyledParagraphKt.paragraphMain(StringResources11.stringResource(StringResourceIds2.changePhoneInfoDescriptionEnd, composerApiComposer, 0), FlowUtils2.applyTagFilter(companion, "changePhoneInfoScreenDescriptionEnd"), 0, null, null, null, 0L, 0L, false, null, composerApiComposer, 48, 1020);
            // Shifting i2 left three bits and masking with 0x70 moves the callback's change bits
            // from the first parameter slot to the second, which matches the callback's position
            // in renderPrimaryButton. For example, i2 = 4 (changed) becomes 32.
            StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(StringResourceIds2.changePhoneInfoButtonText, composerApiComposer, 0), function02, FlowUtils2.applyTagFilter(PaddingKt.paddingAll(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.constructorImpl(16.0f)), "changePhoneInfoScreenButton"), null, 0L, false, false, 0, 0, composerApiComposer, ((i2 << 3) & 0x70) | 384, 504);
            composerApiComposer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiComposer.endGroup();
        }
        // When the scope is null, no restart lambda is registered.
        Callbacks callbacksEndRestartGroup = composerApiComposer.getRecomposeScope();
        if (callbacksEndRestartGroup != null) {
            // Re-invokes this screen on recomposition.
            callbacksEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> ChangePhoneInfoScreenWrapper(function02, i, composer, changed));
        }
    }
}
