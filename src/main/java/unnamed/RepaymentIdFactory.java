package unnamed;

import ru.taltavia.qpay.feature.leasing.repayment.partial.ui.LeasingRepaymentPartialFragment;

public final class RepaymentIdFactory implements Provider2 {
    public final Provider7 source;

    public RepaymentIdFactory(Provider7 source) {
        this.source = source;
    }

    @Override
    public Long get() {
        return readRepaymentId((LeasingRepaymentPartialFragment) source.get());
    }

    public static RepaymentIdFactory of(Provider7 source) {
        return new RepaymentIdFactory(source);
    }

    public static long readRepaymentId(LeasingRepaymentPartialFragment fragment) {
        return RepaymentIdReader.reader.read(fragment);
    }
}
