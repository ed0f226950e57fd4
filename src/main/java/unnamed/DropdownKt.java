/*
 * Draws a dropdown: a column whose header box is clickable and calls onExpandedChange, holding the
 * header content and an arrow icon built from expanded and color, followed by the content handed
 * to az0.m together with expanded. Dropdown folds a comparison result for each argument into a
 * dirty bitmask, lets the composer decide whether to skip the body, fills defaults for modifier
 * and color, and builds three nested layout nodes. Last, it registers a lambda that reruns it
 * through invoke$lambda$0 with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownKt {
    /**
     * Restart entry: reruns Dropdown with the original arguments, setting bit 0 of changed before
     * it goes through iqr.a; the last int is ignored.
     */
    public static Unit invoke$lambda$0(boolean expanded, Function0 onExpandedChange, xll modifier, long color,
            Function2 header, Function2 content, int changed, int defaults, rq5 composer, int unused) {
        Dropdown(expanded, onExpandedChange, modifier, color, header, content, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Bits of changed come in 3-bit slots per parameter above bit 0: expanded 0x6,
     * onExpandedChange 0x30, modifier 0x180, color 0xc00, header 0x6000, content 0x30000. In
     * defaults, the value 4 marks modifier and 8 marks color as not supplied.
     */
    public static final void Dropdown(boolean expanded, Function0 onExpandedChange, xll modifier, long color,
            Function2 header, Function2 content, rq5 composer, int changed, int defaults) {
        // Only a slot the caller left at 0 is filled by asking the composer; a non-zero slot is
        // kept as given. The higher value in each pair marks a difference, so expanded records 4
        // when a(expanded) returns true and 2 otherwise.
        int dirty = changed;
        onExpandedChange.getClass();
        header.getClass();
        content.getClass();
        rq5 restartComposer = composer.i(-1354554838);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.a(expanded) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.H(onExpandedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        xll modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of its slot, 0x180, without comparing the
            // placeholder argument.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.W(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            // A defaulted color always records 1024, since the argument is replaced by the theme
            // color below; only a supplied color can record 2048.
            if ((defaults & 8) == 0 && restartComposer.d(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.H(header) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.H(content) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low bit of each slot. Example: with every argument
        // unchanged, dirty is 2|16|128|1024|8192|65536 = 74898, the test is false and the composer
        // may skip; any changed slot or bit 0 makes it true.
        if (restartComposer.r((0x12493 & dirty) != 74898, dirty & 1)) {
            restartComposer.I();
            // With bit 0 of changed set and Q() false, the defaults are not recomputed. A
            // defaulted color keeps the value received, which on a restart is the finalColor
            // captured below, and only its slot bits are cleared.
            if ((changed & 1) != 0 && !restartComposer.Q()) {
                restartComposer.O();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = xll.o;
                }
                // The default color is the theme's icon color; clearing 0x1c00 leaves 0 in the
                // color slot, so the flags derived from it for the arrow icon are 0 as well.
                if ((defaults & 8) != 0) {
                    color = Colors.INSTANCE.getColors(restartComposer, Colors.$stable).getIconColor();
                    dirty &= ~0x1c00;
                }
            }
            restartComposer.z();
            if (vq5.j()) {
                vq5.m(-1354554838, dirty, -1, "ru.taltavia.qpay.design.compose.dropdown.Dropdown (Dropdown.kt:29)");
            }
            // Column holding the clickable header and the animated content
            xll columnModifier = qdw.g(modifier2, 0.0F, 1, null);
            kh1.n verticalArrangement = kh1.a.i();
            h90.a alignment = h90.a_4;
            m9l columnPolicy = y55.a(verticalArrangement, alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 columnLocals = restartComposer.t();
            xll columnMaterialized = qq5.f(restartComposer, columnModifier);
            cq5.a node = cq5.g_3;
            Function0 columnFactory = node.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            // Each of the three node blocks runs the same steps: K(), then N with the node factory
            // when g() is true or u() otherwise, then pt00 updates for policy, locals, key hash,
            // the node's j() and the modifier.
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(columnFactory);
            } else {
                restartComposer.u();
            }
            rq5 columnUpdater = pt00.b(restartComposer);
            pt00.e(columnUpdater, columnPolicy, node.m());
            pt00.e(columnUpdater, columnLocals, node.o());
            pt00.e(columnUpdater, columnKeyHash, node.l());
            pt00.d(columnUpdater, node.j());
            pt00.e(columnUpdater, columnMaterialized, node.n());
            c65 columnScope = c65.a;
            xll.a companion = xll.o;
            xll headerTagged = q5y.a(companion, "Header");
            xkt role = xkt.j(xkt.b.d());
            // 32 in the onExpandedChange slot means the argument differed. Only then, or when F()
            // returns the rq5.a_4.a() value, is a new click lambda built and passed to v;
            // otherwise the earlier object is reused.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = restartComposer.F();
            if (clickChanged != 0 || onClick == rq5.a_4.a()) {
                onClick = (Function0<Unit>) () -> headerClick(onExpandedChange);
                restartComposer.v(onClick);
            }
            // Header box, clickable as a whole
            xll headerModifier = dy4.o(headerTagged, false, null, role, null, (Function0) onClick, 11, null);
            m9l headerPolicy = ks2.h(alignment.o(), false);
            int headerKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 headerLocals = restartComposer.t();
            xll headerMaterialized = qq5.f(restartComposer, headerModifier);
            Function0 headerFactory = node.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(headerFactory);
            } else {
                restartComposer.u();
            }
            rq5 headerUpdater = pt00.b(restartComposer);
            pt00.e(headerUpdater, headerPolicy, node.m());
            pt00.e(headerUpdater, headerLocals, node.o());
            pt00.e(headerUpdater, headerKeyHash, node.l());
            pt00.d(headerUpdater, node.j());
            pt00.e(headerUpdater, headerMaterialized, node.n());
            ps2 boxScope = qs2.a;
            // Header content box, leaving room at the end for the arrow icon
            xll contentModifier = gln.q(companion, 0.0F, 0.0F, o4a.i(40.0F), 0.0F, 11, null);
            m9l contentPolicy = ks2.h(alignment.o(), false);
            int contentKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 contentLocals = restartComposer.t();
            xll contentMaterialized = qq5.f(restartComposer, contentModifier);
            Function0 contentFactory = node.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(contentFactory);
            } else {
                restartComposer.u();
            }
            rq5 contentUpdater = pt00.b(restartComposer);
            pt00.e(contentUpdater, contentPolicy, node.m());
            pt00.e(contentUpdater, contentLocals, node.o());
            pt00.e(contentUpdater, contentKeyHash, node.l());
            pt00.d(contentUpdater, node.j());
            pt00.e(contentUpdater, contentMaterialized, node.n());
            // Moves the header slot down to the first slot of the callee. Example: a changed
            // header records 16384 (bit 14); shifted right by 12 that becomes 4, and masking with
            // 0xe keeps 4.
            header.invoke(restartComposer, dirty >> 12 & 0xe);
            // These y() calls and the next two come in reverse order of the three K() calls:
            // content box, header box, column.
            restartComposer.y();
            // Color is the second argument, so its slot moves from 0xc00 to 0x70: a supplied,
            // changed color records 2048, which shifted right by 6 gives 32.
            DesignIconKt.Icon(AnimationsKt.rememberArrowIcon(!expanded, color, restartComposer, dirty >> 6 & 0x70), null,
                    q5y.a(boxScope.c(qdw.q(gln.m(companion, o4a.i(16.0F)), IconSize.SMALL.getSizeDp_MYxV2XQ()), alignment.f()), "Image"), null,
                    null, 0.0F, 0L, restartComposer, DigitalAuthItemParams.$stable | 0x30, 120);
            restartComposer.y();
            // Only the expanded slot (dirty & 0xe) is forwarded to az0.m, with 0xc00 added. The
            // content lambda is keyed by -168383222, the same key visibleContent traces under.
            az0.m(expanded, null, null,
                    ce5.d(-168383222, true,
                    (Function3<jx0, rq5, Integer, Unit>) (scope, contentComposer, flags) -> visibleContent(content, scope, contentComposer, (int) flags), restartComposer, 54),
                    restartComposer, dirty & 0xe | 0xc00, 6);
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        // When the composer returns a scope, it stores a rerun lambda that passes the original
        // changed and defaults with the already resolved modifier and color.
        o7u scopeUpdate = restartComposer.m();
        if (scopeUpdate != null) {
            // The copies are needed because modifier2 and color are reassigned above, and a lambda
            // may capture only effectively final locals.
            xll finalModifier = modifier2;
            long finalColor = color;
            scopeUpdate.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> invoke$lambda$0(expanded, onExpandedChange, finalModifier,
                    finalColor, header, content, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Kept as a named function so the remembered click lambda captures only onExpandedChange.
     */
    public static final Unit headerClick(Function0 onExpandedChange) {
        onExpandedChange.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Body passed to az0.m: it throws NullPointerException for a null scope and calls content with
     * flags 0, so content never receives the caller's change bits.
     */
    public static final Unit visibleContent(Function2 content, jx0 scope, rq5 composer, int changed) {
        scope.getClass();
        if (vq5.j()) {
            vq5.m(-168383222, changed, -1,
                    "ru.taltavia.qpay.design.compose.dropdown.Dropdown.<anonymous>.<anonymous> (Dropdown.kt:52)");
        }
        content.invoke(composer, 0);
        if (vq5.j()) {
            vq5.l();
        }
        return Unit.INSTANCE;
    }
}
