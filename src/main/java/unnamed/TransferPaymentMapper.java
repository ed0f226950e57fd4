/*
 * Converts payment request models into domain requests. TransferPaymentRequestModel becomes a
 * CardPaymentRequest, with its nested payment converted by detailsMapper. TransferPaymentRequest
 * becomes an AccountPaymentRequest carrying its id and payment requisites. Any other type is
 * reported and yields null.
 */
package unnamed;

import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentRequestModel;

import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest;

import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest;

public final class TransferPaymentMapper {
    public final TransactionMapper2 detailsMapper;

    public TransferPaymentMapper(TransactionMapper2 detailsMapper) {
        this.detailsMapper = detailsMapper;
    }

    public final Identifiable map(PaymentRequest2 model) {
        // The model type is checked first, so an object matching both types takes the card path.
        if (model instanceof TransferPaymentRequestModel) {
            return this.mapRequest((TransferPaymentRequestModel) model);
        } else if (model instanceof TransferPaymentRequest) {
            return new AccountPaymentRequest(
                ((TransferPaymentRequest) model).getId(),
                ((TransferPaymentRequest) model).getPaymentRequisites()
            );
        } else {
            // The runtime class is passed to the report. Callers then receive null.
            TypeChecks.reportWrongType("Wrong type of TransferPaymentRequestModel: ", model.getClass());
            return null;
        }
    }

    public final CardPaymentRequest mapRequest(TransferPaymentRequestModel requestModel) {
        String id = requestModel.getId();
        boolean confirmationRequired = requestModel.getConfirmationRequired();
        String url = requestModel.getUrl();
        // Stays null when the model has no payment, in which case detailsMapper is not called.
        TransferPayment orderPaymentMethod = null;
        TransferPaymentModel transferPaymentModel = requestModel.getPayment();
        if (transferPaymentModel != null) {
            orderPaymentMethod = this.detailsMapper.map(transferPaymentModel);
        }
        AuthenticationProtocol authenticationProtocol = requestModel.getAuthenticationProtocol();
        return new CardPaymentRequest(id, confirmationRequired, url, orderPaymentMethod, authenticationProtocol);
    }
}
