/*
 * Decides whether a payment promo applies to a regular loan. It needs three conditions: the promo
 * flag in PaymentPromoConfig is on, at least one payment is of a type other than
 * PAYMENT_IN_MOBILE_APPLICATION, and the loan's funds crediting method is not one that
 * fundsCreditingChecker accepts as an account type.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Reflection;

public final class PromoEligibilityChecker {
    public final FundsCreditingChecker fundsCreditingChecker;
    public final GetToggleConfigUseCase serviceLocator;

    public PromoEligibilityChecker(GetToggleConfigUseCase serviceLocator, FundsCreditingChecker fundsCreditingChecker) {
        this.serviceLocator = serviceLocator;
        this.fundsCreditingChecker = fundsCreditingChecker;
    }

    public final boolean isPaymentPromoApplicable(RegularLoan loan) {
        // The config is looked up by its Kotlin class. A disabled flag returns false without
        // reading the loan.
        if (((PaymentPromoConfig) serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(PaymentPromoConfig.class))).getLoanDetailsAppPaymentPromoEnabled()) {
            Iterable<Payment> payments = (Iterable) loan.getPayments();
            // An empty collection gives false. An Iterable that is not a Collection is always
            // scanned.
            if (!(payments instanceof Collection) || !((Collection) payments).isEmpty()) {
                // Applicable only if some payment was not made in the mobile app
                Iterator<Payment> iterator = payments.iterator();
                // The loop stops at the first payment of another type. If every payment was made
                // in the mobile app, the iterator runs out and the result is false.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (iterator.next().getType() == PaymentMethod6.PAYMENT_IN_MOBILE_APPLICATION);
                // E.g. a loan whose second payment has another type returns true only when
                // isAccountType rejects its crediting method.
                if (!fundsCreditingChecker.isAccountType(loan.getFundsCreditingMethod())) {
                    return true;
                }
            }
        }
        return false;
    }
}
