/*
 * Draws a centered share-link column: a top icon, a title, a message, a close button shown only
 * when the state allows cancelling, and a share button wired to onShare. Each call compares its
 * inputs with the composer, packs the results into a dirty bit mask, and either emits the content
 * or skips it. Either way it then registers a restart lambda that calls LoanShareLinkContent again
 * with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LoanShareLinkContentKt {
    /**
     * Restart entry for the recompose scope. It passes the original changed flags on with bit 0
     * set through ChangedFlags.update, and the skip test later reads that bit as dirty & 1.
     */
    public static Unit recompose(LoanShareLinkState loanShareLinkState, Function0<Unit> onShare, Function0<Unit> onClose, Modifier2 modifier, int changed, int defaults, ComposerApi composer, int force) {
        LoanShareLinkContent(loanShareLinkState, onShare, onClose, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void LoanShareLinkContent(final LoanShareLinkState loanShareLinkState, final Function0<Unit> onShare, final Function0<Unit> onClose, Modifier2 modifier, ComposerApi composer, final int changed, final int defaults) {
        int dirty;
        // Null state or callbacks fail here with a NullPointerException; modifier is not checked.
        loanShareLinkState.getClass();
        onShare.getClass();
        onClose.getClass();
        ComposerApi startRestartGroup = composer.startRestartGroup(-1273054218);
        // Each parameter owns a bit pair in changed: for loanShareLinkState, 6 covers it, 4 means
        // changed and 2 unchanged. The composer compares the value itself only when the caller
        // left the pair at 0. onShare uses 16/32, onClose 128/256 and modifier 1024/2048 the same
        // way.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(loanShareLinkState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(onShare) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(onClose) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier. Its slot is then marked 3072 with
        // no comparison, and Modifier2.Companion is substituted inside the body.
        int modifierDefault = defaults & 8;
        Modifier2 modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((3072 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(modifier) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the unchanged bit of each slot (1 + 2 + 16 + 128 + 1024).
        // Example: all inputs unchanged and no force gives 1170, so the first argument is false
        // and the body may be skipped. If onShare changed (32 instead of 16), the result is 1154
        // and the body runs.
        if (startRestartGroup.changedWithDefault((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1273054218, dirty, -1, "ru.taltavia.qpay.shared.loan.rus.sharelink.ui.compose.LoanShareLinkContent (LoanShareLinkContent.kt:36)");
            }
            Modifier2 paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidthDefault(modifier2, 0.0f, 1, (Object) null), Dp.toFloat(16.0f));
            AnchorAlignment.Vertical horizontalAlignment = AnchorAlignment.Companion.centered();
            MeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.AlignmentCompanion.vertical(), horizontalAlignment, startRestartGroup, 54);
            int keyHash = Long.hashCode(ComposerHelpers.compositeKeyHash(startRestartGroup, 0));
            CompositionContext compositionContext = startRestartGroup.getSlotsAccessor();
            Modifier2 materializedModifier = ComposedModifierKt.materialize(startRestartGroup, paddedModifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.nodeFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(nodeFactory);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            ComposerApi composerApiUpdater = ComposerUpdater.updater(startRestartGroup);
            ComposerUpdater.set(composerApiUpdater, measurePolicy, nodeSetters.measurePolicySetter());
            ComposerUpdater.set(composerApiUpdater, compositionContext, nodeSetters.compositionContextSetter());
            ComposerUpdater.set(composerApiUpdater, keyHash, nodeSetters.keyHashSetter());
            ComposerUpdater.update(composerApiUpdater, nodeSetters.hashUpdater());
            ComposerUpdater.set(composerApiUpdater, materializedModifier, nodeSetters.modifierSetter());
            ColumnScope columnScope = ColumnScope.INSTANCE;
            Modifier2.Companion companion = Modifier2.Companion;
            // Every child carries a string tag through TagModifiers.tag. 432 = 48 + 384 sets both
            // bits of the second and third argument slots, the same full-slot marking used above
            // for a defaulted modifier.
            AsyncImageKt.image(PainterResourcesKt.painter(IconResources7.shareLinkTopIcon, startRestartGroup, 0), null, TagModifiers.tag(companion, "shareLinkBottomSheetTopIcon"), null, null, 0.0f, 0L, startRestartGroup, ImageDefaults.baseFlags | 432, 120);
            SpacerKt.spacer(SizeKt.height(companion, Dp.toFloat(16.0f)), startRestartGroup, 6);
            Modifier2 titleModifier = TagModifiers.tag(companion, "shareLinkBottomSheetTitle");
            TextAlignment.Companion textAlignment = TextAlignment.Companion;
            int titleAlignment = textAlignment.center();
            StyledTitleKt.primaryTitle(StringResources11.string(ErrorStringIds2.shareLinkTitle, startRestartGroup, 0), titleModifier, titleAlignment, 0L, 0L, 0.0f, false, startRestartGroup, 48, 120);
            Modifier2 messageModifier = TagModifiers.tag(PaddingKt.paddingDefault(companion, 0.0f, 0.0f, 0.0f, Dp.toFloat(8.0f), 7, (Object) null), "shareLinkBottomSheetMessage");
            int messageAlignment = textAlignment.center();
            StyledParagraphKt.paragraphMain(StringResources11.string(ErrorStringIds2.shareLinkMessage, startRestartGroup, 0), messageModifier, messageAlignment, null, null, null, 0L, 0L, false, null, startRestartGroup, 48, 1016);
            // The else branch opens and closes an empty group with a different key, so each
            // outcome of getCancelAvailable occupies a group slot of its own.
            if (loanShareLinkState.getCancelAvailable()) {
                startRestartGroup.startReplaceGroup(-2051769181);
                Modifier2 closeModifier = TagModifiers.tag(PaddingKt.paddingDefault(SizeKt.fillMaxWidthDefault(companion, 0.0f, 1, (Object) null), 0.0f, Dp.toFloat(8.0f), 0.0f, 0.0f, 13, (Object) null), "shareLinkBottomSheetCloseAction");
                // ((dirty >> 3) & 112) moves onClose's bits from its 128/256 slot into the 16/32
                // slot of the button's second argument, where onClose is passed. For example, a
                // changed onClose gives 256 >> 3 = 32.
                StyledButtonsKt.renderSecondaryButton(StringResources11.string(ErrorStringIds2.shareLinkClose, startRestartGroup, 0), onClose, closeModifier, null, 0L, false, false, 0, 0, startRestartGroup, ((dirty >> 3) & 112) | 384, 504);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-2051531690);
                startRestartGroup.endReplaceGroup();
            }
            Modifier2 shareModifier = TagModifiers.tag(PaddingKt.paddingDefault(SizeKt.fillMaxWidthDefault(companion, 0.0f, 1, (Object) null), 0.0f, Dp.toFloat(8.0f), 0.0f, 0.0f, 13, (Object) null), "shareLinkBottomSheetShareAction");
            // onShare already sits in the 16/32 slot, which is the button's second argument, so
            // dirty & 112 passes it through unshifted; 384 again fills the modifier slot.
            StyledButtonsKt.renderPrimaryButton(StringResources11.string(ErrorStringIds2.shareLinkShare, startRestartGroup, 0), onShare, shareModifier, null, 0L, false, false, 0, 0, startRestartGroup, (dirty & 112) | 384, 504);
            startRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        // Runs on both paths. resolvedModifier captures modifier2, which is Modifier2.Companion if
        // the modifier was defaulted, and the lambda passes the original changed and defaults
        // flags.
        RecomposeScope scopeUpdateScope = startRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            Modifier2 resolvedModifier = modifier2;
            scopeUpdateScope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> recompose(loanShareLinkState, onShare, onClose, resolvedModifier, changed, defaults, nextComposer, force));
        }
    }
}
