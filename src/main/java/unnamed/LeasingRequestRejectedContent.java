/*
 * Draws the screen shown when a leasing request is rejected: a Compose column holding an app bar
 * with a close icon, titled with the request's name, and an info card, both given onClose.
 * renderContent works out which arguments changed, skips its body when none did, and on exit
 * registers restartContent so the runtime can run it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class LeasingRequestRejectedContent {

    // Re-runs the content when its recompose scope is restarted.
    public static Unit restartContent(RequestInfo info, Function0<Unit> onClose, Modifier3 modifier, int changed, int defaults, Composer composer, int nextChanged) {
        // changed | 1 sets bit 0 before ChangedFlags.update, the bit that renderContent later
        // passes to shouldExecute as dirty & 1 to ask for the body to run.
        renderContent(info, onClose, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void renderContent(RequestInfo info, Function0<Unit> onClose, Modifier3 modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-577751221);
        // Masks 6, 0x30 and 0x180 cover info, onClose and modifier; where a mask reads zero the
        // caller gave no answer, so the composer compares the value and records 4, 32 or 256 if it
        // changed, else 2, 16 or 128.
        if ((6 & changed) == 0) {
            dirty = (restartComposer.changed(info) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClose) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier3 modifier2 = modifier;
        // Value 4 in defaults means modifier was omitted: its slot is filled with 0x180 without
        // any comparison, and Modifier3.Companion takes its place inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // Example: info unchanged (2), onClose unchanged (16) and modifier omitted (0x180) give
        // dirty & 0x93 = 146, so the body is skipped unless bit 0 is set; a changed info (4) gives
        // 144 and the body runs.
        boolean shouldRender = restartComposer.shouldExecute((0x93 & dirty) != 146, dirty & 1);
        if (shouldRender) {
            if (modifierDefault != 0) {
                modifier2 = Modifier3.Companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-577751221, dirty, -1, "ru.taltavia.qpay.feature.leasing.request.rejected.ui.compose.LeasingRequestRejectedContent (LeasingRequestRejectedContent.kt:28)");
            }
            Modifier3 backgroundModifier = PaddingKt2.background(SizeModifiers.fillMaxWidth(modifier2, 0.0F, 1, null), AppTheme.themeHolder.get(restartComposer, AppTheme.stable).getBackground(), null, 2, null);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = BoxKt2.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), start, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(ComposerUtils.getCompoundKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier3 materializedModifier = ModifierFactory.materializeModifier(restartComposer, backgroundModifier);
            ComposeNodes.ComposeNodeFactory composeNodeFactory = ComposeNodes.Companion;
            Function0 constructor = composeNodeFactory.getNodeFactory();
            if (restartComposer.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }
            restartComposer.startReusableNode();
            // During recomposition the existing layout node is reused; a new one is built from the
            // factory only while inserting.
            if (!restartComposer.getInserting()) {
                restartComposer.useNode();
            } else {
                restartComposer.createNode(constructor);
            }
            Composer updater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater, columnMeasurePolicy, composeNodeFactory.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, composeNodeFactory.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, composeNodeFactory.getSetLevelAction());
            ComposerUpdater.setFunction(updater, composeNodeFactory.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, composeNodeFactory.getSetModifierAction());
            ColumnScope2 columnScope2 = ColumnScope2.instance;
            Modifier3.Companion companion = Modifier3.Companion;
            String stringResource = StringResources3.stringResource(MessageResources2.errorMessageRes, new Object[]{info.getName()}, restartComposer, 0);
            // (dirty << 15) & 0x380000 moves onClose's bits 4 to 6 to bits 19 to 21, the slot of
            // AppBar's seventh argument, which is onClose.
            AppBar.AppBar(TestTags.applyTagFilter(companion, "{leasingRequestRejectedScreen}AppBar"), stringResource, null, null, ToolbarNavigationIcon.CLOSE, null, onClose, false, null, null, restartComposer, ((dirty << 15) & 0x380000) | 0x6006, 940);
            // Likewise, (dirty << 21) & 0xe000000 moves onClose's bits to 25 to 27, the slot of
            // the ninth argument, which is again onClose.
            InteractiveInfoCardWidgetKt.InteractiveInfoCardWidget(TestTags.applyTagFilter(PaddingModifiers.padding(companion, Dimensions.dp(16.0F)), "{leasingRequestRejectedScreen}InteractiveInfoCard"), ColorResources.painterResource(IconResources.infoCardIcon, restartComposer, 0), 0.0F, 0.0F, StringResources3.stringResource(MessageResources2.infoMessageRes, restartComposer, 0), StringResources3.stringResource(MessageResources2.successMessageRes, restartComposer, 0), StringResources3.stringResource(MessageResources2.warningMessageRes, restartComposer, 0), null, onClose, null, restartComposer, Modifiers.children << 3 | 6 | ((dirty << 21) & 0xe000000), 652);
            restartComposer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // If the composer returns a scope, it is handed a lambda that re-enters through
        // restartContent with the original changed and defaults values.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier3 restartModifier = modifier2;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> restartContent(info, onClose, restartModifier, changed, defaults, nextComposer, nextChanged));
        }
    }
}
