/*
 * Draws the repayment requisites promo as a restartable composable. It renders a caption from a
 * string resource and a promo icon, with 24 passed as the second padding value and a test tag. The
 * visible flag is passed through to the caption. When shouldExecute returns false, the body is
 * skipped. A restart lambda is registered whenever a scope exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class RepaymentRequisitesPromoKt {
    public static final void renderPromo(final boolean visible, ComposerApi $composer, final int $changed) {
        int $dirty = $changed;
        ComposerApi $this$var$iv = $composer.startRestartGroup(2031203919);
        if (($changed & 6) == 0) {
            // This replaces $dirty with the comparison result ORed with $changed: 4 when visible
            // changed, 2 when it did not.
            $dirty = ($this$var$iv.changedBoolean(visible) ? 4 : 2) | $changed;
        }
        if ($this$var$iv.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2031203919, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.promo.Promo (Promo.kt:17)");
            }
            Modifier2 modifier$iv = PaddingModifiers.padding(Modifier2.Companion, 0.0f, DpUnits.dpToPx(24.0f), 0.0f, 0.0f, 13, null);
            Modifier2 taggedModifier = FlowUtils2.applyTagFilter(modifier$iv, "repaymentRequisitesScreenPromo");

            PromoCaption.render(StringResources11.stringResource(StringResourceIds16.stringIdUpperC, $this$var$iv, 0),
                    PainterResourcesKt.painterResource(IconResources7.promo, $this$var$iv, 0), taggedModifier, visible, null,
                    $this$var$iv, PainterStability.stable << 3 | 0x180 | $dirty << 9 & 0x1c00, 16);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $this$var$iv.endGroup();
        }
        Callbacks endRestartGroup = $this$var$iv.getRecomposeScope();
        // Registered only when a scope exists. The lambda captures the original $changed and
        // visible, not $dirty.
        if (endRestartGroup != null) {
            Function2<ComposerApi, Integer, Unit> function2 = (restartGroup, i) -> {
                Unit Promo$lambda$1;
                Promo$lambda$1 = renderPromoWithFlags(visible, $changed, restartGroup, i);
                return Promo$lambda$1;
            };
            endRestartGroup.register(function2);
        }
    }

    /**
     * Restart entry: ORs 1 into the captured flags before re-entering renderPromo. The last
     * argument is not used.
     */
    public static Unit renderPromoWithFlags(boolean z, int i, ComposerApi composerApi, int i2) {
        renderPromo(z, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
