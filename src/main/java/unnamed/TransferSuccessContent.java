/*
 * Draws the information card of the transfer success screen with Jetpack Compose.
 * transferInformation wraps transferInformationContent in a CardWidget. The card body shows a
 * title, a divider and TranslationDetails, then receiving info when the destination is
 * Destination2.Content, then a spacer, then buttons chosen by the ShareOption. Each of the three
 * button methods opens its own restart group and draws one full-width button bound to onShare or
 * onSuccess. Every restartable method registers an update lambda with its recompose scope; the
 * lambda calls the method again with the original arguments and bit 0 of changed set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TransferSuccessContent {
    /**
     * Restart entry for the primary share button. force is unused, and iqr.a(changed | 1) sets the
     * bit that reaches composer.r as dirty & 1.
     */
    public static Unit updateSharePrimaryButton(Function0 onShare, int changed, rq5 composer, int force) {
        sharePrimaryButton(onShare, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateShareSecondaryButton(Function0 onShare, int changed, rq5 composer, int force) {
        shareSecondaryButton(onShare, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card body lambda, with no restart group of its own. It checks only changed: with changed 16,
     * (16 & 0x11) equals 16 and bit 0 is clear, so only O() runs. With changed 17 the body runs.
     */
    public static Unit transferInformationContent(AdditionalInfo2 additionalInfo, VerificationState3 verificationState,
            String description, Destination2 destination, ShareOption shareOption, Function0 onShare, Function0 onSuccess,
            b65 columnScope, rq5 composer, int changed) {
        if (composer.r((changed & 0x11) != 16, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-1968483772, changed, -1,
                        "ru.taltavia.qpay.feature.transfer.success.ui.compose.TransferInformation.<anonymous> (TransferInformation.kt:49)");
            }
            xll.a modifierCompanion = xll.o;
            xll titleModifier = q5y.a(gln.q(modifierCompanion, 0.0F, o4a.i(8.0F), 0.0F, 0.0F, 13, null),
                    "TransferSuccessScreenInformationTitle");
            StyledTitleKt.secondaryTitle(v3x.b(TransferSuccessStrings.informationTitle, composer, 0), titleModifier, 0, 0L,
                    0L, false, composer, 48, 60);
            DividerComposable.divider(gln.o(modifierCompanion, 0.0F, o4a.i(8.0F), 1, null), null, null, 0L, composer, 6,
                    14);
            TranslationDetailsKt.TranslationDetails(additionalInfo, verificationState, description, composer, 0);
            // Both destination branches open a group with their own key. The branch for other
            // destination types emits nothing but still opens and closes its group, keeping the
            // two cases apart.
            if (destination instanceof Destination2.Content) {
                composer.X(383853900);
                ReceivingInfoKt.ReceivingInfo((Destination2.Content) destination, composer, 0);
                composer.R();
            } else {
                composer.X(383901950);
                composer.R();
            }
            vow.a(qdw.h(modifierCompanion, o4a.i(8.0F)), composer, 6);
            // NoneOption draws no button. FineAndShare draws the secondary share button, then the
            // success button. ShareOnly draws the primary share button. Any other ShareOption
            // draws only the success button. Each branch sits in its own keyed group.
            if (shareOption instanceof ShareOption.NoneOption) {
                composer.X(-1927275352);
                composer.R();
            } else if (shareOption instanceof ShareOption.FineAndShare) {
                composer.X(384049231);
                shareSecondaryButton(onShare, composer, 0);
                successButton(onSuccess, composer, 0);
                composer.R();
            } else if (shareOption instanceof ShareOption.ShareOnly) {
                composer.X(-1927270300);
                sharePrimaryButton(onShare, composer, 0);
                composer.R();
            } else {
                composer.X(-1927268096);
                successButton(onSuccess, composer, 0);
                composer.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit updateTransferInformation(VerificationState3 verificationState, Destination2 destination,
            ShareOption shareOption, AdditionalInfo2 additionalInfo, String description, Function0 onShare,
            Function0 onSuccess, int changed, rq5 composer, int force) {
        transferInformation(verificationState, destination, shareOption, additionalInfo, description, onShare, onSuccess,
                composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateSuccessButton(Function0 onSuccess, int changed, rq5 composer, int force) {
        successButton(onSuccess, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * dirty takes 4 or 2 from the H check on onShare when changed leaves bits 0x6 empty. For
     * example, changed 0 with H false gives dirty 2, (2 & 3) == 2, and only O() runs.
     */
    public static final void sharePrimaryButton(Function0 onShare, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(2072220669);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(onShare) ? 4 : 2) | changed;
        }
        if (restartComposer.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(2072220669, dirty, -1,
                        "ru.taltavia.qpay.feature.transfer.success.ui.compose.SharePrimaryButton (TransferInformation.kt:100)");
            }
            String text = v3x.b(CommonStrings.share, restartComposer, 0);
            tdv icon = bpn.g(IconResources7.share, restartComposer, 0);
            // Full-width button tagged for sharing, padded 16 at the sides, 8 above and 16 below.
            xll buttonModifier = qdw.g(q5y.a(xll.o, "TransferSuccessScreenShareTransferButton"), 0.0F, 1, null);
            float top = o4a.i(8.0F);
            float bottom = o4a.i(16.0F);
            // dirty << 3 & 0x70 moves onShare's bits into the slot of the second argument, where
            // onShare is passed; for example 4 becomes 32.
            StyledButtonsKt.renderPrimaryButton(text, onShare,
                    gln.p(buttonModifier, o4a.i(16.0F), top, o4a.i(16.0F), bottom), icon, 0L, false, false, 0, 0,
                    restartComposer, dirty << 3 & 0x70 | tdv.d << 9, 496);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u recomposeScope = restartComposer.m();
        if (recomposeScope != null) {
            recomposeScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateSharePrimaryButton(onShare,
                    changed, nextComposer, force));
        }
    }

    public static final void shareSecondaryButton(Function0 onShare, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(937525131);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(onShare) ? 4 : 2) | changed;
        }
        if (restartComposer.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(937525131, dirty, -1,
                        "ru.taltavia.qpay.feature.transfer.success.ui.compose.ShareSecondaryButton (TransferInformation.kt:87)");
            }
            String text = v3x.b(CommonStrings.share, restartComposer, 0);
            tdv icon = bpn.g(IconResources7.share, restartComposer, 0);
            xll buttonModifier = qdw.g(q5y.a(xll.o, "TransferSuccessScreenShareTransferButton"), 0.0F, 1, null);
            float top = o4a.i(8.0F);
            // Only the sides and top are given explicitly here. In the FineAndShare case the
            // success button that follows adds its own top value of 8.
            StyledButtonsKt.renderSecondaryAltButton(text, onShare,
                    gln.q(buttonModifier, o4a.i(16.0F), top, o4a.i(16.0F), 0.0F, 8, null), icon, 0L, false, false, 0, 0,
                    restartComposer, dirty << 3 & 0x70 | tdv.d << 9, 496);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u recomposeScope = restartComposer.m();
        if (recomposeScope != null) {
            recomposeScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateShareSecondaryButton(onShare,
                    changed, nextComposer, force));
        }
    }

    /**
     * Same restart-group pattern as the share buttons, but with no icon. Its flags carry only
     * onSuccess's bits, moved into the second-argument slot.
     */
    public static final void successButton(Function0 onSuccess, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(2045715385);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(onSuccess) ? 4 : 2) | changed;
        }
        if (restartComposer.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(2045715385, dirty, -1,
                        "ru.taltavia.qpay.feature.transfer.success.ui.compose.SuccessButton (TransferInformation.kt:113)");
            }
            String text = v3x.b(TransferSuccessStrings.successButton, restartComposer, 0);
            xll buttonModifier = qdw.g(q5y.a(xll.o, "TransferSuccessScreenSuccessButton"), 0.0F, 1, null);
            float top = o4a.i(8.0F);
            float bottom = o4a.i(16.0F);
            StyledButtonsKt.renderPrimaryButton(text, onSuccess,
                    gln.p(buttonModifier, o4a.i(16.0F), top, o4a.i(16.0F), bottom), null, 0L, false, false, 0, 0,
                    restartComposer, dirty << 3 & 0x70, 504);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u recomposeScope = restartComposer.m();
        if (recomposeScope != null) {
            recomposeScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateSuccessButton(onSuccess,
                    changed, nextComposer, force));
        }
    }

    /**
     * For the first three parameters, bit 8, 0x40 or 0x200 of changed selects the H check instead
     * of W. The other four parameters always use a single check: W for the values and H for the
     * callbacks.
     */
    public static final void transferInformation(VerificationState3 verificationState, Destination2 destination,
            ShareOption shareOption, AdditionalInfo2 additionalInfo, String description, Function0 onShare,
            Function0 onSuccess, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(-230184145);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.W(verificationState) : restartComposer.H(verificationState))
                    ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.W(destination) : restartComposer.H(destination)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.W(shareOption) : restartComposer.H(shareOption)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.W(additionalInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.W(description) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.H(onShare) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.H(onSuccess) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 and the low "same" bit of each of the seven slots. If every
        // check is false and changed is 0, dirty is 2+16+128+1024+8192+65536+524288 = 599186 with
        // bit 0 clear, so only O() runs. One changed result, such as description giving 16384
        // instead of 8192, breaks the equality and redraws the card.
        if (restartComposer.r((0x92493 & dirty) != 599186, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-230184145, dirty, -1,
                        "ru.taltavia.qpay.feature.transfer.success.ui.compose.TransferInformation (TransferInformation.kt:42)");
            }
            xll.a modifierCompanion = xll.o;
            // The card gets a full-width modifier with 16 spacing and a background from sw1.e in a
            // theme color. Its content lambda uses key -1968483772, the same key that
            // transferInformationContent passes to vq5.m. The lambda captures all seven inputs of
            // this pass.
            CardWidgetKt2.CardWidget(gln.m(qdw.g(modifierCompanion, 0.0F, 1, null), o4a.i(16.0F)),
                    sw1.e(modifierCompanion, hfq.a.a(restartComposer, hfq.b).i(), null, 2, null), 0L,
                    null,
                    ce5.d(-1968483772, true,
                    (Function3<b65, rq5, Integer, Unit>) (columnScope, contentComposer, contentChanged) ->
                            transferInformationContent(additionalInfo, verificationState, description, destination,
                                    shareOption, onShare, onSuccess, columnScope, contentComposer, contentChanged),
                    restartComposer, 54), restartComposer, 24582, 12);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        // The restart lambda is registered only when m() returns non-null. It passes the original
        // changed, not dirty.
        o7u recomposeScope = restartComposer.m();
        if (recomposeScope != null) {
            recomposeScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateTransferInformation(
                    verificationState, destination, shareOption, additionalInfo, description, onShare, onSuccess,
                    changed, nextComposer, force));
        }
    }
}
