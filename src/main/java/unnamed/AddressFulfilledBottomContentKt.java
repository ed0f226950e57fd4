/*
 * Renders the lower part of a filled address state inside a column. It first emits vow.a built on
 * the column scope with factor 1.0f, then DocumentsList for state.getDocuments(), then the legal
 * block for state.getLegalType(). Each parameter owns a three-bit group in changed. Groups the
 * caller left at zero are filled from checks on composer2: 4 or 2 for the first parameter, 32 or
 * 16 for the second, and so on. If every group shows the low value, the body is skipped. A restart
 * callback that re-enters with the captured arguments is always registered afterwards.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AddressFulfilledBottomContentKt {
    public static final void AddressFulfilledBottomContent(final b65 columnScope, final AddressState.Filled state, final boolean z, final Function0 onDocumentClick, final Function0 onCopyDocument, final Function1 onAcceptLegalDocument, final Function1 onShareLegalDocument, rq5 c, final int changed) {
        int i;
        rq5 composer2 = c.i(-2072311386);
        // columnScope's group is bits 1 to 3 (mask 6). Each later parameter sits three bits
        // higher, so onShareLegalDocument uses mask 1572864. A nonzero group passed in by the
        // caller is kept unchanged.
        if ((changed & 6) == 0) {
            i = (composer2.W(columnScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.H(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.a(z) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer2.H(onDocumentClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer2.H(onCopyDocument) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer2.H(onAcceptLegalDocument) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= composer2.H(onShareLegalDocument) ? 1048576 : 524288;
        }
        // 599186 is the sum of every group's low value (2+16+128+1024+8192+65536+524288). The body
        // runs unless all seven groups equal it with bit 0 clear; i & 1 carries bit 0, which the
        // restart path sets.
        if (composer2.r((599187 & i) != 599186, i & 1)) {
            if (vq5.j()) {
                vq5.m(-2072311386, i, -1, "ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.compose.AddressFulfilledBottomContent (AddressFulfilledBottomContent.kt:27)");
            }
            vow.a(b65.b(columnScope, xll.o, 1.0f, false, 2, null), composer2, 0);
            List documents = state.getDocuments();
            xll documentsModifier = q5y.a(xll.o, "LoanAddressHubScreenDocuments");
            // Shifting by three moves z from bits 7-9 to bits 4-6, DocumentsList's second slot.
            // Shifting by nine moves onAcceptLegalDocument into the third slot (mask 896), and
            // 3072 fills the modifier's slot.
            int i2 = i >> 3;
            DocumentsListKt.DocumentsList(documents, z, onAcceptLegalDocument, documentsModifier, composer2, (i2 & 112) | 3072 | ((i >> 9) & 896), 0);
            // Mask 8176 keeps bits 4 to 12 of i >> 3, carrying z, onDocumentClick and
            // onCopyDocument into slots 1 to 3. onShareLegalDocument moves from bits 19-21 into
            // slot 4 (mask 57344). The legal type's slot stays 0.
            LegalFlowComposablesKt.legal(state.getLegalType(), z, onDocumentClick, onCopyDocument, onShareLegalDocument, composer2, (i2 & 8176) | ((i >> 6) & 57344));
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer2.O();
        }
        o7u scopeUpdateScope = composer2.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return AddressFulfilledBottomContentKt.AddressFulfilledBottomContentRestart(columnScope, state, z, onDocumentClick, onCopyDocument, onAcceptLegalDocument, onShareLegalDocument, changed, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Target of the registered callback. It passes the captured changed with bit 0 set through
     * iqr.a and ignores the trailing int.
     */
    public static final Unit AddressFulfilledBottomContentRestart(b65 columnScope, AddressState.Filled filled, boolean z, Function0 function0, Function0 function02, Function1 function1, Function1 function12, int i, rq5 composer2, int i2) {
        AddressFulfilledBottomContent(columnScope, filled, z, function0, function02, function1, function12, composer2, iqr.a(i | 1));
        return Unit.INSTANCE;
    }
}
