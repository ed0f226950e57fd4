/*
 * Converts a TransferCreditingRequestModel into a request body, keeping the operation number and
 * mapping the transaction through the injected Mapper4.
 */
package unnamed;

public final class TransactionMapper3 {
    public final Mapper4 converter;

    public TransactionMapper3(Mapper4 converter) {
        this.converter = converter;
    }

    public final TransferCreditingRequestBody mapTransaction(TransferCreditingRequestModel requestModel) {
        return new TransferCreditingRequestBody(requestModel.getOperationNumber(), this.converter.map(requestModel.getTransaction()));
    }
}
