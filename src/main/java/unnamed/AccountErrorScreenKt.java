/*
 * Draws a full-width error screen as a column holding a title, a description paragraph and a
 * primary button. The button's label comes from the string resource id i, and a click runs the
 * supplied callback. AccountErrorScreen works out which arguments changed and lets the composer
 * skip drawing when none did. It also registers restartAccountErrorScreen, so the composer can
 * rerun the screen later with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccountErrorScreenKt {

    /**
     * Entry the composer uses to redraw the screen: it forwards the captured arguments and sets
     * bit 0 of the caller's original flags through ChangedFlags.update; the composer's own int
     * argument is not used.
     */
    public static Unit restartAccountErrorScreen(String str, String str2, int i, Function0 callback, int i2, ComposerApi composerApi, int i3) {
        AccountErrorScreen(str, str2, i, callback, composerApi, ChangedFlags.update(i2 | 1));
        return Unit.INSTANCE;
    }

    public static final void AccountErrorScreen(String str, String str2, int i, Function0 callback, ComposerApi composerApi, int i2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "description");
        Intrinsics.checkNotNullParameter(callback, "onButtonClicked");
        ComposerApi composer = composerApi.startRestartGroup(725482199);
        // Each argument owns a pair of bits in the flags: title 6, description 48, resource id
        // 384, callback 3072. When the caller left a pair at 0, the composer is asked, and the
        // pair gets its higher bit if the value changed (4 for the title) or its lower bit if it
        // did not (2).
        int i3 = i2 | ((i2 & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i2 : i2);
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInt(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the four "unchanged" bits; when every argument reports unchanged
        // and bit 0 is clear, the masked value equals 1170, the condition is false and the
        // composer may skip the body.
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(725482199, i3, -1, "ru.taltavia.qpay.shared.transfer.account.error.ui.compose.AccountErrorScreen (AccountErrorScreen.kt:25)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Mask 13 (bits 0, 2 and 3) leaves the first, third and fourth floats at their
            // defaults, so only the second one, 16 dp, is applied; the column is then tagged
            // "accountErrorScreen".
            Modifier modifierPadding = FlowUtils2.applyTagFilter(Paddings.padding(Sizes.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, DpUnits.toFloat(16.0f), 0.0f, 0.0f, 13, null), "accountErrorScreen");
            LayoutMeasurePolicy measurePolicyColumnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.HorizontalArrangements.getStart(), AnchorAlignment.Companion.getCenterHorizontally(), composer, 0);
            int keyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            LocalValueMap currentCompositionLocalMap = composer.getSlotsAccessor();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierPadding);
            NodeApplier.NodeSetters companion2 = NodeApplier.Companion;
            Function0 constructor = companion2.getNodeFactory();
            // Node creation below needs an applier, so checkComposer is called when there is none;
            // startReusableNode must be matched by the endNode after the button.
            if (composer.getApplier() == null) {
                ComposerHelpers.checkComposer();
            }
            composer.startReusableNode();
            // On first insertion a fresh node comes from the factory; on later passes the existing
            // node is reused, and the setters push the measure policy, locals, key hash and
            // modifier into it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerApi nodeComposer = ComposerUpdater.from(composer);
            ComposerUpdater.set(nodeComposer, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicyAction());
            ComposerUpdater.set(nodeComposer, currentCompositionLocalMap, companion2.getSetDensityAction());
            ComposerUpdater.set(nodeComposer, keyHash, companion2.getSetLevelAction());
            ComposerUpdater.update(nodeComposer, companion2.getCheckActiveAction());
            ComposerUpdater.set(nodeComposer, modifierMaterialize, companion2.getSetModifierAction());
            ColumnScope2 columnScope2 = ColumnScope2.instance;
            Text.mainTitle(str, FlowUtils2.applyTagFilter(companion, "accountErrorScreentitle"), 0L, 0, 0L, 0.0f, false, composer, (i3 & 14) | 48, 124);
            // The description's pair sits at bits 3-4 of the flags, so shifting right by 3 moves
            // it into the callee's first slot (mask 14).
            Text2.paragraphMain(str2, FlowUtils2.applyTagFilter(companion, "accountErrorScreenbody"), 0, null, null, null, 0L, 0L, false, null, composer, ((i3 >> 3) & 14) | 48, 1020);
            Modifier modifierApplyTagFilter = Sizes.fillMaxWidth$default(FlowUtils2.applyTagFilter(companion, "accountErrorScreenbutton"), 0.0f, 1, null);
            float f = 16;
            // Shifting by 6 moves the resource id's pair (128/256) into stringResource's first
            // slot (mask 14), and moves the callback's pair (1024/2048) to 16/32, the button's
            // second slot (mask 112).
            PrivacyConsentItemKt.renderPrimaryButton(StringResources11.stringResource(i, composer, (i3 >> 6) & 14), callback, Paddings.paddingHorizontal(modifierApplyTagFilter, DpUnits.toFloat(f)), null, 0L, false, false, 0, 0, composer, ((i3 >> 6) & 112) | 384, 504);
            composer.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the stored lambda reruns the screen with the original
        // arguments and flags through restartAccountErrorScreen.
        RestartScope recomposeScopeEndRestartGroup = composer.getRecomposeScope();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.setUpdate((Function2<? super ComposerApi, ? super Integer, Unit>) ((composerApi2, i4) -> {
                return restartAccountErrorScreen(str, str2, i, callback, i2, composerApi2, i4);
            }));
        }
    }
}
