/*
 * Helper singleton for the repayment status screen that pulls two APIs out of a
 * DependencyContainer by class and reads the screen's arguments from its fragment.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.RepaymentStatusFragment;

public interface RepaymentStatusNavigation {
    public static final RepaymentStatusHelper HELPER = RepaymentStatusHelper.INSTANCE;

    public static final class RepaymentStatusHelper {
        public static final RepaymentStatusHelper INSTANCE = new RepaymentStatusHelper();

        /**
         * Looks up LoanPaymentRequestApi2 by its class; if the container holds none, checkNotNull
         * throws NullPointerException instead of returning null.
         */
        public final LoanPaymentRequestApi2 provideStatusModule(DependencyContainer dependencyContainer) {
            Intrinsics.checkNotNullParameter(dependencyContainer, "<this>");
            Object component = dependencyContainer.get(LoanPaymentRequestApi2.class);
            Intrinsics.checkNotNull(component);
            return (LoanPaymentRequestApi2) component;
        }

        /**
         * Same lookup pattern, keyed by PromiseConfigApi.
         */
        public final PromiseConfigApi provideLoanModule(DependencyContainer dependencyContainer) {
            Intrinsics.checkNotNullParameter(dependencyContainer, "<this>");
            Object component = dependencyContainer.get(PromiseConfigApi.class);
            Intrinsics.checkNotNull(component);
            return (PromiseConfigApi) component;
        }

        /**
         * Despite the name, returns parsed RepaymentStatusArgs rather than a tag: the Bundle comes
         * from getArgumentsOrEmpty and RepaymentStatusArgsReader reads it.
         */
        public final RepaymentStatusArgs tagFor(RepaymentStatusFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "<this>");
            Bundle arguments = FragmentExtensionsKt.getArgumentsOrEmpty(fragment);
            return RepaymentStatusArgsReader.read(arguments);
        }
    }
}
