/*
 * Compose UI for one offer action. OfferAction lays out a container with a spacing element above a
 * StyledButton that shows the item's title and an icon, and tags the button's modifier with the
 * item's list index. Clicking the button passes the item to onClick through invokeAction. Bits in
 * the changed flags let the composer skip the body when index, item and onClick are all unchanged.
 * A restart scope re-enters OfferAction through updateOfferAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OfferActionKt {
    public static final void OfferAction(int index, SelectionEvent item, Function1 onClick, rq5 composer, int changed) {
        int dirty = changed;
        item.getClass();
        onClick.getClass();
        rq5 composer2 = composer.i(-835267334);
        // Each parameter has its own bit pair in changed: index uses bits 1 to 2, item uses bits 4
        // to 5 and onClick uses bits 7 to 8. A pair left at 0 means "unknown", so the composer is
        // asked. The answer records 4, 32 or 256 when the value changed and 2, 16 or 128 when it
        // did not.
        if ((changed & 6) == 0) {
            dirty = (composer2.c(index) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.W(item) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.H(onClick) ? 256 : 128;
        }
        // Mask 147 is 128+16+2+1. It yields 146 only when all three parameters report unchanged
        // and bit 0 is clear; for example, dirty 2|16|128 gives 146 and the body may be skipped.
        if (composer2.r((dirty & 147) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-835267334, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.onboarding.ui.compose.item.OfferAction (OfferAction.kt:21)");
            }
            xll.a companion = xll.o;
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), composer2, 0);
            int compositeKeyHash = Long.hashCode(no5.b(composer2, 0));
            yr5 localMap = composer2.t();
            xll materializedModifier = qq5.f(composer2, companion);
            cq5.a nodeFactory = cq5.g_3;
            Function0 constructor = nodeFactory.k();
            // layout node holding the spacer and the action button
            if (composer2.l() == null) {
                no5.d();
            }
            composer2.K();
            if (composer2.g()) {
                composer2.N(constructor);
            } else {
                composer2.u();
            }
            rq5 updater = pt00.b(composer2);
            pt00.e(updater, measurePolicy, nodeFactory.m());
            pt00.e(updater, localMap, nodeFactory.o());
            pt00.e(updater, compositeKeyHash, nodeFactory.l());
            pt00.d(updater, nodeFactory.j());
            pt00.e(updater, materializedModifier, nodeFactory.n());
            c65 columnScope = c65.a;
            vow.a(qdw.h(companion, o4a.i(8.0f)), composer2, 6);
            xll buttonModifier = gln.o(qdw.g(ListSemantics.withListItemPosition(companion, index), 0.0f, 1, null), o4a.i(16.0f), 0.0f, 2, null);
            String title = item.getTitle();
            tdv icon = bpn.g(IconResources7.offerActionIcon, composer2, 0);
            // Masks 0x380 and 0x70 select the onClick and item pairs. The handler is rebuilt when
            // onClick reads 256 or item reads 32. Index is ignored because the lambda does not
            // capture it.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object onButtonClick = composer2.F();
            // click handler is remembered and rebuilt when item or onClick changes
            if (invalid != 0 || onButtonClick == rq5.a_4.a()) {
                onButtonClick = (Function0<Unit>) () -> invokeAction(onClick, item);
                composer2.v(onButtonClick);
            }
            StyledButtonsKt.StyledButton(title, (Function0) onButtonClick, buttonModifier, icon, 0L, false, false, 0, 0, composer2, tdv.d << 9, 496);
            composer2.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer2.O();
        }
        o7u scope = composer2.m();
        if (scope != null) {
            // The restart lambda captures the original arguments and the original changed value,
            // so a later recomposition replays the same call.
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateOfferAction(index, item, onClick, changed, nextComposer, force));
        }
    }

    public static final Unit invokeAction(Function1 onClick, SelectionEvent item) {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }

    public static Unit updateOfferAction(int index, SelectionEvent item, Function1 onClick, int changed, rq5 composer, int force) {
        // Setting bit 0 makes dirty & 147 differ from 146, so the restarted call always runs the
        // body instead of skipping.
        OfferAction(index, item, onClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }
}
