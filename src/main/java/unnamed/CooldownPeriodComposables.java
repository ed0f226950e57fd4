/*
 * Composes the cooldown screen for a pending loan request. An outer column holds the scrollbar
 * call, then an inner scrolled column with a countdown text and a description, then a close
 * button. One scroll state is made first and shared by the scrollbar and the inner column's scroll
 * modifier. The remaining time comes from stateContent.getMillisecondsLeft(), and the description
 * falls back to a string resource when the state has none. Nodes close in reverse order: the first
 * y() ends the inner column before CloseButton is emitted into the outer one, and the second y()
 * ends the outer column.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CooldownPeriodComposables {
    // Re-invoked by the recompose scope of CooldownPeriodContent.
    public static Unit cooldownPeriodContentRestart(LoanRequestState2.Pending.Content stateContent, Function0 onClose, int changed, rq5 composer, int force) {
        CooldownPeriodContent(stateContent, onClose, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void CooldownPeriodContent(LoanRequestState2.Pending.Content stateContent, Function0 onClose, rq5 composer, int changed) {
        int $dirty = changed;
        // Both checks throw NullPointerException for a null argument before any composer work
        // starts.
        stateContent.getClass();
        onClose.getClass();
        rq5 $composer = composer.i(-1620563091);
        // stateContent's bits (mask 6) are derived with W and onClose's (mask 0x30) with H, giving
        // 4 or 2 and 32 or 16.
        if ((changed & 6) == 0) {
            $dirty = ($composer.W(stateContent) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.H(onClose) ? 32 : 16;
        }
        // False only when $dirty & 0x13 equals 18, meaning both slots are unchanged and bit 0 is
        // clear. For example, 4 | 32 = 36 gives 0 and passes true.
        if ($composer.r(($dirty & 0x13) != 18, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1620563091, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.requestdetails.suspended.ui.compose.CooldownPeriodContent (CooldownPeriodContent.kt:27)");
            }
            // Made before the outer column so that the scrollbar and qeu.i below receive the same
            // instance.
            efu scrollState = qeu.d(0, $composer, 0, 1);
            xll.a modifierCompanion = xll.o;
            xll columnModifier = qdw.e(modifierCompanion, 0.0F, 1, null);
            kh1 arrangement = kh1.a;
            kh1.n top = arrangement.i();
            h90.a alignment = h90.a_4;
            m9l measurePolicy = y55.a(top, alignment.k(), $composer, 0);
            int compositeKeyHash = Long.hashCode(no5.b($composer, 0));
            yr5 localMap = $composer.t();
            xll materializedModifier = qq5.f($composer, columnModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeFactory = nodeCompanion.k();
            if ($composer.l() == null) {
                no5.d();
            }
            $composer.K();
            if ($composer.g()) {
                $composer.N(nodeFactory);
            } else {
                $composer.u();
            }
            rq5 updater = pt00.b($composer);
            pt00.e(updater, measurePolicy, nodeCompanion.m());
            pt00.e(updater, localMap, nodeCompanion.o());
            pt00.e(updater, compositeKeyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            b65 columnScope = c65.a;
            // onClose is the scrollbar's second argument, so $dirty & 0x70 keeps its bits in the
            // same position.
            ScrollbarKt.scrollbar(scrollState, onClose, $composer, $dirty & 0x70);
            // Inner column modifier: b65.b applies 1.0F within the outer column scope, then qeu.i
            // attaches the shared scroll state.
            xll contentModifier = qeu.i(b65.b(columnScope, modifierCompanion, 1.0F, false, 2, null), scrollState, false, null, false, 14, null);
            // The inner column repeats the node setup with its own measure policy, key hash and
            // local map, reusing nodeCompanion.
            m9l contentMeasurePolicy = y55.a(arrangement.d(), alignment.k(), $composer, 6);
            int contentKeyHash = Long.hashCode(no5.b($composer, 0));
            yr5 contentLocalMap = $composer.t();
            xll contentMaterializedModifier = qq5.f($composer, contentModifier);
            Function0 contentNodeFactory = nodeCompanion.k();
            if ($composer.l() == null) {
                no5.d();
            }
            $composer.K();
            if ($composer.g()) {
                $composer.N(contentNodeFactory);
            } else {
                $composer.u();
            }
            rq5 contentUpdater = pt00.b($composer);
            pt00.e(contentUpdater, contentMeasurePolicy, nodeCompanion.m());
            pt00.e(contentUpdater, contentLocalMap, nodeCompanion.o());
            pt00.e(contentUpdater, contentKeyHash, nodeCompanion.l());
            pt00.d(contentUpdater, nodeCompanion.j());
            pt00.e(contentUpdater, contentMaterializedModifier, nodeCompanion.n());
            // The remaining milliseconds become a formatted duration, inserted into
            // cooldownTimeFormat and colored with the theme accent. columnScope.c positions the
            // result with alignment.g().
            TimerTextKt.TimerText(columnScope.c(modifierCompanion, alignment.g()),
                    TimeFormatter.colored(v3x.c(StringIds.cooldownTimeFormat, new Object[]{TimeFormatter.formatDuration(stateContent.getMillisecondsLeft())}, $composer, 0),
                            AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getAccent()),
                    $composer, 0);
            String descriptionContent = stateContent.getDescription();
            // Each branch opens a group with its own X key and the shared R() closes it, so the
            // two paths stay distinct in the composer.
            if (descriptionContent == null) {
                $composer.X(-1645016168);
                descriptionContent = v3x.b(StringIds.cooldownDescription, $composer, 0);
            } else {
                $composer.X(-1645016819);
            }
            $composer.R();
            DescriptionKt.DescriptionContent(descriptionContent, $composer, 0);
            // Closes the inner column, so the CloseButton below lands in the outer column after
            // the scrolled content.
            $composer.y();
            // onClose is CloseButton's first argument, so its bits shift from 0x30 down to 0xe.
            // For example, $dirty = 36 gives 36 >> 3 = 4, and 4 & 0xe = 4.
            CloseButtonKt.CloseButton(onClose, $composer, $dirty >> 3 & 0xe);
            $composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }
        o7u scopeUpdateScope = $composer.m();
        if (scopeUpdateScope != null) {
            // Captures the caller's changed so that a restart recomputes the bits from scratch.
            scopeUpdateScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> cooldownPeriodContentRestart(stateContent, onClose, changed, nextComposer, force));
        }
    }
}
