/*
 * Draws a screenshot-sharing panel as a scrollable column with these children: a close icon, the
 * screenshot when one exists, a title and body text, an optional link button and a share button.
 * Each drawing function opens a restart group and records in a bitmask which parameters changed.
 * It then draws or skips, and finally registers a lambda on the recompose scope that calls the
 * matching restart helper. The restart helpers call the function again with the original flags
 * ORed with 1. The click callbacks are passed through untouched to the icon and the buttons.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.DensityConversionKt;

public abstract class ScreenshotSharingComposables {

    /**
     * Called again through the scope registered in screenshotImage; force is not read. OR-ing in 1
     * makes dirty & 3 unable to equal 2, so screenshotImage draws instead of skipping.
     */
    public static Unit restartScreenshotImage(Bitmap bitmap, int changed, ComposerApi composer, int force) {
        screenshotImage(bitmap, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern for closeIcon: the original flags plus bit value 1 force it to draw again.
     */
    public static Unit restartCloseIcon(Function0 onClick, int changed, ComposerApi composer, int force) {
        closeIcon(onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern for the whole panel, keeping all four arguments captured when the scope was
     * registered.
     */
    public static Unit restartScreenshotSharingContent(ScreenshotState state, Function0 onShareClick, Function0 onLinkClick, Function0 onCloseClick, int changed, ComposerApi composer, int force) {
        screenshotSharingContent(state, onShareClick, onLinkClick, onCloseClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width row whose items start at the beginning and are centred vertically. The
     * row holds a single close icon with 8dp of padding, and onClick is passed to it.
     */
    public static final void closeIcon(Function0 onClick, ComposerApi composer, int changed) {
        // Every function uses its own fixed group key, and the same number is passed to
        // traceEventStart.
        ComposerApi composer2 = composer.startRestartGroup(-1410651288);
        int dirty = changed;
        // Bits with mask 6 hold onClick's slot. When the caller left them at 0, the composer is
        // asked, and 4 is stored for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(onClick) ? 4 : 2;
        }
        // The first argument is false only when dirty & 3 equals 2, meaning onClick is unchanged
        // and bit value 1 is clear. Example: dirty 2 gives false and allows skipping; dirty 4 or 3
        // gives true.
        if (composer2.changedWithDefault((3 & dirty) != 2, 1 & dirty)) {
            // Trace events are emitted only while a trace is running, and each start is matched by
            // the end call at the close of this branch.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1410651288, dirty, -1, "ru.taltavia.qpay.shared.experiment.transfer.success.screenshotshare.ui.compose.CloseIcon (ScreenshotSharingContent.kt:94)");
            }
            Modifier2.Companion companion = Modifier2.companion;
            Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null);
            LayoutMeasurePolicy measurePolicyRowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.INSTANCE.getStart(), AnchorAlignment.AlignmentCompanion.centerVertically(), composer2, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves before it goes to the updater.
            int compoundHash = Long.hashCode(ComposerHelpers.compoundKeyHash(composer2, 0));
            LocalValueMap compositionLocalMap = composer2.getSlotsAccessor();
            Modifier2 modifier2Materialize = ModifierMaterializer.materialize(composer2, modifierFillMaxWidth);
            NodeApplier.NodeSetters compose = NodeApplier.Companion;
            Function0 nodeFactory = compose.getNodeFactory();
            // With no applier, throwNoNode is called before any node setter runs.
            if (composer2.getApplier() == null) {
                ComposerHelpers.throwNoNode();
            }
            composer2.endReplaceableGroup();
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(nodeFactory);
            } else {
                composer2.skipRemainingGroups();
            }
            // The updater gets its values in a fixed order: measure policy, local-value map with
            // the density setter, compound hash, the active check, and then the materialized
            // modifier.
            ComposerApi composerApiUpdaterCreateUpdater = ComposerUpdater.createUpdater(composer2);
            ComposerUpdater.set(composerApiUpdaterCreateUpdater, measurePolicyRowMeasurePolicy, compose.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiUpdaterCreateUpdater, compositionLocalMap, compose.getSetDensityAction());
            ComposerUpdater.set(composerApiUpdaterCreateUpdater, compoundHash, compose.getSetLevelAction());
            ComposerUpdater.setCheckActive(composerApiUpdaterCreateUpdater, compose.getCheckActiveAction());
            ComposerUpdater.set(composerApiUpdaterCreateUpdater, modifier2Materialize, compose.getSetModifierAction());
            RowScopeSingleton rowScopeInstance = RowScopeSingleton.INSTANCE;
            // dirty << 6 & 896 moves onClick's slot from 2 or 4 to 128 or 256, the icon's third
            // argument slot, which matches onClick's position in this call. The other values are
            // fixed flags.
            IconComposables.icon(PainterFactory.painterResource(IconResources7.closeIcon, composer2, 0), IconDefaults.Defaults.tint, onClick, PaddingModifiers.paddingEdges(companion, 0.0f, 0.0f, DpUnits.dp(8.0f), 0.0f, 11, null), null, false, composer2, ParamStability.painter | 27648 | (IconDefaults.Defaults.tintFlags << 3) | (dirty << 6 & 896), 32);
            composer2.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The scope can be null. When present, it captures the caller's original changed value
        // rather than dirty, so a restart works out the slots again.
        RestartScope endRestartGroup = composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer3, force) -> restartCloseIcon(onClick, changed, composer3, force));
        }
    }

    /**
     * Shows the bitmap at half its pixel width and height, using integer division, so 301 px
     * becomes 150 before dpToPxFloat. The image is clipped to a 16dp rounded shape and outlined
     * with a 1dp border of the same shape, using the getFit() scale. The bitmap must be non-null
     * because its size is read directly.
     */
    public static final void screenshotImage(Bitmap bitmap, ComposerApi composer, int changed) {
        ComposerApi composer2 = composer.startRestartGroup(434259301);
        int dirty = changed;
        // Same slot rule as closeIcon, applied to the bitmap.
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(bitmap) ? 4 : 2;
        }
        // Skips only when the bitmap slot reads 2 and bit value 1 is clear.
        if (composer2.changedWithDefault((3 & dirty) != 2, 1 & dirty)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(434259301, dirty, -1, "ru.taltavia.qpay.shared.experiment.transfer.success.screenshotshare.ui.compose.ScreenshotImage (ScreenshotSharingContent.kt:111)");
            }
            // Each drawing pass wraps the bitmap again through ImageBitmaps.wrap and
            // bitmapPainter.
            ImageComposables.image(PainterFactory.bitmapPainter(ImageBitmaps.wrap(bitmap), 0L, 0L, 6, null), null, BorderModifiers.border(ClipModifiers.clip(SizeModifiers.size(Modifier2.companion, DpUnits.dp(DensityConversionKt.dpToPxFloat(bitmap.getWidth() / 2)), DpUnits.dp(DensityConversionKt.dpToPxFloat(bitmap.getHeight() / 2))), RoundedShapes.create(DpUnits.dp(16.0f))), DpUnits.dp(1.0f), AppTheme.ThemeHolder.current(composer2, AppTheme.DefaultTheme).getColors(), RoundedShapes.create(DpUnits.dp(16.0f))), null, PackedFloatOperator.OPS.getFit(), 0.0f, 0L, composer2, ParamStability.painter | 24624, 104);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The registered lambda calls screenshotImage again with the same bitmap and the original
        // flags plus the forcing bit.
        RestartScope endRestartGroup = composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer3, force) -> restartScreenshotImage(bitmap, changed, composer3, force));
        }
    }

    /**
     * The four parameters take two-bit slots of dirty, in argument order: 2/4, 16/32, 128/256 and
     * 1024/2048. Bit value 1 forces drawing.
     */
    public static final void screenshotSharingContent(ScreenshotState state, Function0 onShareClick, Function0 onLinkClick, Function0 onCloseClick, ComposerApi composer, int changed) {
        int dirty = changed;
        ComposerApi composer2 = composer.startRestartGroup(-728711219);
        // Each slot is filled only when the caller left it at zero. 4, 32, 256 and 2048 mean the
        // composer saw a change; 2, 16, 128 and 1024 mean it did not.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(onShareClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(onLinkClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(onCloseClick) ? 2048 : 1024;
        }
        // 1171 selects the low bit of every slot plus the forcing bit, and 1170 means all four
        // parameters are unchanged and nothing is forced. Example: if only onLinkClick changed,
        // its slot holds 256 rather than 128, so dirty & 1171 is 1042 and the panel is drawn.
        if (composer2.changedWithDefault((dirty & 1171) != 1170, 1 & dirty)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-728711219, dirty, -1, "ru.taltavia.qpay.shared.experiment.transfer.success.screenshotshare.ui.compose.ScreenshotSharingContent (ScreenshotSharingContent.kt:49)");
            }
            // The scroll state starts at position 0 and drives verticalScrollWithDefaults on the
            // column.
            ScrollPosition scrollStateRememberScrollState = ScrollableModifiersKt.rememberScrollState(0, composer2, 0, 1);
            Modifier2.Companion companion = Modifier2.companion;
            // The modifier chain is built from the inside out: vertical scroll first, then padding
            // of 8dp and 16dp, then full width.
            Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEdges(ScrollableModifiersKt.verticalScrollWithDefaults(companion, scrollStateRememberScrollState, false, null, false, 14, null), 0.0f, DpUnits.dp(8.0f), 0.0f, DpUnits.dp(16.0f), 5, null), 0.0f, 1, null);
            AnchorAlignment.Horizontal horizontalCenterHorizontally = AnchorAlignment.AlignmentCompanion.centerHorizontally();
            // Children are stacked from the top and centred horizontally.
            LayoutMeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), horizontalCenterHorizontally, composer2, 48);
            int compoundHash = Long.hashCode(ComposerHelpers.compoundKeyHash(composer2, 0));
            LocalValueMap compositionLocalMap = composer2.getSlotsAccessor();
            Modifier2 modifier2Materialize = ModifierMaterializer.materialize(composer2, modifierFillMaxWidth);
            NodeApplier.NodeSetters compose = NodeApplier.Companion;
            Function0 nodeFactory = compose.getNodeFactory();
            if (composer2.getApplier() == null) {
                ComposerHelpers.throwNoNode();
            }
            composer2.endReplaceableGroup();
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(nodeFactory);
            } else {
                composer2.skipRemainingGroups();
            }
            ComposerApi composerApiUpdaterCreateUpdater = ComposerUpdater.createUpdater(composer2);
            ComposerUpdater.set(composerApiUpdaterCreateUpdater, measurePolicyColumnMeasurePolicy, compose.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiUpdaterCreateUpdater, compositionLocalMap, compose.getSetDensityAction());
            ComposerUpdater.set(composerApiUpdaterCreateUpdater, compoundHash, compose.getSetLevelAction());
            ComposerUpdater.setCheckActive(composerApiUpdaterCreateUpdater, compose.getCheckActiveAction());
            ComposerUpdater.set(composerApiUpdaterCreateUpdater, modifier2Materialize, compose.getSetModifierAction());
            ColumnScopeSingleton columnScope = ColumnScopeSingleton.INSTANCE;
            // (dirty >> 9) & 14 moves onCloseClick's slot from 1024 or 2048 down to closeIcon's 2
            // or 4; for example, 2048 >> 9 is 4. A slot already known lets closeIcon skip asking
            // the composer again.
            closeIcon(onCloseClick, composer2, (dirty >> 9) & 14);
            // Each branch has its own group key, and the else branch still opens an empty group.
            // This lets the composer see a different group when the screenshot appears or
            // disappears.
            if (state.getScreenshot() != null) {
                composer2.startGroup(-582036194);
                // Passing 0 leaves screenshotImage to compare the bitmap itself; getScreenshot()
                // is read twice and must return the same bitmap both times.
                screenshotImage(state.getScreenshot(), composer2, 0);
                composer2.endGroup();
            } else {
                composer2.startGroup(-581992949);
                composer2.endGroup();
            }
            // The title and body strings are read from resources on each drawing pass, and the
            // body gets 16dp of padding.
            TextKt2.primaryTitle(StringResources3.stringResource(ShareResources.title, composer2, 0), null, 0, 0L, 0L, 0.0f, false, composer2, 0, 126);
            StyledParagraphKt.paragraphMain(StringResources3.stringResource(ShareResources.body, composer2, 0), PaddingModifiers.paddingEdges(companion, 0.0f, 0.0f, 0.0f, DpUnits.dp(16.0f), 7, null), 0, null, null, null, 0L, 0L, false, null, composer2, 48, 1020);
            // The link button exists only while getLinkSharingAvailable() is true, and its two
            // branches use separate group keys like the screenshot's.
            if (state.getLinkSharingAvailable()) {
                composer2.startGroup(-581691505);
                Modifier2 linkButtonModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), DpUnits.dp(16.0f), 0.0f, DpUnits.dp(16.0f), DpUnits.dp(8.0f), 2, null);
                // (dirty >> 3) & 112 moves onLinkClick's slot from 128 or 256 to 16 or 32, the
                // button's second slot, which matches onLinkClick's position. 384 is ORed in as a
                // fixed value.
                ActionButtons.renderSecondaryButton(StringResources3.stringResource(ShareResources.linkButton, composer2, 0), onLinkClick, linkButtonModifier, null, 0L, false, false, 0, 0, composer2, ((dirty >> 3) & 112) | 384, 504);
                composer2.endGroup();
            } else {
                composer2.startGroup(-581445365);
                composer2.endGroup();
            }
            // The share button spans the full width with 16dp of start padding.
            Modifier2 modifier2PaddingStart = PaddingModifiers.paddingStart(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), DpUnits.dp(16.0f), 0.0f, 2, null);
            // onShareClick already sits in the second slot (16 or 32), so dirty & 112 passes it
            // through unchanged.
            ActionButtons.renderPrimaryButton(StringResources3.stringResource(ShareResources.shareButton, composer2, 0), onShareClick, modifier2PaddingStart, null, 0L, false, false, 0, 0, composer2, (dirty & 112) | 384, 504);
            composer2.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The registered lambda keeps all four arguments and the original flags, so a restart
        // rebuilds the whole panel.
        RestartScope endRestartGroup = composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer3, force) -> restartScreenshotSharingContent(state, onShareClick, onLinkClick, onCloseClick, changed, composer3, force));
        }
    }
}
