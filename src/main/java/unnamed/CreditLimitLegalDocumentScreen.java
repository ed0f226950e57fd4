/*
 * Renders the credit-limit legal document screen in Compose. A full-width column holds a box that
 * takes all spare height, with a PDF viewer of the screen's document and the snackbar host centred
 * over it. A download button sits below the box. LegalDocumentContent emits the layout and
 * registers updateLegalDocumentContent as its restart lambda. When recomposition is requested,
 * that lambda calls LegalDocumentContent again with the same three arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CreditLimitLegalDocumentScreen {

    /**
     * Restart entry point. The recompose scope calls it and ignores the passed flags i2. It reruns
     * the body with the caller's original flags i, with bit 0 set and passed through
     * ChangedFlags.updateChangedFlags.
     */
    public static Unit updateLegalDocumentContent(ScreenState17.Screen screen, SnackbarHost snackbarHost, Function0 function0, int i, ComposerApi composer, int i2) {
        LegalDocumentContent(screen, snackbarHost, function0, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }


    /**
     * The last parameter packs change information per argument in 3-bit slots: content in bits 1-2
     * (4 changed, 2 same), snackbarHost in bits 4-5 (32/16), onDownloadClick in bits 7-8
     * (256/128).
     */
    public static final void LegalDocumentContent(final ScreenState17.Screen content, final SnackbarHost snackbarHost, final Function0 onDownloadClick, ComposerApi parentComposer, final int i) {
        int i2;
        content.getClass();
        snackbarHost.getClass();
        onDownloadClick.getClass();
        // The fixed key -1298096800 identifies this group. The same key is used for the trace
        // event, so the two must stay equal.
        ComposerApi composer = parentComposer.startRestartGroup(-1298096800);
        // If the caller left content's slot empty, the slot is filled by asking the composer
        // whether content differs from the last run. Otherwise the caller's flags are taken as
        // they are.
        if ((i & 6) == 0) {
            if (composer.changed(content)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(snackbarHost) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(onDownloadClick) ? 256 : 128;
        }
        // 147 masks bit 0 and the three "same" bits. The first argument is false only when all
        // three arguments reported unchanged, for example i2 = 2|16|128 = 146. In that case the
        // else branch ends the group without emitting anything.
        if (composer.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1298096800, i2, -1, "ru.taltavia.qpay.feature.loan.rus.creditlimit.document.legal.ui.compose.LegalDocumentContent (CreditLimitLegalDocumentContent.kt:27)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 fillMaxWidth$default = qdw.e(companion, 0.0f, 1, null);
            HorizontalArrangements.VerticalArrangement verticalArrangement = HorizontalArrangements.INSTANCE.getTop();
            AnchorAlignment.AnchorAlignmentHolder alignmentCompanion = AnchorAlignment.AlignmentCompanion;
            m9l measurePolicy$default = y55.a(verticalArrangement, alignmentCompanion.getCenterHorizontally(), composer, 0);
            // The composite key hash is folded from long to int, then stored on the node further
            // down as its level.
            int currentCompositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            yr5 compositionContext = composer.getSlotsAccessor();
            Modifier2 materialize = qq5.f(composer, fillMaxWidth$default);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 constructor = nodeSetters.getNodeFactory();
            // Each layout node follows the same emit sequence: check the applier, close the
            // replaceable group, create the node or skip the groups, then set the measure policy,
            // the composition context, the key hash and the materialized modifier, in that order,
            // through an updater.
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(constructor);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater, measurePolicy$default, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, currentCompositeKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialize, nodeSetters.getSetModifierAction());
            // A weight of 1.0 lets the box fill whatever height the column leaves after the
            // button.
            Modifier2 weight$default = WeightModifier.weight$default(LayoutModifiers.instance, companion, 1.0f, false, 2, null);
            // The inner box measures its children from the top-start corner.
            m9l measurePolicy = ks2.h(alignmentCompanion.getTopStart(), false);
            int currentCompositeKeyHash2 = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            yr5 compositionContext2 = composer.getSlotsAccessor();
            Modifier2 materialize2 = qq5.f(composer, weight$default);
            Function0 constructor2 = nodeSetters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(constructor2);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater2 = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater2, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater2, compositionContext2, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater2, currentCompositeKeyHash2, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(updater2, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater2, materialize2, nodeSetters.getSetModifierAction());
            ChainOperator boxScope = TracingInterceptor.instance;
            // Flags 6 and mask 12 are passed unchanged to PdfViewer. The test tag
            // "LegalDocumentScreenPdfViewer" lets UI tests find the viewer.
            PdfViewerKt.PdfViewer(FlowUtils2.applyTagFilter(qdw.e(companion, 0.0f, 1, null), "LegalDocumentScreenPdfViewer"), content.getDocument(), null, null, composer, 6, 12);
            // Shifting right by 3 moves snackbarHost's slot into the callee's first slot. For
            // example, 32 becomes 4, and the mask 14 keeps only that slot.
            vjw.k(snackbarHost, boxScope.apply(companion, alignmentCompanion.getCenter()), composer, (i2 >> 3) & 14, 0);
            // This endProviders call closes the weighted box. The one after the button closes the
            // outer column.
            composer.endProviders();
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(companion, "LegalDocumentScreenDownloadButton");
            // onDownloadClick's bits 128/256 shift to 16/32, which the 0x70 mask places in the
            // callee's second slot. 0x180 fills the third slot, for the modifier.
            PinnedButtonKt.PinnedButtonContent(StringResources11.stringResource(LegalDocumentStrings.download, composer, 0), onDownloadClick, applyTagFilter, null, 0L, false, false, composer, (i2 >> 3) & 0x70 | 0x180, 120);
            composer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Skipped path: nothing is emitted, but a restart lambda is still registered below.
            composer.endGroup();
        }
        // A null scope means nothing can restart this call, so no lambda is registered.
        o7u endRestartGroup = composer.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return CreditLimitLegalDocumentScreen.updateLegalDocumentContent(content, snackbarHost, onDownloadClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }
}
