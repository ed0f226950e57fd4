/*
 * Renders a placeholder shown while a PDF image loads: a box sized from the packed value j, filled
 * with the theme background colour, with a progress indicator inside. render uses the change flags
 * to decide whether to run its body. It then registers a callback that re-invokes it through show
 * on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LoanPdfImage {
    /**
     * j carries both dimensions; DpSizes.getHeight and DpSizes.getWidth read them out for the size
     * modifier.
     */
    public static final void render(final long j, ComposerApi composerApi, final int changes) {
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-860570972);
        int flags;
        // When the caller left bits 4 and 2 of changes clear, this group compares j itself. For
        // example, changes 0 with a changed j gives flags 4, and an unchanged j gives flags 2.
        if ((changes & 6) == 0) {
            flags = (startRestartGroup.changedLong(j) ? 4 : 2) | changes;
        } else {
            flags = changes;
        }
        // (flags & 3) != 2 is false only when the low two bits equal 2, so flags 2 passes false
        // and flags 4 passes true. When this call returns false, the body is skipped and the group
        // is ended.
        if (startRestartGroup.changedWithDefault((flags & 3) != 2, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-860570972, flags, -1, "ru.taltavia.qpay.design.compose.pdfviewer.PdfImageLoading (PdfImageLoading.kt:13)");
            }
            AnchorAlignment alignment = AnchorAlignment.Companion.defaultAlignment();
            AppTheme appTheme = AppTheme.INSTANCE;
            // The background colour comes from the app theme, and the size modifier wraps the
            // background modifier.
            Modifier2 modifier = SizeModifiers.size(BackgroundModifiers.background(Modifier2.Companion, appTheme.getColors(startRestartGroup, AppTheme.themeFlags).backgroundColor(), null, 2, null), DpSizes.getHeight(j), DpSizes.getWidth(j));
            LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
            int hashCode = Long.hashCode(ComposerHelpers.compositeKeyHash(startRestartGroup, 0));
            LocalValueMap slotsAccessor = startRestartGroup.getSlotsAccessor();
            Modifier2 materializeModifier = ModifierMaterializer.materialize(startRestartGroup, modifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            // A missing applier is reported before node creation continues.
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.reportMissingApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(nodeFactory);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            // The measure policy, slots accessor, composite key hash and materialized modifier are
            // written to the node through the updater, with the active-check action applied
            // between the hash and the modifier.
            ComposerApi updater = ComposerUpdater.updater(startRestartGroup);
            ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, slotsAccessor, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, hashCode, nodeSetters.getSetLevelAction());
            ComposerUpdater.apply(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializeModifier, nodeSetters.getSetModifierAction());
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            // The progress indicator is the box's only content.
            ProgressIndicators.indicator(null, 0L, 0.0f, startRestartGroup, 0, 7);
            startRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        // The scope can be null, in which case no recomposition callback is registered.
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            // Re-runs this function with the original flags on recomposition
            endRestartGroup.register(new Function2<ComposerApi, Integer, Unit>() {
                @Override
                public final Unit invoke(ComposerApi obj, Integer obj2) {
                    Unit show;
                    show = LoanPdfImage.show(j, changes, obj, obj2.intValue());
                    return show;
                }
            });
        }
    }

    /**
     * Sets bit 1 of changes before updating the flags, so changes 4 becomes 5, then re-enters
     * render with the supplied composer.
     */
    public static Unit show(long j, int changes, ComposerApi composer, int i) {
        render(j, composer, ChangedFlags.updateChangedFlags(changes | 1));
        return Unit.INSTANCE;
    }
}
