/*
 * Compose UI for an error screen: a close button holding a column with an image, a title, a
 * description and a primary action button. ErrorScreen builds a change mask for its six arguments,
 * renders through ScreenComponent24.buttonClose with ErrorScreenContent as the content lambda, and
 * registers showErrorScreenDefault as the restart lambda, so the screen can be recomposed with the
 * same arguments. ErrorScreenContent emits the column node itself, then its children in order,
 * each tagged with a fixed string through q5y.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ErrorScreenComposables {

    /**
     * Restart entry point: ORs 1 into the original changed flags, passes them through iqr.a and
     * calls ErrorScreen again; ignoredChanged is not read.
     */
    public static Unit showErrorScreenDefault(String title, String description, String buttonText,
            DigitalAuthItemParams painter, Function0 onCloseClick, Function0 onButtonClick, int changed,
            rq5 composer, int ignoredChanged) {
        ErrorScreen(title, description, buttonText, painter, onCloseClick, onButtonClick, composer,
                iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    // Column with the error image, title, description and action button.
    public static Unit ErrorScreenContent(DigitalAuthItemParams painter, String title, String description,
            String buttonText, Function0 onButtonClick, rq5 composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2; otherwise the column
        // is emitted.
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(1156600905, changed, -1,
                        "ru.taltavia.qpay.shared.loan.uzb.requestdetails.confirmation.ui.compose.RequestConfirmationCompactStub.<anonymous> (RequestConfirmationCompactStub.kt:32)");
            }
            xll.a modifier = xll.o;
            kh1.n verticalArrangement = kh1.a.i();
            h90.a alignment = h90.a;
            m9l measurePolicy = y55.a(verticalArrangement, alignment.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(no5.b(composer, 0));
            yr5 localMap = composer.t();
            xll materializedModifier = qq5.f(composer, modifier);
            cq5.a nodeFactory = cq5.g;
            Function0 constructor = nodeFactory.k();
            if (composer.l() == null) {
                no5.d();
            }
            composer.K();
            // composer.g() chooses between passing the node constructor to N and calling u(); on
            // both paths the updater then writes the measure policy, local map, key hash and
            // modifier.
            if (composer.g()) {
                composer.N(constructor);
            } else {
                composer.u();
            }
            rq5 updater = pt00.b(composer);
            pt00.e(updater, measurePolicy, nodeFactory.m());
            pt00.e(updater, localMap, nodeFactory.o());
            pt00.e(updater, compositeKeyHash, nodeFactory.l());
            pt00.d(updater, nodeFactory.j());
            pt00.e(updater, materializedModifier, nodeFactory.n());
            b65 columnScope = LayoutModifiers.instance;
            vow.a(qdw.h(modifier, o4a.i(16.0F)), composer, 6);
            CoilComposables.AsyncImage(painter, null,
                    q5y.a(columnScope.c(modifier, alignment.g()), "UzbLoanRequestConfirmationScreenErrorImage"),
                    null, null, 0.0F, 0L, composer, DigitalAuthItemParams.stability | 0x30, 120);
            StyledTitle.primaryTitle(title, q5y.a(modifier, "UzbLoanRequestConfirmationScreenErrorTitle"), 0, 0L,
                    0L, 0.0F, false, composer, 48, 124);
            StyledParagraph.paragraphMain(description,
                    q5y.a(modifier, "UzbLoanRequestConfirmationScreenErrorDescription"), 0, null, null, null, 0L,
                    0L, false, null, composer, 48, 1020);
            StyledButtons.renderPrimaryButton(buttonText, onButtonClick,
                    q5y.a(gln.m(qdw.g(modifier, 0.0F, 1, null), o4a.i(16.0F)),
                            "UzbLoanRequestConfirmationScreenErrorButton"),
                    null, 0L, false, false, 0, 0, composer, 384, 504);
            composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static final void ErrorScreen(String title, String description, String buttonText,
            DigitalAuthItemParams painter, Function0 onCloseClick, Function0 onButtonClick, rq5 composer,
            int changed) {
        int dirty = changed;
        // All six arguments are null-checked before composer.i is called, so a null argument fails
        // before any composer work.
        title.getClass();
        description.getClass();
        buttonText.getClass();
        painter.getClass();
        onCloseClick.getClass();
        onButtonClick.getClass();
        rq5 restartComposer = composer.i(1618238930);
        // Compose change-tracking flags, two or three bits per parameter
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.W(buttonText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For painter, bit 0x1000 picks which call, H or W, decides between 2048 and 1024.
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.W(painter) : restartComposer.H(painter)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.H(onCloseClick) ? 16384 : 8192;
        }
        // Worked example: with changed = 0 and every W and H call returning false, dirtyAll =
        // 2|16|128|1024|8192|65536 = 74898.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (restartComposer.H(onButtonClick) ? 131072 : 65536)
                : dirty;
        // The 0x12493 mask keeps bit 0 and the low bit of each slot, so the condition is false
        // only for the 74898 pattern with bit 0 clear; in that case the else branch calls O()
        // instead of rendering.
        if (restartComposer.r((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            if (vq5.j()) {
                vq5.m(1618238930, dirtyAll, -1,
                        "ru.taltavia.qpay.shared.loan.uzb.requestdetails.confirmation.ui.compose.RequestConfirmationCompactStub (RequestConfirmationCompactStub.kt:27)");
            }
            // dirtyAll >> 12 & 0xe moves onCloseClick's slot, bits 13 to 15, into bits 1 to 3, the
            // slot of buttonClose's first argument; 0x1b0 sets fixed bits in the next two slots.
            ScreenComponent24.buttonClose(onCloseClick,
                    q5y.a(xll.o, "UzbLoanRequestConfirmationScreenCloseButton"),
                    ce5.d(1156600905, true,
                            (Function2<rq5, Integer, Unit>) (innerComposer, innerChanged) -> ErrorScreenContent(
                                    painter, title, description, buttonText, onButtonClick, innerComposer,
                                    innerChanged),
                            restartComposer, 54),
                    restartComposer, dirtyAll >> 12 & 0xe | 0x1b0, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u endRestartGroup = restartComposer.m();
        // The restart lambda is registered only when m() returns a group, and it captures the
        // original changed, not dirtyAll.
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (innerComposer, innerChanged) -> showErrorScreenDefault(
                    title, description, buttonText, painter, onCloseClick, onButtonClick, changed, innerComposer,
                    innerChanged));
        }
    }
}
