/*
 * Draws one row of the receiver list for a given index. buildReceiverList hands it to the lazy
 * list, which calls invoke with the item scope, index, composer and flags. The row reads
 * receivers.get(index) and keeps a ReceiverClickAction for it through the composer. It then
 * renders a one-line item with the avatar, the formatted name and a trailing arrow. The row count
 * comes from the size of this same list, which keeps index in range.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.ReceiverItem;

import ru.taltavia.qpay.design.types.Indent;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ReceiverItemContent implements Function4 {
    public final List receivers;
    public final Function1 onReceiverClick;

    public ReceiverItemContent(List receivers, Function1 onReceiverClick) {
        this.receivers = receivers;
        this.onReceiverClick = onReceiverClick;
    }

    /**
     * The code sets bit 4 or 2 for itemScope, and bit 32 or 16 for index, only when the caller
     * left those bits of changed empty. For example, changed 0 with both checks false gives dirty
     * 2 | 16 = 18.
     */
    public final void invoke(vvg itemScope, int index, rq5 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.W(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128. This method sets only the 2/4 and 16/32 bits, so bit 128 can come
        // only from changed. With dirty 18 the masked value is 18, which differs from 146, so the
        // row is drawn. When r returns false, only composer.O() runs.
        if (composer.r((dirty & 0x93) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            ReceiverItem receiver = (ReceiverItem) receivers.get(index);
            composer.X(1819696371);
            xll.a modifierCompanion = xll.o;
            // The click action is rebuilt only when the handler or the row item fails its check.
            // Otherwise the same Function0 instance is handed to dy4.o on every pass.
            boolean invalid = composer.W(onReceiverClick) | composer.H(receiver);
            Object remembered = composer.F();
            if (invalid || remembered == rq5.a_4.a()) {
                remembered = new ReceiverClickAction(onReceiverClick, receiver);
                composer.v(remembered);
            }
            xll itemModifier = q5y.a(
                    ListSemantics.collectionItem(
                            dy4.o(modifierCompanion, false, null, null, null, (Function0) remembered, 15, null), index),
                    "ReceiverSelectionScreenReceiver");
            tdv avatar = ReceiverSelectionContent.receiverAvatar(receiver.getReceiver(), composer, 0);
            IconSize iconSize = IconSize.LARGE;
            Indent spacing = Indent.LARGE;
            String name = ReceiverSelectionContent.receiverName(receiver.getReceiver(), receiver.getNameFormat());
            tdv trailingIcon = bpn.g(IconResources7.listItemArrow, composer, 0);
            long trailingIconTint = hfq.a.a(composer, hfq.b).H();
            int painterStable = tdv.d;
            StyledOneLineKt.renderOneLinePrimary(name, itemModifier, 0L, 0, avatar, iconSize, 0L, trailingIcon, null,
                    trailingIconTint, spacing, null, false, false, null, null, null, composer,
                    painterStable << 12 | 0x30000 | painterStable << 21, 6, 129356);
            // Closes the group opened above with key 1819696371. Each X call in this method is
            // matched by an R call before it returns.
            composer.R();
            if (vq5.j()) {
                vq5.l();
            }
            return;
        }
        composer.O();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Unboxes the generic arguments. A wrong-typed scope or composer, or a non-Number index or
        // flag, fails here with ClassCastException.
        invoke((vvg) itemScope, ((Number) index).intValue(), (rq5) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
