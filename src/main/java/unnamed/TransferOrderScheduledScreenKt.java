/*
 * Lays out a scrollable column with three children: a title built from the formatted date, a body
 * paragraph, and a primary button that calls onClose. Change bits for date and onClose decide
 * through r whether that body runs. The date string is produced once through F() and v(). A lambda
 * that calls this function again is handed to the value m() returns, and K() and y() bracket the
 * three children.
 */
package unnamed;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class TransferOrderScheduledScreenKt {
    public static final void TransferOrderScheduledScreen(final Date date, final Function0 onClose, rq5 composer, final int i) {
        int i2;
        date.getClass();
        onClose.getClass();
        rq5 startRestartGroup = composer.i(2105119845);
        // Each parameter's bits are computed only when the caller left them zero: date adds 4 or 2
        // from H(date), and onClose adds 32 or 16 from H(onClose).
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.H(date) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.H(onClose) ? 32 : 16;
        }
        // The mask 19 keeps bits 0, 1 and 4. With i = 0, if both H calls return false then i2 is 2
        // | 16 = 18 and r gets false, while either true call gives r true.
        if (startRestartGroup.r((i2 & 19) != 18, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(2105119845, i2, -1, "ru.taltavia.qpay.feature.transfer.confirmation.ui.compose.TransferOrderScheduledScreen (TransferOrderScheduledScreen.kt:30)");
            }
            efu scrollState = qeu.d(0, startRestartGroup, 0, 1);
            Gmt3DateFormat formatter = new Gmt3DateFormat(v3x.b(TransferScheduleStrings.datePattern, startRestartGroup, 0));
            Object rememberedValue = startRestartGroup.F();
            // The date is formatted and passed to v() only when F() returns rq5.a_4.a(). Otherwise
            // the earlier string is reused, and nothing in this check compares it with date.
            if (rememberedValue == rq5.a_4.a()) {
                rememberedValue = new DateFormatThreadLocal().format(date, formatter);
                startRestartGroup.v(rememberedValue);
            }
            String dateText = (String) rememberedValue;
            xll.a modifierCompanion = xll.o;
            xll columnModifier = qdw.g(gln.q(qeu.i(q5y.a(modifierCompanion, "TransferOrderScheduledNotification"), scrollState, false, null, false, 14, null), 0.0f, o4a.i(16.0f), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
            h90.b horizontalAlignment = h90.a_4.g();
            m9l measurePolicy = y55.a(kh1.a.i(), horizontalAlignment, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(no5.b(startRestartGroup, 0));
            yr5 localMap = startRestartGroup.t();
            xll materializedModifier = qq5.f(startRestartGroup, columnModifier);
            cq5.a nodeSetters = cq5.g_3;
            Function0 constructor = nodeSetters.k();
            // no5.d() is called when l() returns null, before the node is opened.
            if (startRestartGroup.l() == null) {
                no5.d();
            }
            startRestartGroup.K();
            // g() chooses between N(constructor) and u() before the pt00 calls set the node's
            // properties.
            if (startRestartGroup.g()) {
                startRestartGroup.N(constructor);
            } else {
                startRestartGroup.u();
            }
            rq5 updater = pt00.b(startRestartGroup);
            pt00.e(updater, measurePolicy, nodeSetters.m());
            pt00.e(updater, localMap, nodeSetters.o());
            pt00.e(updater, compositeKeyHash, nodeSetters.l());
            pt00.d(updater, nodeSetters.j());
            pt00.e(updater, materializedModifier, nodeSetters.n());
            c65 columnScope = c65.a;
            xll titleModifier = q5y.a(modifierCompanion, "TransferOrderScheduledNotificationTitle");
            String title = v3x.c(TransferScheduleStrings.scheduledTitle, new Object[]{dateText}, startRestartGroup, 0);
            StyledTitleKt.primaryTitle(title, titleModifier, 0, 0L, 0L, 0.0f, false, startRestartGroup, 48, 124);
            xll bodyModifier = q5y.a(modifierCompanion, "TransferOrderScheduledNotificationBody");
            StyledParagraphKt.paragraphMain(v3x.b(StringResIds17.scheduledNotificationBody, startRestartGroup, 0), bodyModifier, 0, null, null, null, 0L, 0L, false, null, startRestartGroup, 48, 1020);
            xll buttonModifier = gln.m(qdw.g(q5y.a(modifierCompanion, "TransferOrderScheduledNotificationConfirmButton"), 0.0f, 1, null), o4a.i(16.0f));
            String buttonText = v3x.b(StringResIds17.scheduledConfirmButton, startRestartGroup, 0);
            // (i2 & 112) passes onClose's bits 4–6 through, so when H(onClose) set 32 the flags
            // are 32 | 384 = 416.
            StyledButtonsKt.renderPrimaryButton(buttonText, onClose, buttonModifier, null, 0L, false, false, 0, 0, startRestartGroup, (i2 & 112) | 384, 504);
            // Pairs with K(), and the title, paragraph and button are emitted between the two
            // calls.
            startRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer2, changed) -> TransferOrderScheduledScreenKt.TransferOrderScheduledScreenPreview(date, onClose, i, composer2, changed));
        }
    }

    public static Unit TransferOrderScheduledScreenPreview(Date date, Function0 function0, int i, rq5 composer, int i2) {
        // Despite its name, this calls the screen again with the same date and onClose, and with
        // bit 0 of i set through iqr.a.
        TransferOrderScheduledScreen(date, function0, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }
}
