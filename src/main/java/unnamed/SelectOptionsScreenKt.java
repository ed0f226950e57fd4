/*
 * Draws a column screen of crediting options with an app bar and a close icon, a list showing one
 * CreditingOptionItem per element, and a pinned continue button. function0 goes to the app bar,
 * function1 to every item and function02 to the button. It packs change flags for its four
 * arguments and draws only when r(...) returns true. It then registers a restart lambda with the
 * caller's flags plus bit 0.
 */
package unnamed;

import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class SelectOptionsScreenKt {
    /**
     * Calls selectOptionsScreen with the original flags i plus bit 0. This makes (flags & 0x493)
     * odd, so it is never 1170.
     */
    public static Unit selectOptionsScreen$lambda$5(List list, Function0 function0, Function1 function1, Function0 function02, int i, rq5 composer, int i2) {
        selectOptionsScreen(list, function0, function1, function02, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    public static final void selectOptionsScreen(List<CreditingOptionItem> list, Function0<Unit> function0, Function1 function1, Function0<Unit> function02, rq5 composer, int i) {
        int i2 = i;
        rq5 restartComposer = composer.i(-492466658);
        // The slots are: list under mask 6, function0 under 0x30, function1 under 0x180 and
        // function02 under 0xc00. Each is filled from H only when the caller left it 0.
        if ((i & 6) == 0) {
            i2 = (restartComposer.H(list) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= restartComposer.H(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= restartComposer.H(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= restartComposer.H(function02) ? 2048 : 1024;
        }
        // z is always true and serves only in the remember check below.
        boolean z = true;
        if (restartComposer.r((i2 & 0x493) != 1170, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(-492466658, i2, -1, "ru.taltavia.qpay.feature.transfer.crediting.selectoptions.ui.compose.SelectOptionsScreen (SelectOptionsScreen.kt:27)");
            }
            xll.a modifier = xll.o;
            xll screenModifier = q5y.a(modifier, "SelectOptionsScreen");
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), restartComposer, 0);
            int hashCode = Long.hashCode(no5.b(restartComposer, 0));
            yr5 localMap = restartComposer.t();
            xll materialized = qq5.f(restartComposer, screenModifier);
            cq5.a node = cq5.g_3;
            Function0 factory = node.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(factory);
            } else {
                restartComposer.u();
            }
            rq5 updater = pt00.b(restartComposer);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, localMap, node.o());
            pt00.e(updater, hashCode, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materialized, node.n());
            c65 columnScope = c65.a;

            // i2 << 15 & 0x380000 moves function0's slot into AppBar's seventh-argument slot,
            // where function0 is passed.
            AppBarKt.AppBar(q5y.a(modifier, "SelectOptionsScreenAppBar"), v3x.b(SelectOptionsStrings.title, restartComposer, 0), null, null, ToolbarNavigationIcon.CLOSE, null, function0, false, null, null, restartComposer, i2 << 15 & 0x380000 | 0x6006, 940);

            xll listModifier = q5y.a(b65.b(columnScope, modifier, 1.0F, false, 2, null), "SelectOptionsScreenOptionsList");

            // The list content lambda is remembered until the items or the click handler change
            boolean changed = restartComposer.H(list) | ((i2 & 0x380) != 256 ? false : z);
            Object content = restartComposer.F();
            if (changed || content == rq5.a_4.a()) {
                content = (Function1<e0h, Unit>) listScope -> selectOptionsScreen$lambda$3$lambda$2(list, function1, listScope);
                restartComposer.v(content);
            }
            ovg.c(listModifier, null, null, false, null, null, null, false, null, (Function1) content, restartComposer, 0, 510);

            xll buttonModifier = q5y.a(modifier, "SelectOptionsScreenContinueButton");
            // i2 >> 6 & 0x70 moves function02's slot from 0x1c00 down to 0x70, the button's
            // second-argument slot. For example, 1024 becomes 16.
            PinnedButtonKt.PinnedButtonContent(v3x.b(SelectOptionsStrings.continueButton, restartComposer, 0), function02, buttonModifier, null, 0L, false, false, restartComposer, i2 >> 6 & 0x70 | 0x180, 120);
            // This single y() matches the one K() above.
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (scopeComposer, changedFlags) -> selectOptionsScreen$lambda$5(list, function0, function1, function02, i, scopeComposer, changedFlags));
        }
    }

    /**
     * Passes list.size() to listScope.c together with two lambdas: one giving each index's content
     * type and one, keyed 2039820996, drawing the item at that index.
     */
    public static final Unit selectOptionsScreen$lambda$3$lambda$2(List list, Function1 function1, e0h listScope) {
        listScope.c(list.size(), null,
                (Function1<Integer, Object>) index -> selectOptionsScreen$lambda$3$lambda$2$lambda$0(list, index),
                ce5.b(2039820996, true,
                (Function4<vvg, Integer, rq5, Integer, Unit>) (itemScope, index, composer, changed) -> selectOptionsScreen$lambda$3$lambda$2$lambda$1(list, function1, itemScope, index, composer, changed)));
        return Unit.INSTANCE;
    }

    // Content type of an item: the element is looked up, no type is reported
    private static final Object selectOptionsScreen$lambda$3$lambda$2$lambda$0(List list, int i) {
        list.get(i);
        return null;
    }

    private static final Unit selectOptionsScreen$lambda$3$lambda$2$lambda$1(List list, Function1 function1, vvg itemScope, int i, rq5 composer, int i2) {
        int i3;
        // Item flags: itemScope under mask 6 from W, and the index under 0x30 from c(i). Each is
        // filled only when the caller left it 0.
        if ((i2 & 6) == 0) {
            i3 = (composer.W(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.c(i) ? 32 : 16;
        }

        // 0x93 keeps bits 0, 1, 4 and 7. It equals 146 = 2 + 16 + 128 only when itemScope and
        // index are reported unchanged, bit 7 comes set from the caller, and bit 0 is clear.
        if (composer.r((i3 & 0x93) != 146, i3 & 1)) {
            if (vq5.j()) {
                vq5.m(2039820996, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }

            // The raw list element is cast here, so a non-CreditingOptionItem element throws
            // ClassCastException.
            CreditingOptionItem creditingOptionItem = (CreditingOptionItem) list.get(i);

            composer.X(1478878122);
            // The item's modifier carries its index through ListSemantics.withListItemPosition.
            // Every item gets the same function1.
            CreditingOptionItemKt.CreditingOptionItem(creditingOptionItem, function1, ListSemantics.withListItemPosition(xll.o, i), composer, 0, 0);
            composer.R();

            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
