/*
 * Narrows crediting options to those usable with the given cards and payment system, then removes
 * currency duplicates. An option must pass both the card-id test and the payment-system test; a
 * null payment-system list counts as a match. Survivors keep their input order. The result is a
 * new list, and the input is only read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardFilter {

    public final List<TransferCreditingOption> filterCards(List<TransferCreditingOption> list, List<Long> list2, PaymentSystem paymentSystem) {
        Intrinsics.checkNotNullParameter(list, "options");
        Intrinsics.checkNotNullParameter(list2, "allowedCardIds");
        Intrinsics.checkNotNullParameter(paymentSystem, "cardPaymentSystem");
        ArrayList<TransferCreditingOption> filtered = new ArrayList<>();
        for (TransferCreditingOption transferCreditingOption2 : list) {
            List<Long> cardIds = transferCreditingOption2.getCardIds();
            // Options without card restrictions match any card.
            boolean z7;
            if (cardIds == null) {
                z7 = true;
            } else {
                z7 = false;
                // A non-null but empty id list skips the loop and leaves z7 false, so that option
                // never matches, unlike a null list.
                if (!(cardIds instanceof Collection) || !cardIds.isEmpty()) {
                    Iterator<Long> it = cardIds.iterator();
                    while (it.hasNext()) {
                        // Any single shared id is enough; the loop stops at the first id found in
                        // allowedCardIds.
                        if (list2.contains(Long.valueOf(((Number) it.next()).longValue()))) {
                            z7 = true;
                            break;
                        }
                    }
                }
            }
            List<PaymentSystem> paymentSystems = transferCreditingOption2.getPaymentSystems();
            boolean paymentSystemMatches = true;
            if (paymentSystems != null) {
                paymentSystemMatches = paymentSystems.contains(paymentSystem);
            }
            if (z7 && paymentSystemMatches) {
                filtered.add(transferCreditingOption2);
            }
        }
        // Keep only the first option for each currency.
        HashSet<Object> currencies = new HashSet<>();
        ArrayList<TransferCreditingOption> arrayList = new ArrayList<>();
        Iterator<TransferCreditingOption> it = filtered.iterator();
        while (it.hasNext()) {
            TransferCreditingOption next = it.next();
            // HashSet.add returns false for a currency already seen; e.g. surviving options
            // A(USD), B(EUR), C(USD) give A, B.
            if (currencies.add(next.getCurrency())) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
