/*
 * Declares the callbacks a payment screen takes: lifecycle and navigation events, dialog, spinner
 * and result display, payment state and status text, card details, and payment actions.
 */
package unnamed;

import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest;

import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest;

public interface PaymentScreenCallbacks {
    void onOpen();

    void onClose();

    void onRetry();

    void showDialog(String title, String message);

    void hideDialog();

    void showSpinner();

    void hideSpinner();

    void showSuccess();

    void showFailure();

    void showPaymentState(PaymentState state);

    void showStatusText(String text);

    void onCancel();

    void onConfirm();

    void onBack();

    /**
     * processPayment and refundPayment share one signature: a boxed id, raw bytes and a crediting
     * option.
     */
    void processPayment(Long id, byte[] data, TransferCreditingOption transferCreditingOption);

    void showCardDetails(CardPaymentRequest paymentRequest, CardFundsFlowRequest fundsFlowRequest, String sessionId);

    void refundPayment(Long id, byte[] data, TransferCreditingOption transferCreditingOption);
}
