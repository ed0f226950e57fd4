/*
 * Renders one row of the payment schedule lazy list in Compose, given an item scope, a row index,
 * the composer and change flags. For each index it reads the payment, tags a modifier with the
 * row's one-based position, keeps a remembered ScheduleItemClick and draws the row through
 * UzbLoanPaymentScheduleContentKt.callContentItem. The four-argument invoke unboxes the index and
 * flags and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScheduleItemsRenderer implements Function4 {
    public final List payments;
    public final Function1 onItemClick;

    public ScheduleItemsRenderer(List list, Function1 function1) {
        this.payments = list;
        this.onItemClick = function1;
    }

    public final void invoke(vvg lazyItemScope, int i, rq5 composer, int i2) {
        int i3;
        // The flags keep two bits per argument. If the caller left the scope's slot (mask 6)
        // empty, W on the scope selects 4 or 2, and the index slot (mask 48) gets 32 or 16 from c.
        if ((i2 & 6) == 0) {
            i3 = (composer.W(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.c(i) ? 32 : 16;
        }
        // Masking with 147 keeps bit 1 plus the low bit of three slots, and the result equals 146
        // only when bit 1 is clear and each slot holds its low bit. With flags 0 and both calls
        // false, i3 is 18, which is not 146, so r gets true. If r returns false, O is called and
        // nothing is drawn.
        if (!composer.r((i3 & 147) != 146, i3 & 1)) {
            composer.O();
            return;
        }
        if (vq5.j()) {
            vq5.m(2039820996, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
        }
        ScheduledLoanPayment scheduledLoanPayment = (ScheduledLoanPayment) this.payments.get(i);
        composer.X(-1317847567);
        xll.a companion = xll.o;
        // Positions are one-based: index 0 becomes 1, and that number is used for both the list
        // semantics and the row content.
        int i4 = i + 1;
        xll withListItemPosition = ListSemantics.withListItemPosition(companion, i4);
        // The click action is rebuilt only when the callback or the payment reports a change, or
        // when F returns rq5.a_4.a() because nothing is stored yet; otherwise the earlier
        // ScheduleItemClick is reused.
        boolean changed = composer.W(this.onItemClick) | composer.H(scheduledLoanPayment);
        Object rememberedValue = composer.F();
        if (changed || rememberedValue == rq5.a_4.a()) {
            rememberedValue = new ScheduleItemClick(this.onItemClick, scheduledLoanPayment);
            composer.v(rememberedValue);
        }
        // dy4.o combines the position-tagged modifier with the click action; the row receives that
        // modifier, the payment and its one-based position, with flags 0.
        UzbLoanPaymentScheduleContentKt.callContentItem(dy4.o(withListItemPosition, false, null, null, null, (Function0) rememberedValue, 15, null), scheduledLoanPayment, i4, composer, 0);
        composer.R();
        if (vq5.j()) {
            vq5.l();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((vvg) obj, ((Number) obj2).intValue(), (rq5) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
