/*
 * Draws a dialog body in a column with center alignment: the caller's title text, a fixed
 * description, then a secondary verify button and a primary send button wired to the two
 * callbacks. limitDialogScreen opens a restart group, builds change bits for its three arguments,
 * and either emits the layout or ends the group; it then registers a lambda that reruns it through
 * limitDialogScreenRecomposeScope with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LimitDialogScreenKt {
    /**
     * Rerun entry used by the registered lambda: it sets bit 0 of the saved flags through
     * ChangedFlags.update(i | 1) before calling the screen again.
     */
    public static Unit limitDialogScreenRecomposeScope(String str, Function0 function0, Function0 function02, int i, ComposerApi composerApi, int i2) {
        limitDialogScreen(str, function0, function02, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static final void limitDialogScreen(final String bodyText, final Function0 onVerifyClick, final Function0 onSendClick, ComposerApi composerApi, final int i) {
        int i2;
        // The same key opens this restart group and labels the trace event, so both must stay in
        // step.
        ComposerApi $composer = composerApi.startRestartGroup(-97220445);
        // Each argument owns three bits of the flags: bodyText bits 1–3, onVerifyClick 4–6 and
        // onSendClick 7–9. When the caller left a slot empty, the composer compares the argument
        // and writes 4, 32 or 256 for changed, or 2, 16 or 128 for unchanged; for example, i = 0
        // with only onSendClick new gives 2 | 16 | 256 = 274.
        if ((i & 6) == 0) {
            i2 = ($composer.changedInstance(bodyText) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer.changed(onVerifyClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= $composer.changed(onSendClick) ? 256 : 128;
        }
        // 147 keeps bit 0 and the three unchanged bits. The result is 146 when bit 0 is clear and
        // every slot holds an unchanged value, such as 2 | 16 | 128, and only then is the first
        // argument false. With 274, 274 & 147 = 18, so the body runs.
        if ($composer.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-97220445, i2, -1, "ru.taltavia.qpay.feature.verification.limits.ui.compose.LimitDialogScreen (LimitDialogScreen.kt:27)");
            }
            // The 13 mask marks the first, third and fourth values as defaults, so only the 24 in
            // the second position is supplied to gln.q.
            Modifier2 rootModifier = qdw.g(gln.q(FlowUtils2.applyTagFilter(Modifier2.Companion, "LimitDialog"), 0.0f, o4a.i(24.0f), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
            m9l measurePolicy = y55.a(kh1.a.d(), AnchorAlignment.AlignmentCompanion.getCenterAlignment(), $composer, 54);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.currentKeyHash($composer, 0));
            yr5 localMap = $composer.getSlotsAccessor();
            Modifier2 materializedModifier = qq5.f($composer, rootModifier);
            NodeApplier.NodeSetters nodeSettersCompanion = NodeApplier.Companion;
            Function0 factory = nodeSettersCompanion.getNodeFactory();
            if ($composer.getApplier() == null) {
                ComposerHelpers.reportInvalidApplier();
            }
            $composer.endReplaceableGroup();
            if ($composer.getSkipping()) {
                $composer.recordSideEffect(factory);
            } else {
                $composer.skipRemainingGroups();
            }
            // Node properties are set in a fixed order: measure policy, local map, key hash, the
            // active check and then the modifier.
            ComposerApi updater = ComposerUpdater.wrap($composer);
            ComposerUpdater.set(updater, measurePolicy, nodeSettersCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, nodeSettersCompanion.getSetDensityAction());
            ComposerUpdater.set(updater, compoundKeyHash, nodeSettersCompanion.getSetLevelAction());
            ComposerUpdater.applyAction(updater, nodeSettersCompanion.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeSettersCompanion.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.instance;
            Modifier2 titleModifier = FlowUtils2.applyTagFilter(Modifier2.Companion, "LimitDialogTitle");
            w5y.a colorValues = w5y.b;
            // (i2 & 14) passes on bodyText's bits, which also sit in the title's first slot; 48
            // writes 3 into the second slot, which holds the modifier.
            StyledTitleKt.primaryTitle(bodyText, titleModifier, colorValues.a(), 0L, 0L, 0.0f, false, $composer, (i2 & 14) | 48, 120);
            Modifier2 descriptionModifier = FlowUtils2.applyTagFilter(gln.q(Modifier2.Companion, 0.0f, 0.0f, 0.0f, o4a.i(8.0f), 7, null), "LimitDialogDescription");
            StyledParagraphKt.paragraphMain(StringResources11.getString(LimitDialogStrings.description, $composer, 0), descriptionModifier, colorValues.a(), null, null, null, 0L, 0L, false, null, $composer, 48, 1016);
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 verifyButtonModifier = FlowUtils2.applyTagFilter(gln.p(qdw.g(companion, 0.0f, 1, null), o4a.i(16.0f), o4a.i(16.0f), o4a.i(16.0f), o4a.i(8.0f)), "LimitDialogVerifyButton");
            // i2 & 112 forwards onVerifyClick's bits unchanged, because the callback sits in the
            // second slot both here and in this call.
            StyledButtonsKt.renderSecondaryButton(StringResources11.getString(LimitDialogStrings.verifyButtonText, $composer, 0), onVerifyClick, verifyButtonModifier, null, 0L, false, false, 0, 0, $composer, i2 & 112, 504);
            // Shifting right by 3 moves onSendClick's bits from the third slot into the second,
            // where this call takes its callback; for example, 256 >> 3 = 32. 384 writes 3 into
            // the third slot.
            StyledButtonsKt.renderPrimaryButton(StringResources11.getString(LimitDialogStrings.sendButtonText, $composer, 0), onSendClick, FlowUtils2.applyTagFilter(gln.q(qdw.g(companion, 0.0f, 1, null), o4a.i(16.0f), 0.0f, o4a.i(16.0f), o4a.i(16.0f), 2, null), "LimitDialogSendButton"), null, 0L, false, false, 0, 0, $composer, ((i2 >> 3) & 112) | 384, 504);
            $composer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        // When getRecomposeScope returns null, no rerun lambda is registered.
        Callbacks endRestartGroup = $composer.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<? super ComposerApi, ? super Integer, Unit>) new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    // The original i, not i2, is passed, so the rerun builds its change bits
                    // again.
                    return LimitDialogScreenKt.limitDialogScreenRecomposeScope(bodyText, onVerifyClick, onSendClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }
}
