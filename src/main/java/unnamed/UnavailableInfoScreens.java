/*
 * Compose-style UI for a screen that says requisites are unavailable.
 * RequisitesUnavailableInfoScreen lays out a column holding a title, the Description block and an
 * action list of the given items wired to onClick. Description renders an intro paragraph, a
 * three-item bulleted list and a closing paragraph, all taken from string resources. Each
 * composable opens a restart group and runs its body only when shouldExecute accepts its change
 * flags, and otherwise skips to the group end. It then registers a restart lambda that replays its
 * captured arguments through the matching recompose helper.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UnavailableInfoScreens {
    /**
     * Called from Description's restart scope with the flags Description was first given, with bit
     * 0 set on top; the flags the scope supplies land in the unused last parameter.
     */
    public static final Unit recomposeDescription(int changed, ComposerApi composerApi, int ignored) {
        Description(composerApi, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The same restart path for the screen: the captured items, onClick and original flags are
     * replayed, with bit 0 forced on.
     */
    public static final Unit recomposeRequisitesUnavailableInfoScreen(List list, Function1 function1, int changed, ComposerApi composerApi, int ignored) {
        RequisitesUnavailableInfoScreen(list, function1, composerApi, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void Description(ComposerApi composerApi, int changed) {
        // The same key goes to the restart group and to the trace event.
        ComposerApi startRestartGroup = composerApi.startRestartGroup(326012104);
        // Description has no parameters to compare, so the first argument is true for any non-zero
        // flags; bit 0 is passed separately as the second argument.
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(326012104, changed, -1, "ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.sendingmethodselectorexperiment.compose.Description (RequisitesUnavailableInfoScreen.kt:53)");
            }
            StyledParagraphKt.paragraphMain(StringResources11.stringResource(LoanStringResIds.loanStringResId12, startRestartGroup, 0), null, 0, null, null, null, 0L, 0L, false, null, startRestartGroup, 0, 1022);
            // The three resource strings become one bulleted list, in the order given here.
            ListComposablesKt.ListContent(ListMarkerType.BULLET, PriorityLevel.PRIMARY, CollectionsKt.listOf((Object[]) new String[]{StringResources11.stringResource(LoanStringResIds.loanStringResId10, startRestartGroup, 0), StringResources11.stringResource(LoanStringResIds.loanStringResId11, startRestartGroup, 0), StringResources11.stringResource(LoanStringResIds.loanStringResId8, startRestartGroup, 0)}), null, 0L, null, startRestartGroup, 54, 56);
            // Only the closing paragraph carries a modifier, with a 24 dp value in its padding
            // call; the intro paragraph passes null.
            StyledParagraphKt.paragraphMain(StringResources11.stringResource(LoanStringResIds.loanStringResId9, startRestartGroup, 0), Paddings.paddingSides(Modifier2.Companion, 0.0f, Dimensions.dp(24.0f), 0.0f, 0.0f, 13, null), 0, null, null, null, 0L, 0L, false, null, startRestartGroup, 48, 1020);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope comes back, it gets a lambda that re-enters through recomposeDescription;
        // when it is null, nothing is registered.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, flags) -> recomposeDescription(changed, composer, flags));
        }
    }

    public static final void RequisitesUnavailableInfoScreen(List items, Function1 onClick, ComposerApi composerApi, int changed) {
        int itemsDirty;
        final int dirty;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1538835359);
        // Bits 1 to 3 of changed describe items. Only when the caller left them at zero is items
        // compared here, which gives 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            itemsDirty = (startRestartGroup.changed(items) ? 4 : 2) | changed;
        } else {
            itemsDirty = changed;
        }
        // Bits 4 to 6 do the same for onClick, giving 32 if it changed and 16 if not.
        int onClickFlags = changed & 48;
        if (onClickFlags == 0) {
            dirty = itemsDirty | (startRestartGroup.changed(onClick) ? 32 : 16);
        } else {
            dirty = itemsDirty;
        }
        // Mask 19 picks bit 0 and the low bit of each parameter slot, and 18 means both parameters
        // are known to be unchanged. For example, changed 0 with the same items and onClick gives
        // 2 | 16 = 18, so the first argument is false. A new items list gives 4 | 16 = 20, and 20
        // & 19 = 16, so the first argument is true.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1538835359, dirty, -1, "ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.sendingmethodselectorexperiment.compose.RequisitesUnavailableInfoScreen (RequisitesUnavailableInfoScreen.kt:31)");
            }
            Modifier2 modifier = Paddings.paddingAxes(TestTag.testTag(Modifier2.Companion, "RequisitesUnavailableInfoScreen"), 0.0f, Dimensions.dp(16.0f), 1, null);
            // The column stacks its children from the top and centers them horizontally.
            LayoutMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.AlignmentCompanion.top(), AnchorAlignment.AlignmentCompanion.centerHorizontally(), startRestartGroup, 0);
            // Long.hashCode folds the 64-bit key hash into an int by XOR of its two halves before
            // the value is stored.
            int compositeKeyHash = Long.hashCode(ComposerHelpers.compositeKeyHash(startRestartGroup, 0));
            LocalsMap localsMap = startRestartGroup.getSlotsAccessor();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(startRestartGroup, modifier);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 constructor = setters.getNodeFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(constructor);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            // The values computed above (measure policy, locals, key hash and materialized
            // modifier) are written through the setter actions that NodeApplier.Companion
            // provides.
            ComposerApi updater = ComposerUpdater.updater(startRestartGroup);
            ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localsMap, setters.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, setters.getSetLevelAction());
            ComposerUpdater.init(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, setters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            StyledTitleKt.primaryTitle(StringResources11.stringResource(ResourceIds35.resourceId6, startRestartGroup, 0), null, 0, 0L, 0L, 0.0f, false, startRestartGroup, 0, 126);
            // Description is called with flags 0, so it gets no change information from this
            // screen.
            Description(startRestartGroup, 0);
            Object remembered = startRestartGroup.rememberedValue();
            // The lambda is built only when the remembered slot holds the empty sentinel;
            // otherwise the stored lambda is reused, so the same instance survives recompositions.
            if (remembered == ComposerApi.sentinels.getEmpty()) {
                remembered = (Function2<ReceivingMethod, List, Unit>) (method, methods) -> ignoreMethodSelection(method, methods);
                startRestartGroup.recordDelete(remembered);
            }
            // The items and onClick flags keep their places in bits 1 to 3 and 4 to 6, and 384
            // sets bits 7 and 8 in the third slot, which belongs to the remembered lambda.
            ActionList.show(items, onClick, (Function2) remembered, startRestartGroup, (dirty & 14) | 384 | (dirty & 112));
            startRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original items, onClick and changed, so a restart
            // replays exactly these arguments.
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, flags) -> recomposeRequisitesUnavailableInfoScreen(items, onClick, changed, composer, flags));
        }
    }

    // Method selection has no effect on this screen.
    public static final Unit ignoreMethodSelection(ReceivingMethod method, List list) {
        // Both arguments are still null-checked, even though nothing is done with them.
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(list, "list");
        return Unit.INSTANCE;
    }
}
