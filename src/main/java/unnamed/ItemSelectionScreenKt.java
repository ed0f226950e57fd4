/*
 * Builds a titled list of selectable strings. ItemSelectionScreen emits a column holding the title
 * and a list. The list content comes from populateItems, which pairs ItemIndexLookup with
 * IndexedItemContent so that each index is drawn through invokeItem into Item. Item draws one line
 * whose click handler passes its title to onSelect. Both composables build a dirty mask from their
 * changed flags, cache their lambdas in the composer and register a restart lambda that calls
 * restartItem or restartItemSelectionScreen.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ItemSelectionScreenKt {
    // Restart entry point used when the Item scope is recomposed
    public static Unit restartItem(int position, String title, Function1 onSelect, int changed, rq5 composer, int ignored) {
        // Bit 0 is set on the caller's changed flags before they go through iqr.a.
        Item(position, title, onSelect, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    // Restart entry point used when the ItemSelectionScreen scope is recomposed
    public static Unit restartItemSelectionScreen(String title, List items, Function1 onSelect, int changed, rq5 composer, int ignored) {
        ItemSelectionScreen(title, items, onSelect, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void Item(int position, String title, Function1 onSelect, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(1985511763);
        // Each parameter owns a slot: position at bits 1-2, title at 4-5 and onSelect at 7-8. A
        // slot is filled only when the caller left it zero, with 4/32/256 for a true check and
        // 2/16/128 for a false one.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.c(position) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.H(onSelect) ? 256 : 128;
        }
        // With all three slots at their false values and bit 0 clear, dirty & 0x93 is 2|16|128 =
        // 146, so r gets false as its first argument. When r returns false, O runs instead of the
        // body.
        if (restartComposer.r((dirty & 0x93) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1985511763, dirty, -1,
                        "ru.taltavia.qpay.design.bottomsheet.itemselection.ui.compose.Item (ItemSelectionScreen.kt:61)");
            }
            xll modifier = ListSemantics.withListItemPosition(xll.o, position);
            // The lambda is rebuilt when onSelect's slot holds 256 or title's slot holds 32, or
            // when the stored value equals rq5.a_4.a(). It is then written back with v.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object onClick = restartComposer.F();
            if (invalid != 0 || onClick == rq5.a_4.a()) {
                onClick = (Function0<Unit>) () -> onItemClick(onSelect, title);
                restartComposer.v(onClick);
            }
            // The shift moves title's slot into slot 0, because title is the first argument: dirty
            // 0x20 becomes 4.
            StyledOneLineKt.renderOneLinePrimary(title, q5y.a(dy4.o(modifier, false, null, null, null, (Function0) onClick, 15, null), "itemSelectionScreenItem"),
                    0L, 0, null, null, 0L, bpn.g(qkq.Y0, restartComposer, 0), null, 0L, null, null, false, false, null, null, null,
                    restartComposer, dirty >> 3 & 0xe | tdv.d << 21, 0, 130940);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            // The original changed is captured rather than dirty, so a restart recomputes the mask
            // from the caller's flags.
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartItem(position, title, onSelect, changed, nextComposer, force));
        }
    }

    public static final Unit onItemClick(Function1 onSelect, String title) {
        onSelect.invoke(title);
        return Unit.INSTANCE;
    }

    public static final void ItemSelectionScreen(String title, List items, Function1 onSelect, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(1340475808);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.H(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.H(onSelect) ? 256 : 128;
        }
        if (restartComposer.r((dirty & 0x93) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1340475808, dirty, -1,
                        "ru.taltavia.qpay.design.bottomsheet.itemselection.ui.compose.ItemSelectionScreen (ItemSelectionScreen.kt:28)");
            }
            xll.a modifierCompanion = xll.o;
            xll screenModifier = q5y.a(gln.o(qdw.g(modifierCompanion, 0.0F, 1, null), 0.0F, o4a.i(16.0F), 1, null), "itemSelectionScreen");
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), restartComposer, 0);
            int keyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 localMap = restartComposer.t();
            xll materialized = qq5.f(restartComposer, screenModifier);
            cq5.a node = cq5.g_3;
            Function0 factory = node.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            // Column layout node: create or reuse, then apply its properties
            restartComposer.K();
            // The title and then the list are emitted between K() here and y() below, in that
            // order.
            if (restartComposer.g()) {
                restartComposer.N(factory);
            } else {
                restartComposer.u();
            }
            rq5 updater = pt00.b(restartComposer);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, localMap, node.o());
            pt00.e(updater, keyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materialized, node.n());
            c65 columnScope = c65.a;
            // Title's slot bits pass straight through as slot 0, and 0x30 fills the modifier slot.
            Text.primaryTitle(title, q5y.a(modifierCompanion, "itemSelectionScreenTitle"), 0, 0L, 0L, 0.0F, false, restartComposer, dirty & 0xe | 0x30, 124);
            xll listModifier = q5y.a(s0m.b(modifierCompanion, r0m.h(null, restartComposer, 0, 1), null, 2, null), "itemSelectionScreenList");
            // items is checked again with H rather than through its dirty slot, while onSelect
            // uses its slot value 256. Either one forces a new content lambda.
            boolean invalid = restartComposer.H(items) | (dirty & 0x380) == 256;
            Object content = restartComposer.F();
            if (invalid || content == rq5.a_4.a()) {
                content = (Function1<e0h, Unit>) listScope -> populateItems(items, onSelect, listScope);
                restartComposer.v(content);
            }
            ovg.c(listModifier, null, null, false, null, null, null, false, null, (Function1) content, restartComposer, 0, 510);
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartItemSelectionScreen(title, items, onSelect, changed, nextComposer, force));
        }
    }

    public static final Unit populateItems(List items, Function1 onSelect, e0h listScope) {
        // The row count is items.size(). The key 2039820996 matches the one that
        // IndexedItemContent passes to vq5.m.
        listScope.c(items.size(), null, new ItemIndexLookup(items), ce5.b(2039820996, true, new IndexedItemContent(items, onSelect)));
        return Unit.INSTANCE;
    }

    public static final void invokeItem(int position, String title, Function1 onSelect, rq5 composer, int changed) {
        // IndexedItemContent calls this, and it forwards every argument to Item unchanged.
        Item(position, title, onSelect, composer, changed);
    }
}
