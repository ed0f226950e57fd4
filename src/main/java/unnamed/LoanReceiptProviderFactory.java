/*
 * Builds a LoanReceipt from a Clock. get() takes a clock from clockProvider on every call and
 * hands it to provide, which creates the receipt through LoanReceiptHelpers and passes it through
 * ProvidesChecks.checkProvidesReturn.
 */
package unnamed;

public final class LoanReceiptProviderFactory implements InstanceFactory {
    public final InstanceProvider clockProvider;

    public LoanReceiptProviderFactory(InstanceProvider clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static LoanReceiptProviderFactory create(InstanceProvider clockProvider) {
        return new LoanReceiptProviderFactory(clockProvider);
    }

    public static LoanReceipt provide(Clock clock) {
        return (LoanReceipt) ProvidesChecks.checkProvidesReturn(LoanReceiptHelpers.INSTANCE.createReceipt(clock));
    }

    @Override
    public LoanReceipt get() {
        return provide((Clock) this.clockProvider.get());
    }
}
