/*
 * Builds the header text of an offer screen and draws it as a paragraph. Header picks a string
 * builder by TransferOffer subtype. Each builder fills a LoanStrings template with the receiver
 * name and, where there is one, an amount formatted in rubles, and paragraphMain renders the
 * result. The composer is passed through every call. The changed bit flags decide whether the body
 * runs or is skipped, and afterwards Header registers recomposeHeader on the restart scope so that
 * it can run again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

public abstract class HeaderComponents {

    // Restarts Header with its original arguments when the restart scope recomposes.
    public static Unit recomposeHeader(
            TransferOffer offer,
            boolean isReceiptList,
            int changed,
            rq5 composer,
            int changedFlags
    ) {
        // ORing 1 into changed sets its lowest bit before iqr.a processes it, and Header then runs
        // again with the saved offer and flag.
        Header(offer, isReceiptList, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void Header(
            TransferOffer offer,
            boolean isReceiptList,
            rq5 composer,
            final int changed
    ) {
        // composer is replaced by the result of i with this function's key, and every later call
        // uses that returned composer.
        composer = composer.i(
                995075450
        );
        // changed1 extends the caller's flags: for each argument whose bits are still zero in
        // changed, the composer is asked about that argument and one of two bits is added.
        int changed1 = changed;
        // Bits 1 to 2 (mask 6) belong to offer. When the caller left them empty, W(offer) picks 4
        // or 2. Example: changed 0 and W false give changed1 = 2.
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.W(offer) ? 4 : 2);
        }
        // Bits 4 to 5 (mask 48) belong to isReceiptList: true adds 32, false adds 16. Continuing
        // the example, false gives 2 | 16 = 18.
        if ((changed & 48) == 0) {
            changed1 |= composer.a(isReceiptList) ? 32 : 16;
        }
        // The body runs only if r returns true. r's first argument is false exactly when the
        // masked bits equal 18, as in the example where both checks came back false; the lowest
        // bit is passed separately. Otherwise the else branch calls O().
        if (composer.r((changed1 & 19) != 18, changed1 & 1)) {
            // Trace start and end calls are paired, and both are made only while vq5.j() returns
            // true.
            if (vq5.j()) {
                vq5.m(
                        995075450,
                        changed1, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.sbp.ui.compose.components.Header ("
                                + "Header.kt:18)"
                );
            }
            // headerText is final and is assigned once in each branch. Each branch is bracketed by
            // X with its own key and a closing R.
            final String headerText;
            if (offer instanceof TransferOffer.DefaultOffer) {
                composer.X(-1510195791);
                // changed1 & 14 forwards only bits 1 to 3, the offer's bits, to the builder.
                headerText = getDefaultHeader((TransferOffer.DefaultOffer) offer, composer, changed1 & 14);
                composer.R();
            } else if (offer instanceof TransferOffer.MultipleOffers) {
                composer.X(-1510193879);
                // Multiple offers use only their prebuilt offers text and pass 0 as flags.
                headerText = getMultipleOffersHeader(((TransferOffer.MultipleOffers) offer).getOffersText(), composer, 0);
                composer.R();
            } else if (offer instanceof TransferOffer.SelfEmployedOffer) {
                composer.X(-1510191242);
                headerText = getSelfEmployedHeader((TransferOffer.SelfEmployedOffer) offer, composer, changed1 & 14);
                composer.R();
            } else {
                // Any other subtype still closes its group, then ends in Unreachable.fail. The
                // return makes headerText definitely assigned on every path that reaches
                // paragraphMain.
                composer.X(-1510197191);
                composer.R();
                Unreachable.fail();
                return;
            }

            Object headerModifier =
                    q5y.a(xll.o, "OfferReceivedSbpScreenHeader");
            // isReceiptList goes straight to paragraphMain. In the flags, changed1 shifted left by
            // 21 moves bits 4 to 6 to bits 25 to 27, the only bits the mask keeps, and then 48 is
            // ORed in.
            StyledParagraphKt.paragraphMain(
                    headerText,
                    headerModifier,
                    0,
                    null,
                    null,
                    null,
                    0L, 0L, isReceiptList,
                    null,
                    composer, (changed1 << 21) & 234881024 | 48,
                    764
            );
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        // m() can return null, and the restart lambda is registered only when it gives a scope.
        // The lambda captures the original changed, not changed1.
        final o7u scope = composer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (composer1, n) ->
                    recomposeHeader(offer, isReceiptList, changed, composer1, n));
        }
    }

    public static final String getDefaultHeader(TransferOffer.DefaultOffer offer, rq5 composer, int param) {
        if (vq5.j()) {
            vq5.m(-2081649031, param, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.sbp.ui.compose.components.getDefaultHeader (Header.kt:45)");
        }

        final String string;
        final String receiverName = offer.getReceiverName();
        // The subscription check comes first, so subscription offers go to
        // getSbpSubscriptionDefaultHeader whether or not an amount is set.
        if (offer.isSbpSubscription()) {
            composer.X(990046207);
            string = getSbpSubscriptionDefaultHeader(offer, composer, param & 14);
            composer.R();
        } else if (offer.getAmount() != null) {
            composer.X(626742009);
            string = v3x.c(LoanStrings.defaultHeaderWithAmount, new Object[]{receiverName, MoneyFormatter4.format(offer.getAmount(), Currency.Companion.byCode(CurrencyCode.RUB), null, null, 12, null)}, composer, 0);
            composer.R();
        } else {
            composer.X(990057532);
            string = v3x.c(LoanStrings.defaultHeader, new Object[]{receiverName}, composer, 0);
            composer.R();
        }

        if (vq5.j()) {
            vq5.l();
        }
        return string;
    }

    public static final String getMultipleOffersHeader(String offerDescription, rq5 composer, int param) {
        if (vq5.j()) {
            vq5.m(-731245705, param, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.sbp.ui.compose.components.getMultipleOffersHeader (Header.kt:74)");
        }
        String string =
                v3x.c(LoanStrings.multipleOffersHeader, new Object[]{offerDescription}, composer, 0);
        if (vq5.j()) {
            vq5.l();
        }
        return string;
    }

    public static final String getSbpSubscriptionDefaultHeader(TransferOffer.DefaultOffer offer, rq5 composer, int param) {
        String string;
        if (vq5.j()) {
            vq5.m(-95987413, param, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.sbp.ui.compose.components.getSbpSubscriptionDefaultHeader (Header.kt:61)");
        }
        final String receiverName = offer.getReceiverName();
        // Same split as the non-subscription path: a non-null amount selects the template with a
        // formatted RUB amount, and otherwise the name-only template is used.
        if (offer.getAmount() != null) {
            composer.X(887370009);
            string = v3x.c(LoanStrings.sbpSubscriptionHeaderWithAmount, new Object[]{receiverName, MoneyFormatter4.format(offer.getAmount(), Currency.Companion.byCode(CurrencyCode.RUB), null, null, 12, null)}, composer, 0);
            composer.R();
        } else {
            composer.X(887623868);
            string = v3x.c(LoanStrings.sbpSubscriptionHeader, new Object[]{receiverName}, composer, 0);
            composer.R();
        }
        if (vq5.j()) {
            vq5.l();
        }

        return string;
    }

    public static final String getSelfEmployedHeader(TransferOffer.SelfEmployedOffer offer, rq5 composer, int param) {
        if (vq5.j()) {
            vq5.m(-153625491, param, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.sbp.ui.compose.components.getSelfEmployedHeader (Header.kt:33)");
        }
        final String receiverName = offer.getReceiverName();
        // The amount is formatted before any check, and both templates take the receiver name and
        // that amount.
        final String amountText = MoneyFormatter4.format(offer.getAmount(), Currency.Companion.byCode(CurrencyCode.RUB), null, null, 12, null);
        String string;
        if (offer.isSbpSubscription()) {
            composer.X(1778395619);
            string = v3x.c(LoanStrings.selfEmployedSbpSubscriptionHeader, new Object[]{receiverName, amountText}, composer, 0);
            composer.R();
        } else {
            composer.X(1778545876);
            string = v3x.c(LoanStrings.selfEmployedHeader, new Object[]{receiverName, amountText}, composer, 0);
            composer.R();
        }
        if (vq5.j()) {
            vq5.l();
        }
        return string;
    }
}
