package unnamed;

import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest;

import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest;

/**
 * Besides raw text, requests are sent typed, each with a string argument.
 */
public interface WebSocketSession {
    void close();

    void reconnect();

    void sendFrame(CardFundsFlowRequest cardFundsFlowRequest, String str);

    void sendRequest(CardPaymentRequest cardPaymentRequest, String str);

    void sendText(String str);
}
