/*
 * Composable screen that explains the face photo step. It shows an app bar with a back action
 * above a scrolling, horizontally centered column. The column holds an example image, a subtitle,
 * a notice paragraph, a weighted spacer and a proceed button. One remembered scroll state is
 * shared by the bar and the column. The function computes which parameters changed and asks the
 * composer whether the body can be skipped. Afterwards it registers a lambda so the runtime can
 * call it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class FacePhotoNoticeContentKt {
    /**
     * Re-entry point for recomposition. It calls the screen again with the captured arguments and
     * ORs 1 into the original changed flags before passing them through updateChangedFlags.
     */
    public static Unit FacePhotoNoticeContent$lambda$0(Function0<Unit> function0, Function0<Unit> function02, Modifier2 modifier, int changed, int defaults, ComposerApi composerVar, int force) {
        FacePhotoNoticeContent(function0, function02, modifier, composerVar, ComposerResources.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void FacePhotoNoticeContent(Function0<Unit> function0, Function0<Unit> function02, Modifier2 modifier, ComposerApi composerVar, int changed, int defaults) {
        int iChanged = changed;
        Intrinsics.checkNotNullParameter(function0, "onBackClick");
        Intrinsics.checkNotNullParameter(function02, "onProceedClick");
        // The same key is passed to traceEventStart below.
        ComposerApi composerVarStartRestartGroup = composerVar.startRestartGroup(214071928);
        // Each parameter owns a slot in changed: mask 6 for onBackClick, 48 for onProceedClick and
        // 384 for modifier. A zero slot means the caller did not say, so the composer is asked: 4
        // means changed and 2 means unchanged. iChanged still equals changed here, so the plain
        // assignment loses nothing.
        if ((changed & 6) == 0) {
            iChanged = (composerVarStartRestartGroup.changed(function0) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // Same test for onProceedClick: 32 means changed and 16 means unchanged.
            iChanged |= composerVarStartRestartGroup.changed(function02) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifierVarB;
        // Bit value 4 in defaults means the caller omitted modifier. Its slot is then filled with
        // 384 so no comparison is made, and the default is substituted only inside the body.
        if (modifierDefault != 0) {
            iChanged |= 384;
            modifierVarB = modifier;
        } else if ((changed & 384) == 0) {
            modifierVarB = modifier;
            // For a passed modifier, 256 means the instance changed and 128 means it is the same.
            iChanged |= composerVarStartRestartGroup.changedInstance(modifier) ? 256 : 128;
        } else {
            modifierVarB = modifier;
        }
        // Mask 147 covers the force bit (1) and the unchanged bits of the three slots (2, 16,
        // 128). A result of 146 means every parameter is unchanged and nothing is forced, which
        // allows a skip. For example, a back callback that is the same (2), plus proceed the same
        // (16), plus a defaulted modifier (384, which contains 128) gives 146.
        if (composerVarStartRestartGroup.changedWithDefault((iChanged & 147) != 146, iChanged & 1)) {
            if (modifierDefault != 0) {
                // The default modifier is applied only when the body runs; the skip path keeps the
                // value passed in.
                modifierVarB = Modifier2.Companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(214071928, iChanged, -1, "ru.taltavia.qpay.feature.verification.photo.face.notice.ui.compose.FacePhotoNoticeContent (FacePhotoNoticeContent.kt:31)");
            }
            // This one state is passed to both the app bar and the verticalScroll modifier of the
            // inner column.
            ScrollState scrollStateRememberScrollState = ScrollableModifiersKt.rememberScrollState(0, composerVarStartRestartGroup, 0, 1);
            Modifier2 modifierVarE = SizeKt.fillMaxWidth(modifierVarB, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.HorizontalArrangements;
            Arrangement.Vertical verticalArrangementVar = arrangement.getTop();
            AnchorAlignment.Companion alignmentVar = AnchorAlignment.AlignmentCompanion;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangementVar, alignmentVar.getStart(), composerVarStartRestartGroup, 0);
            // The composite key hash, the locals map and the materialized modifier are gathered
            // before the node is emitted. The updater calls below then write them onto it.
            int currentCompositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composerVarStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapVar = composerVarStartRestartGroup.getSlotsAccessor();
            Modifier2 modifierVar2 = ComposedModifierKt.materializeModifier(composerVarStartRestartGroup, modifierVarE);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 function0Var = nodeCompanion.getNodeFactory();
            // A missing applier is reported through ComposerHelpers.invalidApplier before the node
            // is emitted.
            if (composerVarStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerVarStartRestartGroup.endReplaceableGroup();
            if (composerVarStartRestartGroup.getSkipping()) {
                composerVarStartRestartGroup.recordSideEffect(function0Var);
            } else {
                composerVarStartRestartGroup.skipRemainingGroups();
            }
            // The updater writes the measure policy, locals map, key hash and modifier onto the
            // outer column's node.
            ComposerApi composerVarB = ComposerUpdater.wrap(composerVarStartRestartGroup);
            ComposerUpdater.set(composerVarB, measurePolicyColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerVarB, compositionLocalMapVar, nodeCompanion.getSetDensityAction());
            ComposerUpdater.set(composerVarB, currentCompositeKeyHash, nodeCompanion.getSetLevelAction());
            ComposerUpdater.update(composerVarB, nodeCompanion.getCheckActiveAction());
            ComposerUpdater.set(composerVarB, modifierVar2, nodeCompanion.getSetModifierAction());
            LayoutModifiers columnScopeVar = LayoutModifiers.instance;
            Modifier2.Companion companion = Modifier2.Companion;
            // The shift moves the onBackClick slot from bits 1-2 into the app bar's slot for its
            // seventh argument, masked by 3670016 (7 << 19). That seventh argument is where the
            // back callback is passed.
            AppBarKt.AppBar(FlowUtils2.applyTagFilter(companion, "FacePhotoNoticeScreenAppBar"), StringResources11.getString(FacePhotoNoticeStrings.title, composerVarStartRestartGroup, 0), null, null, ToolbarNavigationIcon.BACK, null, function0, false, scrollStateRememberScrollState, null, composerVarStartRestartGroup, (iChanged << 18) & 3670016 | 24582, 684);
            // The inner column fills the width, scrolls vertically with the shared state and
            // centers its children horizontally.
            Modifier2 modifierVar3 = ScrollableModifiersKt.verticalScrollWithDefaults(SizeKt.fillMaxWidth(companion, 0.0f, 1, null), scrollStateRememberScrollState, false, null, false, 14, null);
            AnchorAlignment.Horizontal horizontalAlignment = alignmentVar.getCenterHorizontally();
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composerVarStartRestartGroup, 48);
            // The node emission steps repeat here for the inner column, with its own hash, locals
            // and modifier.
            int currentCompositeKeyHash2 = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composerVarStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapVar2 = composerVarStartRestartGroup.getSlotsAccessor();
            Modifier2 modifierVar4 = ComposedModifierKt.materializeModifier(composerVarStartRestartGroup, modifierVar3);
            Function0 function0Var2 = nodeCompanion.getNodeFactory();
            if (composerVarStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerVarStartRestartGroup.endReplaceableGroup();
            if (composerVarStartRestartGroup.getSkipping()) {
                composerVarStartRestartGroup.recordSideEffect(function0Var2);
            } else {
                composerVarStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi composerVarB2 = ComposerUpdater.wrap(composerVarStartRestartGroup);
            ComposerUpdater.set(composerVarB2, measurePolicyColumnMeasurePolicy2, nodeCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerVarB2, compositionLocalMapVar2, nodeCompanion.getSetDensityAction());
            ComposerUpdater.set(composerVarB2, currentCompositeKeyHash2, nodeCompanion.getSetLevelAction());
            ComposerUpdater.update(composerVarB2, nodeCompanion.getCheckActiveAction());
            ComposerUpdater.set(composerVarB2, modifierVar4, nodeCompanion.getSetModifierAction());
            // Each child is tagged through FlowUtils2.applyTagFilter with its own
            // FacePhotoNoticeScreen name. The example image is padded by 24 dp.
            AsyncImageKt.image(PainterResourcesKt.painterResource(IconResources7.selfieExample, composerVarStartRestartGroup, 0), null, FlowUtils2.applyTagFilter(PaddingKt.paddingSymmetric(companion, 0.0f, Dp.toFloat(24.0f), 1, null), "FacePhotoNoticeScreenSelfieExample"), null, null, 0.0f, 0L, composerVarStartRestartGroup, ImageFlags.defaultFlags | 432, 120);
            Modifier2 modifierVarQ = FlowUtils2.applyTagFilter(PaddingKt.paddingSides(companion, 0.0f, 0.0f, 0.0f, Dp.toFloat(8.0f), 7, null), "FacePhotoNoticeScreenSubtitle");
            StyledTitleKt.primaryTitle(StringResources11.getString(FacePhotoNoticeStrings.subtitle, composerVarStartRestartGroup, 0), modifierVarQ, 0, 0L, 0L, 0.0f, false, composerVarStartRestartGroup, 48, 124);
            Modifier2 modifierVarApplyTagFilter = FlowUtils2.applyTagFilter(companion, "FacePhotoNoticeScreenSelfieNotice");
            StyledParagraphKt.paragraphMain(StringResources11.getString(FacePhotoNoticeStrings.selfieNotice, composerVarStartRestartGroup, 0), modifierVarApplyTagFilter, 0, null, null, null, 0L, 0L, false, null, composerVarStartRestartGroup, 48, 1020);
            // A spacer with weight 1 sits between the notice paragraph and the proceed button.
            SpacerKt.spacer(WeightModifier.weight(columnScopeVar, companion, 1.0f, false, 2, null), composerVarStartRestartGroup, 0);
            Modifier2 modifierVarE2 = FlowUtils2.applyTagFilter(SizeKt.fillMaxWidth(PaddingKt.paddingAll(companion, Dp.toFloat(16.0f)), 0.0f, 1, null), "FacePhotoNoticeScreenProceedButton");
            // Mask 112 passes the onProceedClick slot through unchanged, because the callback is
            // also the button's second argument.
            StyledButtonsKt.renderPrimaryButton(StringResources11.getString(FacePhotoNoticeStrings.proceed, composerVarStartRestartGroup, 0), function02, modifierVarE2, null, 0L, false, false, 0, 0, composerVarStartRestartGroup, (iChanged & 112) | 384, 504);
            // endProviders is called once for each of the two columns emitted above.
            composerVarStartRestartGroup.endProviders();
            composerVarStartRestartGroup.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // When skipping, the body does not run and only endGroup is called.
            composerVarStartRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = composerVarStartRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            Modifier2 modifierVar5 = modifierVarB;
            // The lambda captures the resolved modifier, so a later recomposition reuses the
            // substituted default rather than resolving it again.
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composerArg, forceArg) -> FacePhotoNoticeContent$lambda$0(function0, function02, modifierVar5, changed, defaults, composerArg, forceArg));
        }
    }
}
