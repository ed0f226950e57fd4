/*
 * Draws a full-width limit-reached screen in a restartable composable tree. A themed column holds
 * an app bar with a close icon and an interactive info card that shows the given message under a
 * fixed title. Both the app bar's navigation action and the card's action call retryClick. The
 * function skips its body when neither argument changed and registers LimitReachedScreen to re-run
 * it with the force bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class LimitReachedKt {
    public static final void LimitReachedContent(final String message, final Function0<Unit> retryClick, ComposerApi $composer, final int $changed) {
        int $dirty;
        // Throws NullPointerException for a null message or callback before the group opens.
        message.getClass();
        retryClick.getClass();
        ComposerApi $composer3 = $composer.startRestartGroup(525693124);
        // message is checked with changedInstance and retryClick with changed. Each result fills
        // its 3-bit slot, with 4 or 2 at bits 1 to 3 and 32 or 16 at bits 4 to 6.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer3.changedInstance(message) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changed((Object) retryClick) ? 32 : 16;
        }
        // 19 covers the force bit and both "unchanged" bits, and 18 means both arguments are
        // unchanged with no force. Example: if only message changed, $dirty is 4|16 = 20, which
        // masks to 16 and is not 18, so the body runs.
        if ($composer3.changedWithDefault(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(525693124, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.limitreached.ui.compose.LimitReachedScreen (LimitReachedScreen.kt:24)");
            }
            Modifier2 modifier$iv = FlowUtils2.applyTagFilter(BackgroundModifiers.background$default(SizeModifiers.fillMaxWidth$default(Modifier2.Companion, 0.0f, 1, null), AppTheme.ThemeHolder.current($composer3, AppTheme.DefaultTheme).getBackground(), null, 2, null), "LimitReachedScreen");
            final AnchorAlignment.Vertical verticalAlignment = AnchorAlignment.Companion.centerVertically();
            LayoutPolicy measurePolicy$iv = ColumnLayout.columnMeasurePolicy(Arrangements.HorizontalArrangements.spaceAround(), verticalAlignment, $composer3, 48);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash($composer3, 0));
            LocalValuesMap localMap$iv = $composer3.getCurrentLocalMap();
            Modifier2 materialized$iv = ModifierMaterializer.materialize($composer3, modifier$iv);
            final UiNode.Companion companion = UiNode.Companion;
            final Function0 factory$iv$iv = companion.getConstructor();
            if ($composer3.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory$iv$iv);
            } else {
                $composer3.useNode();
            }
            ComposerApi $composer$iv$iv = ComposerUpdater.constructor($composer3);
            ComposerUpdater.set($composer$iv$iv, measurePolicy$iv, companion.getSetMeasurePolicy());
            ComposerUpdater.set($composer$iv$iv, localMap$iv, companion.getSetResolvedCompositionLocals());
            ComposerUpdater.set($composer$iv$iv, compositeKeyHash, companion.getSetCompositeKeyHash());
            ComposerUpdater.init($composer$iv$iv, companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set($composer$iv$iv, materialized$iv, companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Shifting by 15 moves message's slot from bits 1 to 3 to bits 16 to 18, and
            // retryClick's from bits 4 to 6 to bits 19 to 21.
            int shiftedDirty = $dirty << 15;
            // 3670016 keeps bits 19 to 21, carrying retryClick's flags to the seventh parameter,
            // where it is passed. 24582 marks the modifier and navigation-icon slots. 942 sets
            // bits 1, 2, 3, 5, 7, 8 and 9, one for each argument left at its default (the nulls
            // and false).
            AppBarKt.AppBar(FlowUtils2.applyTagFilter(Modifier2.Companion, "LimitReachedScreenAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, retryClick, false, null, null, $composer3, (shiftedDirty & 3670016) | 24582, 942);
            final Modifier2 modifier = FlowUtils2.applyTagFilter(PaddingModifiers.padding(Modifier2.Companion, DpUnit.toFloat(16.0f)), "LimitReachedScreenInteractiveInfoCard");
            // 458752 keeps bits 16 to 18, carrying message's flags to the sixth parameter. $dirty
            // << 21 masked by 234881024 moves retryClick to bits 25 to 27, the ninth parameter.
            // 652 sets bits 2, 3, 7 and 9, for the two 0.0f arguments and the two nulls.
            InteractiveInfoCardWidgetKt.InteractiveInfoCardWidget(modifier, PainterResourcesKt.painterResource(IconResources7.close, $composer3, 0), 0.0f, 0.0f, StringResources11.stringResource(StringResIds4.titleRes, $composer3, 0), message, StringResources11.stringResource(StringResIds4.messageRes, $composer3, 0), null, retryClick, null, $composer3, (shiftedDirty & 458752) | (InteractiveInfoCardWidgetStyle.MediumLightBlue << 3 | 6) | ($dirty << 21 & 234881024), 652);
            $composer3.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        ComposerScopeUpdate endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composerApi, force) -> LimitReachedScreen(message, retryClick, $changed, composerApi, force));
        }
    }

    /**
     * Restart entry point: re-runs LimitReachedContent with the original flags plus the force bit.
     */
    public static Unit LimitReachedScreen(String message, Function0<Unit> retryClick, int $changed, ComposerApi composer, int force) {
        LimitReachedKt.LimitReachedContent(message, retryClick, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
