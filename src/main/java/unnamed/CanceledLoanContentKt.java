/*
 * UI for a canceled loan screen, driven through ComposerApi: a full-size column holds an app bar
 * with a close icon, a centered block with an error image, a title and a description, and a
 * primary button. getTitleText, getDetailedText and getButtonText pick the texts from string
 * resources, depending on whether args is a CreditLimitType.CreditLimit or a DefaultType. Each
 * restartable function records in a bitmask which parameters changed, runs its body only when
 * something changed or a run is forced, and registers a lambda that calls it again with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class CanceledLoanContentKt {
    public static final void canceledLoanContent(final CreditLimitType args,
                                                 final Function0 onButtonClick, final Function0 onCloseClick, final Modifier2 modifierNoCredit, final ComposerApi parentComposer, final int changed, final int defaults) {
        // Each parameter owns a three-bit slot in the flags: args uses bits 1–3, onButtonClick
        // bits 4–6, onCloseClick bits 7–9 and the modifier bits 10–12, while bit 0 carries a
        // forced run.
        int dirty = changed;
        Modifier2 modifier;
        ComposerApi composer = parentComposer.startRestartGroup(-2060914411);
        // A zero slot means the caller did not say whether args changed, so the composer is asked.
        // 4 records a change and 2 records no change, and bit 3 selects changed over
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(args) : composer.changed(args)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // Same check for onButtonClick in its slot, where 32 records a change and 16 records
            // no change.
            dirty |= composer.changed(onButtonClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Same check for onCloseClick, where 256 records a change and 128 records no change.
            dirty |= composer.changed(onCloseClick) ? 256 : 128;
        }
        // Bit 3 of defaults (value 8) marks the modifier as omitted. OR-ing 3072 puts 1024, the
        // no-change bit, into its slot, so an omitted modifier never counts as changed.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier = modifierNoCredit;
        } else {
            if ((changed & 3072) == 0) {
                modifier = modifierNoCredit;
                dirty |= composer.changedInstance(modifier) ? 2048 : 1024;
            } else {
                modifier = modifierNoCredit;
            }
        }
        // 1170 is 2 + 16 + 128 + 1024, the no-change value of all four slots with bit 0 clear, and
        // 1171 adds bit 0. The test is false only when every parameter is unchanged and no run is
        // forced. For example, if only onCloseClick changed, 128 is clear, so dirty & 1171 = 1042,
        // which differs from 1170, and the body runs.
        if (composer.changedWithDefault((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaults & 8) != 0) {
                // An omitted modifier is replaced by Modifier2.Companion only inside the body. The
                // restart lambda still passes defaults, so the replacement is worked out again on
                // the next run.
                modifier = Modifier2.Companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-2060914411, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.canceled.ui.compose.CanceledLoanContent (CanceledLoanContent.kt:37)");
            }
            // The outer column fills all the available size and places its children from the top,
            // aligned to the start.
            Modifier2 filledModifier = SizeModifiers.fillMaxSizeDefault(modifier, 0.0f, 1, null);
            LayoutMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), AnchorAlignment.COMPANION.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalSnapshot currentCompositionLocalMap = composer.getSlotsAccessor();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, filledModifier);
            NodeApplier.Setters setters = NodeApplier.Companion;
            Function0 nodeFactory = setters.getConstructor();
            // Emitting a node needs an applier, and the helper is called when none is present.
            if (composer.getApplier() == null) {
                ComposerHelpers.throwApplierNullError();
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created from the setters' constructor, and
            // otherwise the existing node is reused. The updater then writes the measure policy,
            // local map, key hash and modifier onto that node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerApi updater = ComposerUpdater.updaterOf(composer);
            ComposerUpdater.set(updater, columnMeasurePolicy, setters.getSetMeasurePolicy());
            ComposerUpdater.set(updater, currentCompositionLocalMap, setters.getSetLocalMap());
            ComposerUpdater.set(updater, compositeKeyHash, setters.getSetCompositeKeyHash());
            ComposerUpdater.setActive(updater, setters.getApplyAction());
            ComposerUpdater.set(updater, materializedModifier, setters.getSetModifier());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            Modifier2.Companion it = Modifier2.Companion;
            // dirty << 12 moves onCloseClick's slot from bits 7–9 to bits 19–21, which is the slot
            // of AppBar's seventh argument, where onCloseClick is passed. The mask 3670016 keeps
            // only that slot. For example, an unchanged onCloseClick (128) becomes 524288.
            AppBarKt.AppBar(FlowUtils2.applyTagFilter(it, "revokedLoanScreenAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, onCloseClick, false, null, null, composer, dirty << 12 & 3670016 | 24582, 942);
            // Mask 14 keeps only the args slot, bits 1–3. args is also the first parameter of both
            // callees, so the same bits serve as their slot.
            int i3 = dirty & 14;
            loanInteractiveInfo(args, composer, i3);
            String stringButtonText = getButtonText(args, composer, i3);
            // dirty & 112 keeps onButtonClick's slot, bits 4–6, which lines up with
            // renderPrimaryButton's second parameter, where onButtonClick is passed.
            StyledButtonsKt.renderPrimaryButton(stringButtonText, onButtonClick, FlowUtils2.applyTagFilter(PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidthDefault(it, 0.0f, 1, null), DpUnits.dp(16.0F)), "revokedLoanScreenButton"), null, 0L, false, false, 0, 0, composer, dirty & 112 | 384, 504);
            composer.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Every parameter is unchanged and no run is forced, so no children are emitted in
            // this pass.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, its lambda calls canceledLoanContent again with the same
        // arguments and the original changed and defaults values.
        if (endRestartGroup != null) {
            final Modifier2 finalModifier = modifier;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, flags) ->
                    canceledLoanContent$lambda$9(args, onButtonClick, onCloseClick, finalModifier, changed, defaults, nextComposer, flags));
        }
    }

    public static Unit canceledLoanContent$lambda$9(final CreditLimitType args, final Function0 onButtonClick, final Function0 onCloseClick, final Modifier2 modifier, final int changed, final int defaults, final ComposerApi composer, final int ignoredFlags) {
        // OR-ing 1 sets bit 0, which the skip test reads as dirty & 1, so the restarted call runs
        // its body.
        canceledLoanContent(args, onButtonClick, onCloseClick, modifier, composer, RecomposeScopeImplV4.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restartable block that tracks only args, so (dirty & 3) != 2 is false only when args is
     * marked unchanged and bit 0 is clear.
     */
    public static final void loanInteractiveInfo(final CreditLimitType args, final ComposerApi parentComposer, final int changed) {
        int dirty = changed;
        ComposerApi composer = parentComposer.startRestartGroup(-1953258082);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(args) : composer.changed(args)) ? 4 : 2) | changed;
        }
        if (composer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1953258082, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.canceled.ui.compose.LoanInteractiveInfo (CanceledLoanContent.kt:62)");
            }
            AnchorAlignment.Horizontal centerAlignment = AnchorAlignment.COMPANION.getCenterHorizontally();
            Modifier2.Companion it = Modifier2.Companion;
            // The column centers its children on both axes: the error image, then the title, then
            // the description.
            LayoutMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.getCenter(), centerAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalSnapshot currentCompositionLocalMap = composer.getSlotsAccessor();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, it);
            NodeApplier.Setters setters = NodeApplier.Companion;
            Function0 nodeFactory = setters.getConstructor();
            if (composer.getApplier() == null) {
                ComposerHelpers.throwApplierNullError();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerApi updater = ComposerUpdater.updaterOf(composer);
            ComposerUpdater.set(updater, columnMeasurePolicy, setters.getSetMeasurePolicy());
            ComposerUpdater.set(updater, currentCompositionLocalMap, setters.getSetLocalMap());
            ComposerUpdater.set(updater, compositeKeyHash, setters.getSetCompositeKeyHash());
            ComposerUpdater.setActive(updater, setters.getApplyAction());
            ComposerUpdater.set(updater, materializedModifier, setters.getSetModifier());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // The error icon has 24dp of padding and no content description.
            ImageViews.image(PainterResources.painterResource(LoanDrawables.ic_error, composer, 0), null,
                    FlowUtils2.applyTagFilter(PaddingModifiers.paddingDefault(it, 0.0f, DpUnits.dp(24.0F), 0.0f, 0.0f, 13, null), "revokedLoanScreenImage"), null, null,
                    0.0f, 0L, composer, PainterFlags.PAINTER_FLAG | 432, 120);
            // Keeps the args slot so that the text getters receive args' change state.
            int i2 = dirty & 14;
            String stringTitleText = getTitleText(args, composer, i2);
            TextAlignment.Companion alignments = TextAlignment.COMPANION;
            int titleAlign = alignments.getCenter();
            // The title and the description below are both center-aligned and read their text from
            // the same args.
            StyledTitleKt.primaryTitle(stringTitleText, FlowUtils2.applyTagFilter(it, "revokedLoanScreenTitle"), titleAlign, 0L, 0L, 0.0f, false, composer, 48, 120);
            String stringDetailedText = getDetailedText(args, composer, i2);
            int descriptionAlign = alignments.getCenter();
            StyledParagraphKt.paragraphPrimary(stringDetailedText, FlowUtils2.applyTagFilter(it, "revokedLoanScreenDescription"), descriptionAlign, null, null, null, 0L, 0L, false, null, composer, 48, 1016);
            composer.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, flags) ->
                    loanInteractiveInfo$lambda$15(args, changed, nextComposer, flags));
        }
    }

    public static Unit loanInteractiveInfo$lambda$15(final CreditLimitType args, final int changed,
                                                     final ComposerApi composer, final int ignoredFlags) {
        // As in canceledLoanContent's restart lambda, setting bit 0 forces the body to run on
        // restart.
        loanInteractiveInfo(args, composer, RecomposeScopeImplV4.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Not a restartable group: it brackets the lookup with tracing, opens a group under a
     * branch-specific key and returns the resolved string into the caller's composition.
     */
    public static final String getTitleText(final CreditLimitType data, final ComposerApi composer, final int i) {
        String str;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1122573820, i, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.canceled.ui.compose.getTitleText (CanceledLoanContent.kt:88)");
        }
        // CreditLimit reads from StringResourceIds7 and DefaultType from MessageResIds, and each
        // branch opens its own group key so the two lookups stay apart.
        if (data instanceof CreditLimitType.CreditLimit) {
            composer.startGroup(756653229);
            str = StringResources11.getString(StringResourceIds7.titleRes, composer, 0);
            composer.endSingleGroup();
        } else if (data instanceof CreditLimitType.DefaultType) {
            composer.startGroup(756657067);
            str = StringResources11.getString(MessageResIds.titleText, composer, 0);
            composer.endSingleGroup();
        } else {
            // Any other subtype opens and closes an empty group, then calls Unreachable.fail. The
            // trace end below is not reached on this path.
            composer.startGroup(756651707);
            composer.endSingleGroup();
            Unreachable.fail();
            return null;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return str;
    }

    /**
     * Same branching as getTitleText, using the message resources of each type.
     */
    public static final String getDetailedText(final CreditLimitType data, final ComposerApi composer, final int i) {
        String str;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1745775012, i, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.canceled.ui.compose.getDetailedText (CanceledLoanContent.kt:95)");
        }
        if (data instanceof CreditLimitType.CreditLimit) {
            composer.startGroup(-1642422600);
            str = StringResources11.getString(StringResourceIds7.messageRes, composer, 0);
            composer.endSingleGroup();
        } else if (data instanceof CreditLimitType.DefaultType) {
            composer.startGroup(-1642418666);
            str = StringResources11.getString(MessageResIds.detailedText, composer, 0);
            composer.endSingleGroup();
        } else {
            composer.startGroup(-1642424119);
            composer.endSingleGroup();
            Unreachable.fail();
            return null;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return str;
    }

    /**
     * Same branching as getTitleText, using the button-label resources of each type.
     */
    public static final String getButtonText(final CreditLimitType state, final ComposerApi composer, final int i) {
        String str;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(2118684582, i, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.canceled.ui.compose.getButtonText (CanceledLoanContent.kt:102)");
        }
        if (state instanceof CreditLimitType.CreditLimit) {
            composer.startGroup(241388536);
            str = StringResources11.getString(StringResourceIds7.buttonRes, composer, 0);
            composer.endSingleGroup();
        } else if (state instanceof CreditLimitType.DefaultType) {
            composer.startGroup(241392396);
            str = StringResources11.getString(MessageResIds.buttonText, composer, 0);
            composer.endSingleGroup();
        } else {
            composer.startGroup(241387005);
            composer.endSingleGroup();
            Unreachable.fail();
            return null;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return str;
    }
}
