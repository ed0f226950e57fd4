package unnamed;

public final class TransactionMapper4 {
    public final TransactionDataMapper transactionMapper;

    public TransactionMapper4(TransactionDataMapper transactionMapper) {
        this.transactionMapper = transactionMapper;
    }

    public final TransferPayment map(TransferPaymentModel transferPaymentModel) {
        // The numbers pass through unchanged. Only the transaction goes through the data mapper.
        return new TransferPayment(transferPaymentModel.getNumbers(), this.transactionMapper.mapTransaction(transferPaymentModel.getTransaction()));
    }
}
