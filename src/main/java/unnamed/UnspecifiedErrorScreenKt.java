/*
 * Renders an error stub screen with an image, a title, a description and an update button wired to
 * onUpdateClick, calling the composer directly. It emits two nested layout nodes: an outer one
 * tagged "unspecifiedError", and an inner one built with weight 1.0F that holds the image, title
 * and description. The button follows the inner node inside the outer one. A restart lambda is
 * registered whenever the composer returns a scope, so a later recomposition calls back through
 * restartUnspecifiedErrorScreen with the same callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UnspecifiedErrorScreenKt {
    public static Unit restartUnspecifiedErrorScreen(Function0 onUpdateClick, int changed, rq5 composer, int flags) {
        // Sets bit 0 of the original changed flags before passing them through iqr.a; the flags
        // argument supplied to the restart lambda is not used.
        UnspecifiedErrorScreen(onUpdateClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void UnspecifiedErrorScreen(Function0 onUpdateClick, rq5 composer, int changed) {
        Intrinsics.checkNotNullParameter(onUpdateClick, "onUpdateClick");
        rq5 restartComposer = composer.i(1675204780);
        int dirty;
        // Bits 1 and 2 (mask 6) hold the state of onUpdateClick. When the caller left them 0, H
        // decides: true adds 4 and false adds 2. For example, changed = 0 with H false gives dirty
        // = 2.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.H(onUpdateClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With dirty = 2, (2 & 3) is 2, so the first argument is false. With dirty = 4, (4 & 3) is
        // 0, so it is true. When r returns false, only O() runs and no node is emitted.
        if (restartComposer.r((dirty & 3) != 2, dirty & 1)) {
            // Trace calls are made only when vq5.j() is true, using the same key 1675204780 passed
            // to i.
            if (vq5.j()) {
                vq5.m(1675204780, dirty, -1,
                        "ru.taltavia.qpay.feature.stub.error.unspecified.ui.compose.UnspecifiedErrorScreen (UnspecifiedErrorScreen.kt:27)");
            }
            xll.a companion = xll.o;
            xll rootModifier = qdw.e(q5y.a(companion, "unspecifiedError"), 0.0F, 1, null);
            kh1 arrangement = kh1.a;
            kh1.n topArrangement = arrangement.i();
            h90.a alignment = h90.a;
            m9l rootPolicy = y55.a(topArrangement, alignment.k(), restartComposer, 0);
            int rootKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 rootLocals = restartComposer.t();
            xll rootMaterialized = qq5.f(restartComposer, rootModifier);
            cq5.a node = cq5.g;
            Function0 rootFactory = node.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            restartComposer.K();
            // The branch taken on g() chooses between N(rootFactory) and u(). The updater then
            // writes the policy, locals, key hash and modifier in that fixed order, and the inner
            // node repeats the same sequence.
            if (restartComposer.g()) {
                restartComposer.N(rootFactory);
            } else {
                restartComposer.u();
            }
            rq5 rootUpdater = pt00.b(restartComposer);
            pt00.e(rootUpdater, rootPolicy, node.m());
            pt00.e(rootUpdater, rootLocals, node.o());
            pt00.e(rootUpdater, rootKeyHash, node.l());
            pt00.d(rootUpdater, node.j());
            pt00.e(rootUpdater, rootMaterialized, node.n());
            // The inner node's modifier passes 1.0F to b65.b, which sets the weight the overview
            // refers to.
            xll contentModifier = b65.b(c65.a, qdw.g(companion, 0.0F, 1, null), 1.0F, false, 2, null);
            h90.b centerAlignment = alignment.g();
            m9l contentPolicy = y55.a(arrangement.d(), centerAlignment, restartComposer, 54);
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
            xll imageModifier = q5y.a(gln.o(companion, 0.0F, o4a.i(16.0F), 1, null), "unspecifiedErrorImage");
            b8f.c(bpn.g(IconResources7.unspecifiedErrorImage, restartComposer, 0), null, imageModifier, null, null, 0.0F, 0L, restartComposer, tdv.d | 0x1b0, 120);
            xll titleModifier = q5y.a(companion, "unspecifiedErrorTitle");
            String title = v3x.b(ErrorStubStrings.title, restartComposer, 0);
            w5y.a textAlign = w5y.b;
            StyledTitleKt.primaryTitle(title, titleModifier, textAlign.a(), 0L, 0L, 0.0F, false, restartComposer, 48, 120);
            xll descriptionModifier = q5y.a(companion, "unspecifiedErrorDescription");
            StyledParagraphKt.paragraph(v3x.b(ErrorStubStrings.description, restartComposer, 0), descriptionModifier, textAlign.a(), null, null, null, 0L, 0L, false, null, restartComposer, 48, 1016);
            // This y() and the one below pair with the two K() calls. The button is emitted
            // between them, so it sits in the outer node after the inner one.
            restartComposer.y();
            xll buttonModifier = q5y.a(gln.m(qdw.g(companion, 0.0F, 1, null), o4a.i(16.0F)), "unspecifiedErrorUpdateButton");
            // (dirty << 3) & 0x70 moves onUpdateClick's bits to the button's second parameter
            // slot. For example, dirty = 4 gives 32, which ORed with 0x180 passes 416.
            StyledButtonsKt.primaryButton(v3x.b(ErrorStubStrings.updateButton, restartComposer, 0), onUpdateClick, buttonModifier, null, 0L, false, false, 0, 0, restartComposer, dirty << 3 & 0x70 | 0x180, 504);
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        // When m() returns null, no restart lambda is registered. The lambda captures the original
        // changed value, not dirty.
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartUnspecifiedErrorScreen(onUpdateClick, changed, nextComposer, force));
        }
    }
}
