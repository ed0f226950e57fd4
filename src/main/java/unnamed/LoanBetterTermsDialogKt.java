/*
 * Draws the better-terms dialog as one full-width column: spacer, image, spacer, centered title,
 * centered description, then a secondary button and a primary button. Each part carries a test
 * tag. Each of the three parameters gets a bit slot in the changed flags. The body runs only when
 * a slot reports a change or a forced pass is asked for, and otherwise skips to the group end. The
 * restart scope set at the end lets later recompositions re-enter through
 * renderLoanBetterTermsDialogContent with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LoanBetterTermsDialogKt {
    /**
     * Re-entry point for the restart scope. It sets bit 0 of changed before ChangedFlags.update,
     * so the next pass is treated as forced.
     */
    public static Unit renderLoanBetterTermsDialogContent(LoanBetterTermsContract.LoadingState state, Function0 onSecondaryButtonClick, Function0 onPrimaryButtonClick, int changed, ComposerApi composer, int force) {
        LoanBetterTermsDialogContent(state, onSecondaryButtonClick, onPrimaryButtonClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void LoanBetterTermsDialogContent(LoanBetterTermsContract.LoadingState state, Function0 onSecondaryButtonClick, Function0 onPrimaryButtonClick, ComposerApi parentComposer, int changed) {
        // Each parameter takes a slot: state at 0x6, onSecondaryButtonClick at 0x30,
        // onPrimaryButtonClick at 0x180. A slot holds 4 (or 32, 256) when changed and 2 (16, 128)
        // when unchanged.
        int dirty = changed;
        ComposerApi composer = parentComposer.startRestartGroup(-611802463);
        // A slot is filled in only when the caller left it empty. A caller-supplied value is kept
        // as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSecondaryButtonClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrimaryButtonClick) ? 256 : 128;
        }
        // Example: when all three are unchanged, dirty is 2|16|128 = 146. With bit 0 clear, (dirty
        // & 0x93) == 146, so the first argument is false.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-611802463, dirty, -1,
                        "ru.taltavia.qpay.shared.loan.rus.auth.digital.ui.compose.LoanBetterTermsDialogContent (LoanBetterTermsDialogContent.kt:32)");
            }
            UiModifier.Companion modifierCompanion = UiModifier.Companion;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            Arrangements.Vertical verticalArrangement = Arrangements.INSTANCE.top();
            Alignments.Companion alignments = Alignments.Companion;
            MeasurePolicyApi measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, alignments.start(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesSupport.currentCompositeKeyHash(composer, 0));
            CompositionLocalMapApi localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion nodeCompanion = UiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // The node's applier is checked before a node is created.
            if (composer.getApplier() == null) {
                ComposablesSupport.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a new node is built from the constructor. Later passes
            // reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Writes the column's layout data into the emitted node.
            ComposerApi updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetCompositionLocalMap());
            NodeUpdater.set(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            NodeUpdater.init(updater, nodeCompanion.getOnNodeInit());
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeApi columnScope = ColumnScopeImpl.INSTANCE;
            // The 16 dp spacers above and below the image separate it from the top and from the
            // title.
            Spacers.spacer(SizeModifiers.height(modifierCompanion, DpUnits.dp(16.0F)), composer, 6);
            UiModifier imageModifier = SizeModifiers.fillMaxWidth(TestTags.testTag(modifierCompanion, "LoanBetterTermsDialogScreenImage"), 0.0F, 1, null);
            ImageComposables.image(PainterResources.painterResource(Drawables.loanBetterTermsImage, composer, 0), null, imageModifier, null, null, 0.0F, 0L, composer, PainterStability.STABLE | 0x1b0, 120);
            Spacers.spacer(SizeModifiers.height(modifierCompanion, DpUnits.dp(16.0F)), composer, 6);
            UiModifier titleModifier = TestTags.testTag(modifierCompanion, "LoanBetterTermsDialogScreenTitle");
            String title = StringResources.stringResource(LoanBetterTermsStrings.title, composer, 0);
            TextAlignment.Companion textAlignment = TextAlignment.Companion;
            TitleTexts.title(title, titleModifier, textAlignment.center(), 0L, 0L, 0.0F, false, composer, 48, 120);
            // Only the description is aligned through the column scope. The title is centered by
            // its text alignment.
            UiModifier descriptionModifier = columnScope.align(TestTags.testTag(modifierCompanion, "LoanBetterTermsDialogScreenDescription"), alignments.centerHorizontally());
            ParagraphTexts.paragraph(StringResources.stringResource(LoanBetterTermsStrings.description, composer, 0), descriptionModifier, textAlignment.center(), null, null, null, 0L, 0L, false, null, composer, 0, 1016);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float startPadding = DpUnits.dp(16.0F);
            float endPadding = DpUnits.dp(16.0F);
            // Pads the full-width secondary button by 16 dp at start and end. It passes 16 dp and
            // 8 dp for the two remaining padding arguments.
            UiModifier secondaryButtonModifier = TestTags.testTag(Paddings.padding(fullWidth, startPadding, DpUnits.dp(16.0F), endPadding, DpUnits.dp(8.0F)),
                    "LoanBetterTermsDialogScreenSecondaryButton");
            // dirty & 0x70 passes onSecondaryButtonClick's change bits in the slot of the button's
            // second argument.
            Buttons.secondaryButton(StringResources.stringResource(LoanBetterTermsStrings.secondaryButton, composer, 0), onSecondaryButtonClick, secondaryButtonModifier, null, 0L, state.isLoading(), false, 0, 0, composer, dirty & 0x70, 472);
            // The primary button call below shifts onPrimaryButtonClick's bits from 0x180 down to
            // 0x30 with dirty >> 3 & 0x70, which lines them up with the button's second argument.
            UiModifier primaryButtonModifier = TestTags.testTag(Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 0.0F, 1, null), DpUnits.dp(16.0F), 0.0F, DpUnits.dp(16.0F), DpUnits.dp(16.0F), 2, null),
                    "LoanBetterTermsDialogScreenPrimaryButton");
            // The primary button is disabled while loading.
            Buttons.primaryButton(StringResources.stringResource(LoanBetterTermsStrings.primaryButton, composer, 0), onPrimaryButtonClick, primaryButtonModifier, null, 0L, false, !state.isLoading(), 0, 0, composer, dirty >> 3 & 0x70 | 0x180,
                    440);
            // Closes the node opened by startReusableNode. Each start must be matched before the
            // restart group ends.
            composer.endNode();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in the body can trigger recomposition, so no restart
        // lambda is stored.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> renderLoanBetterTermsDialogContent(state, onSecondaryButtonClick, onPrimaryButtonClick, changed, nextComposer, force));
        }
    }
}
