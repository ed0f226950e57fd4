/*
 * Draws, with Jetpack Compose, a screen that previews an uploaded certificate PDF: a column
 * holding an app bar, a weighted box with a PDF viewer and snackbar host, and a pinned button
 * below. previewCertificateContent is the composable body. previewCertificateContentActions fills
 * the app bar's action slot, and openBottomSheet is the click handler it remembers.
 * previewCertificateContentUpdate is what the restart scope calls to re-run the body with the
 * captured arguments. Each start call on the composer has to be matched by its end call in the
 * same nesting order, or the slot table goes out of step.
 */
package unnamed;

import java.io.File;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class PreviewCertificateContentKt {
    public static Unit previewCertificateContentUpdate(UploadState.Success uploadState, SnackbarHost snackbarHostState, Function0 onBackClick, Function0 onPrimaryButtonClick, Function1 onBlockClick, int i, Composer composer, int i2) {
        // Setting bit 0 of the originally passed flags marks the call as forced, so the restarted
        // body runs instead of skipping.
        previewCertificateContent(uploadState, snackbarHostState, onBackClick, onPrimaryButtonClick, onBlockClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void previewCertificateContent(final UploadState.Success uploadState, final SnackbarHost snackbarHostState, final Function0 onBackClick, final Function0 onPrimaryButtonClick, final Function1 onBlockClick, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1687788088);
        // Dirty bits tell which parameters changed since the last composition.
        if ((i & 6) == 0) {
            // Each parameter owns a 3-bit slot starting at bit 1. Here 4 means changed and 2 means
            // unchanged, and the check runs only when the caller left the slot's low bits (mask 6)
            // at zero; otherwise the caller's value is kept.
            i2 = (composerStartRestartGroup.changedInstance(uploadState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // snackbarHostState is compared with changed, which uses equality, while uploadState
            // and the lambdas use changedInstance, which compares by reference.
            i2 |= composerStartRestartGroup.changed(snackbarHostState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onPrimaryButtonClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onBlockClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value for all five parameters; with bit 0 also
        // in the mask, the body is skipped only when every parameter reports unchanged and no
        // forced run is requested.
        if (composerStartRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace calls run only while a composition trace is recorded, and each start is
                // paired with traceEventEnd below.
                ComposerKt.traceEventStart(-1687788088, i2, -1, "ru.taltavia.qpay.feature.loan.rus.certificate.preview.ui.compose.PreviewCertificateContent (PreviewCertificateContent.kt:33)");
            }
            Modifier.Companion companion2 = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The outer column stacks its children from the top, aligned to the start edge.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion2);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            // Without an applier the node cannot be attached, so invalidApplier is called before
            // any node work.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // getInserting is true on the first composition, when a new layout node is created; on
            // later passes the existing node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // setImpl pushes a property to the node only when the node is new or the value differs
            // from the stored one, while initImpl runs its block only for a newly created node.
            Composer updaterComposer = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(updaterComposer, measurePolicyColumnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.setImpl(updaterComposer, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Updater.setImpl(updaterComposer, currentCompositeKeyHash, companion3.getSetCompositeKeyHash());
            Updater.initImpl(updaterComposer, companion3.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(updaterComposer, materializedModifier, companion3.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            NavigationIcon navigationIcon = NavigationIcon.BACK;
            // onBackClick's flags at bits 7-8 (128 and 256) shift left by 12 to bits 19-20, masked
            // by 3670016, which is the slot of AppBar's seventh argument where onBackClick is
            // passed. The actions lambda is remembered under its own key and calls
            // previewCertificateContentActions.
            AppTopBarKt.AppBar(TagUtilKt.applyTagFilter(companion2, "previewCertificateScreenAppBar"), null, null, null, navigationIcon, null, onBackClick, false, null,
                    ComposableLambdaKt.rememberComposableLambda(1983492002, true,
                            (Function3<ActionsScope, Composer, Integer, Unit>) (actionsScope, actionsComposer, actionsChanged) -> previewCertificateContentActions(uploadState, onBlockClick, actionsScope, actionsComposer, (int) actionsChanged),
                            composerStartRestartGroup, 54),
                    composerStartRestartGroup, i2 << 12 & 3670016 | 805330950, 430);
            // Weight 1 lets the box take all height left over after the app bar and the button;
            // mask 2 leaves the fill argument at its default.
            Modifier modifierWeight = ColumnScope.weight$default(columnScope, companion2, 1.0F, false, 2, null);
            // The box stacks the PDF viewer and the snackbar host, so the snackbar is drawn over
            // the viewer at the bottom centre.
            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWeight);
            Function0 constructor2 = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer2 = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(updaterComposer2, measurePolicyBox, companion3.getSetMeasurePolicy());
            Updater.setImpl(updaterComposer2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Updater.setImpl(updaterComposer2, currentCompositeKeyHash2, companion3.getSetCompositeKeyHash());
            Updater.initImpl(updaterComposer2, companion3.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(updaterComposer2, materializedModifier2, companion3.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            File file = uploadState.getFile();
            // The viewer fills the whole box and shows the file held by the success state.
            PdfViewerKt.PdfViewer(TagUtilKt.applyTagFilter(SizeKt.fillMaxSize$default(companion2, 0.0F, 1, null), "previewCertificateScreenPdfViewer"), file, null, null, composerStartRestartGroup, 6, 12);
            // Shifting right by 3 moves snackbarHostState's flags from bits 4-5 (16 and 32) to
            // bits 1-2, the first slot of snackbarHost.
            SnackbarHostViewKt.snackbarHost(snackbarHostState, boxScope.align(companion2, alignmentCompanion.getBottomCenter()), composerStartRestartGroup, (i2 >> 3) & 14, 0);
            // Closes the box node, so the button that follows is placed in the column below the
            // box.
            composerStartRestartGroup.endNode();
            // onPrimaryButtonClick's flags at 1024 and 2048 shift right by 6 to 16 and 32, the
            // second slot, where the callback is passed; 384 fills the third slot, which holds the
            // tagged modifier.
            PinnedButtonKt.PinnedButtonContent(StringResources_androidKt.stringResource(CertificateStrings.third_text, composerStartRestartGroup, 0), onPrimaryButtonClick, TagUtilKt.applyTagFilter(SizeKt.fillMaxWidth$default(companion2, 0.0F, 1, null), "previewCertificateScreenDownloadButton"), null, 0L, false, false, composerStartRestartGroup, ((i2 >> 6) & 112) | 384, 120);
            // Closes the column node opened at the start of the body.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the content emitted before is kept as it is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state; otherwise the scope
        // gets a lambda that re-runs this composable with the same arguments and the original
        // flags i.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, changed) -> previewCertificateContentUpdate(uploadState, snackbarHostState, onBackClick, onPrimaryButtonClick, onBlockClick, i, restartComposer, changed));
        }
    }

    public static final Unit previewCertificateContentActions(UploadState.Success uploadState, Function1 onBlockClick, ActionsScope actionsScope, Composer composer, int i) {
        // Skips only when bit 0 is clear and the flags read exactly 16; otherwise the actions are
        // composed.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1983492002, i, -1, "ru.taltavia.qpay.feature.loan.rus.certificate.preview.ui.compose.PreviewCertificateContent.<anonymous>.<anonymous> (PreviewCertificateContent.kt:40)");
            }
            // The button is shown only when there is something to open in the bottom sheet.
            if (!((Collection) uploadState.getItems()).isEmpty()) {
                // Each branch opens a replace group with its own key, so switching between an
                // empty and a non-empty list replaces the content rather than reusing mismatched
                // slots.
                composer.startReplaceGroup(50230690);
                // The click lambda is rebuilt only when onBlockClick or uploadState changed, or on
                // the first composition when nothing is remembered yet; otherwise the stored one
                // is reused.
                boolean changed = composer.changed(onBlockClick) | composer.changedInstance(uploadState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0<Unit>) () -> openBottomSheet(onBlockClick, uploadState);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered handler becomes the button's click action, and the icon comes
                // from a shared singleton.
                ToolbarButtonKt.toolbarButton((Function0) rememberedValue, TagUtilKt.applyTagFilter(Modifier.Companion, "previewCertificateScreenOpenBottomSheetButton"), false, null,
                        PreviewCertificateSingletons.INSTANCE.getIconContent(), composer, 24624, 12);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the slot structure in step with the other branch.
                composer.startReplaceGroup(50567040);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the whole item list of the success state to the block click callback.
     */
    public static final Unit openBottomSheet(Function1 onBlockClick, UploadState.Success uploadState) {
        onBlockClick.invoke(uploadState.getItems());
        return Unit.INSTANCE;
    }
}
