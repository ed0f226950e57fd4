/*
 * Supplies a repayment id: get takes a LeasingRepaymentPartialFragment from the source provider
 * and reads the id through RepaymentIdReader.reader.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.repayment.partial.ui.LeasingRepaymentPartialFragment;

public final class RepaymentIdFactory implements Factory {
    public final Provider source;

    public RepaymentIdFactory(Provider source) {
        this.source = source;
    }

    @Override
    public Long get() {
        // The primitive long from readRepaymentId is boxed to a Long here.
        return readRepaymentId((LeasingRepaymentPartialFragment) source.get());
    }

    public static RepaymentIdFactory of(Provider source) {
        return new RepaymentIdFactory(source);
    }

    public static long readRepaymentId(LeasingRepaymentPartialFragment fragment) {
        return RepaymentIdReader.reader.read(fragment);
    }
}
