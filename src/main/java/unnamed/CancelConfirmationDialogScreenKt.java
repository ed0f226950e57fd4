/*
 * Draws a confirmation screen as a vertical stack: image, title, description, a secondary cancel
 * button and a primary close button, each with its own string tag.
 * CancelConfirmationDialogScreenContent packs per-parameter change flags into dirty2 and skips the
 * body when r rejects it. It then registers a lambda with the scope from m(). That lambda
 * re-enters through CancelConfirmationDialogScreen, which calls the content function again with
 * bit 0 of changed set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CancelConfirmationDialogScreenKt {
    public static Unit CancelConfirmationDialogScreen(Function0 onCancel, Function0 onClose, int changed, rq5 composer, int force) {
        // Bit 0 is set on changed before iqr.a; the content function tests that bit with dirty2 &
        // 1.
        CancelConfirmationDialogScreenContent(onCancel, onClose, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void CancelConfirmationDialogScreenContent(Function0 onCancel, Function0 onClose, rq5 composer, int changed) {
        rq5 restartComposer = composer.i(-504889621);
        int dirty;
        // onCancel owns mask 6: 4 when H reports it changed, 2 when not, kept from changed if the
        // caller already filled it.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.H(onCancel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClose takes the next slot, mask 0x30, with 32 or 16.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (restartComposer.H(onClose) ? 32 : 16) : dirty;
        // With changed 0 and neither callback reported changed, dirty2 is 2|16 = 18, so the first
        // argument is false and bit 0 is 0; a 4, a 32 or a set bit 0 makes it true.
        if (restartComposer.r((dirty2 & 0x13) != 18, dirty2 & 1)) {
            if (vq5.j()) {
                vq5.m(-504889621, dirty2, -1,
                        "ru.taltavia.qpay.shared.leasing.request.cancellation.ui.compose.CancelConfirmationDialogScreen (CancelConfirmationDialogScreen.kt:27)");
            }
            xll.a companion = xll.o;
            xll screenModifier = q5y.a(qdw.g(companion, 0.0F, 1, null), "cancelConfirmationScreen");
            kh1.n arrangement = kh1.a.i();
            h90.a alignment = h90.a_4;
            m9l measurePolicy = y55.a(arrangement, alignment.k(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 localMap = restartComposer.t();
            xll materializedModifier = qq5.f(restartComposer, screenModifier);
            cq5.a node = cq5.g_3;
            Function0 constructor = node.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            // The node is set up in a fixed order: K, then N with the constructor when g() is true
            // or u() otherwise, then the five pt00 updates; all children below sit between this
            // and y().
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(constructor);
            } else {
                restartComposer.u();
            }
            rq5 updater = pt00.b(restartComposer);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, localMap, node.o());
            pt00.e(updater, compositeKeyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materializedModifier, node.n());
            b65 columnScope = c65.a;
            vow.a(qdw.h(companion, o4a.i(16.0F)), restartComposer, 6);
            xll imageModifier = qdw.g(q5y.a(companion, "cancelConfirmationScreenImage"), 0.0F, 1, null);
            b8f.c(bpn.g(CancellationDrawables.confirmationImage, restartComposer, 0), null, imageModifier, null, null, 0.0F, 0L, restartComposer, tdv.d | 0x1b0, 120);
            xll titleModifier = q5y.a(companion, "cancelConfirmationScreenTitle");
            String title = v3x.b(CancellationStrings.title, restartComposer, 0);
            w5y.a textAlign = w5y.b;
            TitleText.primaryTitle(title, titleModifier, textAlign.a(), 0L, 0L, 0.0F, false, restartComposer, 48, 120);
            // Only the description is aligned through the column scope, using alignment.g().
            xll descriptionModifier = columnScope.c(q5y.a(companion, "cancelConfirmationScreenDescription"), alignment.g());
            BodyText.paragraphMain(v3x.b(CancellationStrings.description, restartComposer, 0), descriptionModifier, textAlign.a(), null, null, null, 0L, 0L, false, null,
                    restartComposer, 0, 1016);
            xll fullWidth = qdw.g(companion, 0.0F, 1, null);
            float start = o4a.i(16.0F);
            float end = o4a.i(16.0F);
            xll cancelModifier = q5y.a(gln.p(fullWidth, start, o4a.i(16.0F), end, o4a.i(8.0F)), "cancelConfirmationScreenCancelButton");
            // onCancel's flag sits at bits 1-2 but is the button's second parameter, so shifting
            // left by 3 turns 4 into 32 or 2 into 16 within 0x70.
            ActionButtons.renderSecondaryButton(v3x.b(CancellationStrings.cancelButton, restartComposer, 0), onCancel, cancelModifier, null, 0L, false, false, 0, 0,
                    restartComposer, dirty2 << 3 & 0x70, 504);
            xll closeModifier = q5y.a(gln.q(qdw.g(companion, 0.0F, 1, null), o4a.i(16.0F), 0.0F, o4a.i(16.0F), o4a.i(16.0F), 2, null),
                    "cancelConfirmationScreenCloseButton");
            // onClose's flag already sits at bits 4-6, the button's second slot; 0x180 fills the
            // third slot, for closeModifier.
            ActionButtons.renderPrimaryButton(v3x.b(CancellationStrings.closeButton, restartComposer, 0), onClose, closeModifier, null, 0L, false, false, 0, 0,
                    restartComposer, dirty2 & 0x70 | 0x180, 504);
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // When r returns false, O() is called and no content is built.
            restartComposer.O();
        }
        // When m() returns a scope, it stores a lambda that reruns this screen with the same
        // callbacks and the original changed value.
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, nextForce) ->
                    CancelConfirmationDialogScreen(onCancel, onClose, changed, nextComposer, nextForce));
        }
    }
}
