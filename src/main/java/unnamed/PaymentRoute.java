/*
 * Injector interface for a payment screen. Its builder receives a PaymentParams2 through withArgs,
 * and PaymentParams2 bundles four values, each exposed through a getter.
 */
package unnamed;

import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public interface PaymentRoute extends FragmentInjector2 {

    public interface ComponentBuilder extends FragmentInjector2.Builder {
        /**
         * Returns a ComponentBuilder, so withArgs can be chained with the other builder calls.
         */
        ComponentBuilder withArgs(PaymentParams2 args);
    }

    public static final class PaymentParams2 {
        public final IbanRepository details;
        public final Equipment amount;
        public final PaymentSchedule schedule;
        public final FragmentArgs currency;

        /**
         * Stores each argument as passed, with no null checks: paymentDetails goes to details,
         * paymentAmount to amount, paymentDateTime to schedule and paymentCurrency to currency.
         */
        public PaymentParams2(IbanRepository paymentDetails, Equipment paymentAmount, PaymentSchedule paymentDateTime, FragmentArgs paymentCurrency) {
            this.details = paymentDetails;
            this.amount = paymentAmount;
            this.schedule = paymentDateTime;
            this.currency = paymentCurrency;
        }

        public final Equipment getAmount() {
            return this.amount;
        }

        public final IbanRepository getDetails() {
            return this.details;
        }

        public final FragmentArgs getCurrency() {
            return this.currency;
        }

        public final PaymentSchedule getSchedule() {
            return this.schedule;
        }
    }
}
