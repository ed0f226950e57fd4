/*
 * Draws the transfer-info top app bar in Compose. TransferInfoAppBar works out which of its inputs
 * changed, chooses an elevation that is either animated from the scroll state or zero, and places
 * a full-width Surface whose content is appBarContent. appBarContent draws a TopAppBar with a back
 * icon and passes deleteActionContent as its actions slot, which shows a delete button only when
 * asked. restartTransferInfoAppBar is registered as the recompose callback, so the whole bar can
 * be run again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TransferInfoAppBarComposables {
    public static Unit appBarContent(boolean isCloseButtonVisible, Function0 onBackClick, boolean isDeleteButtonVisible,
            Function0 onDeleteClick, ComposerApi composer, int changed) {
        // (changed & 3) != 2 is false only when the two lowest bits equal 2. changedWith combines
        // that result with bit 0 to choose between drawing and skipToGroupEnd.
        if (composer.changedWith((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                // The trace key 500358914 is the same key under which TransferInfoAppBar remembers
                // the lambda that calls this function.
                ComposeInternalKt.traceEventStart(500358914, changed, -1,
                        "ru.taltavia.qpay.feature.transfer.info.ui.compose.TransferInfoAppBar.<anonymous> (TransferInfoAppBar.kt:37)");
            }
            // The bar is tagged TransferInfoScreenAppBar, takes its title from StringIds3.title
            // and wires IconType.BACK to onBackClick. The actions slot is a lambda remembered
            // under key 481754677 that forwards to deleteActionContent.
            AppBarKt.TopAppBar(isCloseButtonVisible, FlowUtils2.applyTagFilter(Modifier3.Companion, "TransferInfoScreenAppBar"),
                    StringResources11.stringResource(StringIds3.title, composer, 0), IconType.BACK, onBackClick, null,
                    ComposableLambdaUtils.rememberLambda(481754677, true,
                    (Function3<WeightModifiers, ComposerApi, Integer, Unit>) (scope, actionsComposer, actionsChanged) ->
                            deleteActionContent(isDeleteButtonVisible, onDeleteClick, scope, actionsComposer,
                                    (int) actionsChanged),
                    composer, 54), composer, 1575984, 32);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Re-runs the app bar when its recompose scope is invalidated.
    public static Unit restartTransferInfoAppBar(ScrollState verticalScrollState, boolean shouldAnimateAppBarElevation,
            boolean isCloseButtonVisible, boolean isDeleteButtonVisible, Function0 onBackClick, Function0 onDeleteClick,
            int changed, ComposerApi composer, int forcedChanged) {
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the flags for the restarted
        // call.
        TransferInfoAppBar(verticalScrollState, shouldAnimateAppBarElevation, isCloseButtonVisible, isDeleteButtonVisible,
                onBackClick, onDeleteClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void TransferInfoAppBar(ScrollState verticalScrollState, boolean shouldAnimateAppBarElevation,
            boolean isCloseButtonVisible, boolean isDeleteButtonVisible, Function0 onBackClick, Function0 onDeleteClick,
            ComposerApi composer, int changed) {
        int dirty = changed;
        // Every path must reach endRestartGroup below, because this call opens a restart group
        // that has to be closed.
        ComposerApi restartComposer = composer.startRestartGroup(702581702);
        // Each parameter owns a two-bit field of the flags: bits 1-2, 4-5, 7-8, 10-11, 13-14 and
        // 16-17. When a field is zero the composer is asked directly; for isCloseButtonVisible,
        // for example, a changed value adds 256 and an unchanged one adds 128.
        if ((changed & 6) == 0) {
            // This first test assigns instead of ORing, folding changed into the same expression.
            dirty = (restartComposer.changedInstance(verticalScrollState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedBoolean(shouldAnimateAppBarElevation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedBoolean(isCloseButtonVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedBoolean(isDeleteButtonVisible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(onBackClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(onDeleteClick) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the lower bit of each of the six fields. 74898 is
        // 0x12492, meaning all six lower bits are set and bit 0 is clear, and only in that case is
        // the first argument false.
        if (restartComposer.changedWith((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(702581702, dirty, -1,
                        "ru.taltavia.qpay.feature.transfer.info.ui.compose.TransferInfoAppBar (TransferInfoAppBar.kt:28)");
            }
            float elevation;
            // The two branches open groups with different keys, so the composer can tell which
            // branch ran on the previous pass.
            if (shouldAnimateAppBarElevation) {
                restartComposer.startGroup(1236090723);
                // dirty & 0xe passes only the scroll state's flag bits, bits 1 to 3, on to the
                // animation call.
                elevation = ((Dp) AppBarElevationUtils.animateAppBarElevation(verticalScrollState, restartComposer,
                        dirty & 0xe).getValue()).unbox();
                restartComposer.endStartGroup();
            } else {
                restartComposer.startGroup(1236151855);
                restartComposer.endStartGroup();
                // With animation off the elevation is zero, and the empty group still matches the
                // structure of the other branch.
                elevation = Dp.toFloat(0.0F);
            }
            // The Surface spans the full width and uses the chosen elevation. Its content lambda
            // is remembered under key 500358914 and captures the two visibility flags and both
            // click handlers.
            SurfaceKt.Surface(SizeModifiers.fillMaxWidth(Modifier3.Companion, 1.0F), null, 0L, 0L, null, elevation,
                    ComposableLambdaUtils.rememberLambda(500358914, true,
                    (Function2<ComposerApi, Integer, Unit>) (contentComposer, contentChanged) -> appBarContent(
                            isCloseButtonVisible, onBackClick, isDeleteButtonVisible, onDeleteClick, contentComposer,
                            contentChanged),
                    restartComposer, 54), restartComposer, 1572870, 30);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a callback that calls restartTransferInfoAppBar with
        // the same arguments and the original changed flags.
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (scopeComposer, scopeChanged) ->
                    restartTransferInfoAppBar(verticalScrollState, shouldAnimateAppBarElevation, isCloseButtonVisible,
                            isDeleteButtonVisible, onBackClick, onDeleteClick, changed, scopeComposer, scopeChanged));
        }
    }

    public static final Unit deleteActionContent(boolean isDeleteButtonVisible, Function0 onDeleteClick,
            WeightModifiers scope, ComposerApi composer, int changed) {
        // changed & 0x11 equals 16 only when bit 4 is set and bit 0 is clear; changed = 16 makes
        // the test false, while 17 or 0 make it true.
        if (composer.changedWith((changed & 0x11) != 16, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(481754677, changed, -1,
                        "ru.taltavia.qpay.feature.transfer.info.ui.compose.TransferInfoAppBar.<anonymous>.<anonymous> (TransferInfoAppBar.kt:44)");
            }
            // The hidden case still opens and closes an empty group with its own key, so the
            // composer can tell the two branches apart.
            if (isDeleteButtonVisible) {
                composer.startGroup(-1827077292);
                Modifier3 applyTagFilter = FlowUtils2.applyTagFilter(Modifier3.Companion, "TransferInfoScreenDeleteAction");
                IconButtonStyles.SecondaryAltIconButtonStyle secondaryAltIconButtonStyle =
                        IconButtonStyles.SecondaryAltIconButtonStyle.INSTANCE;
                // The button shows IconResources7.deleteIcon in the SecondaryAlt style with the
                // theme's default color, tagged TransferInfoScreenDeleteAction, and calls
                // onDeleteClick when clicked. Its flags OR fixed bits with DEFAULT_VALUE4 shifted
                // left by 12.
                IconButton.Button(PainterResourcesKt.painterResource(IconResources7.deleteIcon, composer, 0), null,
                        onDeleteClick, applyTagFilter, secondaryAltIconButtonStyle, null, false, false,
                        Theme.INSTANCE.getColors(composer, Theme.$stable).getDefaultColor(), composer,
                        DigitalAuthItemParams.DEFAULT_SPACING | 0xc30
                                | IconButtonStyles.SecondaryAltIconButtonStyle.DEFAULT_VALUE4 << 12,
                        224);
                composer.endStartGroup();
            } else {
                composer.startGroup(-1826770547);
                composer.endStartGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
