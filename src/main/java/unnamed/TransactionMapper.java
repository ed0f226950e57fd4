/*
 * Converts a TransferFundsFlowModel into a TransferFundsFlow. It copies the operation number and
 * runs both the payment and the crediting transaction through the same Mapper4.
 */
package unnamed;

public final class TransactionMapper {
    public final Mapper4 converter;

    public TransactionMapper(Mapper4 converter) {
        this.converter = converter;
    }

    public final TransferFundsFlow map(TransferFundsFlowModel transferFundsFlowModel) {
        // Java evaluates arguments left to right, so the payment transaction is converted before
        // the crediting one.
        return new TransferFundsFlow(transferFundsFlowModel.getOperationNumber(), this.converter.convert(transferFundsFlowModel.getPaymentTransaction()), this.converter.convert(transferFundsFlowModel.getCreditingTransaction()));
    }
}
