/*
 * Builds the loan payment result screen for the composer. LoanPaymentResultContent lays out a
 * column that holds Information (an image, a title and an optional subtitle) and Buttons (an
 * optional details button above a primary action button). Each function first packs, per
 * parameter, whether its value changed since the last pass into a dirty bit word. It runs its body
 * only when the composer agrees something changed, and otherwise ends its group untouched. The
 * parent remaps its dirty bits into the children's changed words, so the children can skip their
 * own comparisons. Each function also registers a lambda with its recompose scope that calls the
 * matching restart helper, which re-enters the function with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LoanPaymentResultContentKt {

    // Restarts Buttons when its recompose scope is invalidated.
    public static Unit restartButtons(String actionButtonText, Function0 onActionButtonClick, Function0 onDetailsButtonClick, int changed, int defaults, ComposerApi composer, int force) {
        // Bit 0 is set on the caller's changed word before it passes through
        // RecomposeFlags.updateChangedFlags. In the body check below, bit 0 is part of the mask,
        // so a set bit keeps the word from matching the all-unchanged pattern.
        Buttons(actionButtonText, onActionButtonClick, onDetailsButtonClick, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Restarts Information when its recompose scope is invalidated.
    public static Unit restartInformation(Modifier2 modifier, DigitalAuthItemParams painter, String title, String subtitle, int changed, int defaults, ComposerApi composer, int force) {
        Information(modifier, painter, title, subtitle, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Restarts LoanPaymentResultContent when its recompose scope is invalidated.
    public static Unit restartLoanPaymentResultContent(DigitalAuthItemParams painter, String title, String actionButtonText, Function0 onActionButtonClick, String subtitle, Function0 onDetailsButtonClick, int changed, int defaults, ComposerApi composer, int force) {
        LoanPaymentResultContent(painter, title, actionButtonText, onActionButtonClick, subtitle, onDetailsButtonClick, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void Buttons(String actionButtonText, Function0 onActionButtonClick, Function0 onDetailsButtonClick, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        ComposerApi restartComposer = composer.startRestartGroup(-455275840);
        // Collect which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // Each parameter owns a three-bit field: the text uses bits 1–3, the action click bits
            // 4–6 and the details click bits 7–9. A field of 0 means the caller did not know, so
            // the composer is asked. The answer then sets 2, 16 or 128 for unchanged, or 4, 32 or
            // 256 for changed.
            dirty = (restartComposer.changed(actionButtonText) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onActionButtonClick) ? 32 : 16;
        }
        // Bit 2 of defaults marks the third parameter, the details callback, as omitted by the
        // caller.
        int detailsDefault = defaults & 4;
        Function0 detailsClick;
        if (detailsDefault != 0) {
            // An omitted details callback gets 0x180 in its field. The low bit of that value is
            // set, so the body check counts it as unchanged, because its value is replaced by null
            // anyway.
            dirty |= 0x180;
            detailsClick = onDetailsButtonClick;
        } else if ((changed & 0x180) == 0) {
            detailsClick = onDetailsButtonClick;
            dirty |= restartComposer.changedInstance(onDetailsButtonClick) ? 256 : 128;
        } else {
            detailsClick = onDetailsButtonClick;
        }
        // The mask 0x93 keeps bit 0 and the low bit of each field. It equals 146 only when nothing
        // is forced and every field reads unchanged. For example, if only the text changed, dirty
        // is 4|16|128 = 148, masked to 144, not 146. The comparison result and bit 0 go to
        // changedWithDefault, and its answer decides between running the body and ending the group
        // in the else branch.
        if (restartComposer.changedWithDefault((dirty & 0x93) != 146, dirty & 1)) {
            if (detailsDefault != 0) {
                // The null default is applied only inside the body. If the body is skipped, the
                // argument keeps the value passed in.
                detailsClick = null;
            }
            // Trace events are emitted only while tracing is in progress, and each start is paired
            // with traceEventEnd at the end of the body.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-455275840, dirty, -1, "ru.taltavia.zabivaka.feature.payment.success.loan.ui.compose.Buttons (LoanPaymentResultContent.kt:84)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            // The whole button column gets 16 of padding on every side.
            Modifier2 paddedModifier = PaddingModifiers.padding(companion, DpUnits.toFloat(16.0F));
            LayoutMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.HorizontalArrangements.getStart(), AnchorAlignment.Companion.centerVertically(), restartComposer, 0);
            int compoundKeyHash = Long.hashCode(ComposerUtils.currentCompoundKeyHash(restartComposer, 0));
            LocalValueMap localValues = restartComposer.getSlotsAccessor();
            Modifier2 materialized = ModifierMaterializer.materialize(restartComposer, paddedModifier);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 factory = setters.getNodeFactory();
            // A missing applier is reported through ComposerUtils.invalidApplier before any node
            // is emitted.
            if (restartComposer.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }
            restartComposer.endReplaceableGroup();
            if (restartComposer.getSkipping()) {
                restartComposer.recordSideEffect(factory);
            } else {
                restartComposer.skipRemainingGroups();
            }
            // The measure policy, local values, compound key hash and materialized modifier are
            // written to the emitted node through the updater. The check-active action runs before
            // the modifier is set.
            ComposerApi updater = ComposerUpdater.create(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValues, setters.getSetDensityAction());
            ComposerUpdater.set(updater, compoundKeyHash, setters.getSetLevelAction());
            ComposerUpdater.init(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, setters.getSetModifierAction());
            DefaultColumnScope columnScope = DefaultColumnScope.instance;
            // The two branches open groups with different keys. Switching between having and
            // lacking a details callback is therefore seen as a change of structure, not as a
            // change of one value.
            if (detailsClick == null) {
                restartComposer.startGroup(-39878843);
                restartComposer.endBlock();
            } else {
                restartComposer.startGroup(-39878842);
                // The details button fills the width, has 8 of bottom padding and carries its own
                // tag, so it sits above the action button with a gap.
                Modifier2 detailModifier = FlowUtils2.applyTagFilter(PaddingModifiers.paddingOf(SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, DpUnits.toFloat(8.0F), 7, null), "loanPaymentResultScreenDetailButton");
                // The label comes from a string resource. The flag 384 (0x180) marks the third
                // argument, the modifier, as static, and leaves the fields for label and callback
                // at 0 so the button checks them itself.
                StyledButtonsKt.renderSecondaryButton(StringResources.stringResource(ResourceIds93.detailsButton, restartComposer, 0), detailsClick, detailModifier, null, 0L, false, false, 0, 0, restartComposer, 384, 504);
                restartComposer.endBlock();
            }
            // The caller's fields for text and click (dirty & 0xe and dirty & 0x70) are forwarded
            // unchanged into the button's first two fields, and 0x180 marks the freshly built
            // modifier as static.
            StyledButtonsKt.renderPrimaryButton(actionButtonText, onActionButtonClick, FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1, null), "loanPaymentResultScreenActionButton"), null, 0L, false, false, 0, 0, restartComposer, dirty & 0xe | 0x180 | dirty & 0x70, 504);
            restartComposer.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        Callbacks recomposeScope = restartComposer.getRecomposeScope();
        if (recomposeScope != null) {
            // Captures the callback as resolved in this pass, which is null when it was defaulted.
            // Because defaults is passed along too, the restart resolves it the same way again.
            Function0 finalDetailsClick = detailsClick;
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartButtons(actionButtonText, onActionButtonClick, finalDetailsClick, changed, defaults, nextComposer, force));
        }
    }

    public static final void Information(Modifier2 modifier, DigitalAuthItemParams painter, String title, String subtitle, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        ComposerApi restartComposer = composer.startRestartGroup(-1178450613);
        // Collect which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // Fields: the modifier uses bits 1–3, the painter bits 4–6, the title bits 7–9 and the
            // subtitle bits 10–12.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40, the top bit of the painter's field, is set, the painter is compared
            // by instance instead of by changed.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(painter) : restartComposer.changedInstance(painter)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(title) ? 256 : 128;
        }
        // Bit 3 of defaults marks the subtitle, the fourth parameter, as omitted.
        int subtitleDefault = defaults & 8;
        String subtitleText;
        if (subtitleDefault != 0) {
            // An omitted subtitle gets 0xc00. The low bit of that field is set, so it reads as
            // unchanged.
            dirty |= 0xc00;
            subtitleText = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleText = subtitle;
            dirty |= restartComposer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleText = subtitle;
        }
        // The mask 0x493 keeps bit 0 plus the low bit of all four fields. The value 1170 means
        // nothing is forced and every field reads unchanged, for example 2|16|128|1024.
        if (restartComposer.changedWithDefault((dirty & 0x493) != 1170, dirty & 1)) {
            if (subtitleDefault != 0) {
                // An omitted subtitle becomes null, which leaves out the paragraph further down.
                subtitleText = null;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1178450613, dirty, -1, "ru.taltavia.zabivaka.feature.payment.success.loan.ui.compose.Information (LoanPaymentResultContent.kt:52)");
            }
            AnchorAlignment.Companion alignments = AnchorAlignment.companion;
            // The incoming modifier is wrapped to its content width and centered horizontally
            // before it becomes the column's modifier.
            Modifier2 wrappedModifier = SizeModifiers.wrapContentWidth$default(modifier, alignments.centerHorizontally(), false, 2, null);
            LayoutMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.HorizontalArrangements.getStart(), alignments.centerVertically(), restartComposer, 0);
            int compoundKeyHash = Long.hashCode(ComposerUtils.currentCompoundKeyHash(restartComposer, 0));
            LocalValueMap localValues = restartComposer.getSlotsAccessor();
            Modifier2 materialized = ModifierMaterializer.materialize(restartComposer, wrappedModifier);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 factory = setters.getNodeFactory();
            if (restartComposer.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }
            restartComposer.endReplaceableGroup();
            if (restartComposer.getSkipping()) {
                restartComposer.recordSideEffect(factory);
            } else {
                restartComposer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.create(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValues, setters.getSetDensityAction());
            ComposerUpdater.set(updater, compoundKeyHash, setters.getSetLevelAction());
            ComposerUpdater.init(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, setters.getSetModifierAction());
            ColumnContentScope columnScope = DefaultColumnScope.instance;
            Modifier2.Companion companion = Modifier2.Companion;
            // The image aligns to the column's center-start, has 16 of bottom padding and carries
            // its tag. In the flags, dirty >> 3 & 0xe moves the painter's field from bits 4–6 into
            // bits 1–3, the image's first argument, and 0x30 marks the null second argument as
            // static.
            PainterImage.asyncImage$default(painter, null,
                    FlowUtils2.applyTagFilter(PaddingModifiers.paddingOf(columnScope.align(companion, alignments.getCenterStart()), 0.0F, 0.0F, 0.0F, DpUnits.toFloat(16.0F), 7, null),
                    "loanPaymentResultScreenImage"), null, null, 0.0F, 0L, restartComposer, DigitalAuthItemParams.DEFAULT_SPACING | 0x30 | dirty >> 3 & 0xe, 120);
            Modifier2 titleModifier = FlowUtils2.applyTagFilter(companion, "loanPaymentResultScreenTitle");
            TextAlignments.Companion textAlignments = TextAlignments.Companion;
            // The expression dirty >> 6 & 0xe moves the title's field from bits 7–9 to bits 1–3,
            // the first argument of primaryTitle. For example, a changed title (256) arrives as 4.
            // The value 0x30 marks the tag modifier as static.
            StyledTitleKt.primaryTitle(title, titleModifier, textAlignments.getPrimary(), 0L, 0L, 0.0F, false, restartComposer, dirty >> 6 & 0xe | 0x30, 120);
            // As in Buttons, the two branches use distinct group keys, so a subtitle that appears
            // or disappears is a change of structure.
            if (subtitleText == null) {
                restartComposer.startGroup(-1959310361);
                restartComposer.endBlock();
            } else {
                restartComposer.startGroup(-1959310360);
                // The flag 48 marks only the tag modifier as static. The subtitle's own field is
                // left at 0, so the paragraph compares the text itself.
                StyledParagraphKt.paragraphPrimary(subtitleText, FlowUtils2.applyTagFilter(companion, "loanPaymentResultScreenSubtitle"), textAlignments.getPrimary(), null, null, null, 0L, 0L, false, null, restartComposer, 48, 1016);
                restartComposer.endBlock();
            }
            restartComposer.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        Callbacks recomposeScope = restartComposer.getRecomposeScope();
        if (recomposeScope != null) {
            // Captures the subtitle as resolved in this pass, which may be null after defaulting,
            // and passes defaults on so the restart resolves it the same way again.
            String finalSubtitle = subtitleText;
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartInformation(modifier, painter, title, finalSubtitle, changed, defaults, nextComposer, force));
        }
    }

    public static final void LoanPaymentResultContent(DigitalAuthItemParams painter, String title, String actionButtonText, Function0 onActionButtonClick, String subtitle, Function0 onDetailsButtonClick, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        // Calling getClass on each of the four required arguments throws NullPointerException for
        // a null argument before any group is started.
        painter.getClass();
        title.getClass();
        actionButtonText.getClass();
        onActionButtonClick.getClass();
        ComposerApi restartComposer = composer.startRestartGroup(784970957);
        // Collect which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // Six fields: painter bits 1–3, title 4–6, action text 7–9, action click 10–12,
            // subtitle 13–15 and details click 16–18. When bit 8, the top bit of the painter's
            // field, is set, the painter is compared by instance.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(painter) : restartComposer.changedInstance(painter)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(actionButtonText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onActionButtonClick) ? 2048 : 1024;
        }
        // Bit 4 of defaults marks the subtitle as omitted, and bit 5 marks the details callback,
        // the fifth and sixth parameters.
        int subtitleDefault = defaults & 0x10;
        String subtitleText;
        if (subtitleDefault != 0) {
            // An omitted subtitle gets 0x6000, whose low bit makes it read as unchanged.
            dirty |= 0x6000;
            subtitleText = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleText = subtitle;
            dirty |= restartComposer.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitleText = subtitle;
        }
        int detailsDefault = defaults & 0x20;
        Function0 detailsClick;
        if (detailsDefault != 0) {
            // An omitted details callback gets 0x30000, whose low bit makes it read as unchanged.
            dirty |= 0x30000;
            detailsClick = onDetailsButtonClick;
        } else if ((0x30000 & changed) == 0) {
            detailsClick = onDetailsButtonClick;
            dirty |= restartComposer.changedInstance(onDetailsButtonClick) ? 131072 : 65536;
        } else {
            detailsClick = onDetailsButtonClick;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of all six fields. The value 74898
        // (0x12492) means every field reads unchanged and nothing is forced.
        if (restartComposer.changedWithDefault((0x12493 & dirty) != 74898, dirty & 1)) {
            // Both defaults resolve to null only here. Information and Buttons then receive null
            // explicitly with a defaults value of 0, so their own defaulting never applies.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (detailsDefault != 0) {
                detailsClick = null;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(784970957, dirty, -1, "ru.taltavia.zabivaka.feature.payment.success.loan.ui.compose.LoanPaymentResultContent (LoanPaymentResultContent.kt:29)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            LayoutMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.HorizontalArrangements.getStart(), AnchorAlignment.Companion.centerVertically(), restartComposer, 0);
            int compoundKeyHash = Long.hashCode(ComposerUtils.currentCompoundKeyHash(restartComposer, 0));
            LocalValueMap localValues = restartComposer.getSlotsAccessor();
            // The root column uses the bare Modifier2.Companion, so it adds no size, padding or
            // tag of its own.
            Modifier2 materialized = ModifierMaterializer.materialize(restartComposer, companion);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 factory = setters.getNodeFactory();
            if (restartComposer.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }
            restartComposer.endReplaceableGroup();
            if (restartComposer.getSkipping()) {
                restartComposer.recordSideEffect(factory);
            } else {
                restartComposer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.create(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValues, setters.getSetDensityAction());
            ComposerUpdater.set(updater, compoundKeyHash, setters.getSetLevelAction());
            ComposerUpdater.init(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, setters.getSetModifierAction());
            // Information gets a weight of 1.0 inside the column, and Buttons is added after it
            // with no weight.
            Modifier2 informationModifier = ColumnContentScope.weight$default(DefaultColumnScope.instance, companion, 1.0F, false, 2, null);
            int painterFlags = DigitalAuthItemParams.DEFAULT_SPACING << 3;
            int shiftedDirty = dirty << 3;
            // The painter's field moves up by three bits into Information's second field
            // (shiftedDirty & 0x70), and the title's into the third (shiftedDirty & 0x380). The
            // subtitle moves from bits 13–15 down to 10–12 (dirty >> 3 & 0x1c00). The modifier's
            // field stays 0, so Information checks it itself. For example, a changed title (32)
            // arrives as 256, its changed value there.
            Information(informationModifier, painter, title, subtitleText, restartComposer, dirty >> 3 & 0x1c00 | (painterFlags | shiftedDirty & 0x70 | shiftedDirty & 0x380), 0);
            // The expression dirty >> 6 & 0x7e moves the fields for action text and click (bits
            // 7–12) into Buttons' first two fields. The expression dirty >> 9 & 0x380 moves the
            // details field from bits 16–18 to 7–9. For example, changed action text (256) arrives
            // as 4.
            Buttons(actionButtonText, onActionButtonClick, detailsClick, restartComposer, dirty >> 6 & 0x7e | dirty >> 9 & 0x380, 0);
            restartComposer.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        Callbacks recomposeScope = restartComposer.getRecomposeScope();
        if (recomposeScope != null) {
            // The restart re-enters with the values resolved in this pass together with the
            // original changed and defaults words.
            String finalSubtitle = subtitleText;
            Function0 finalDetailsClick = detailsClick;
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartLoanPaymentResultContent(painter, title, actionButtonText, onActionButtonClick, finalSubtitle, finalDetailsClick, changed, defaults,
                    nextComposer, force));
        }
    }
}
