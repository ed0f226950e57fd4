/*
 * Declares a channel with an open and close lifecycle, subscribe and unsubscribe by routing key,
 * and several send, post and call methods. These take strings together with RepaymentType,
 * LoanProduct2 and RepaymentStatus values. No method returns a value.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

import java.util.List;

public interface SessionChannel {

	void open();

	void update(List items);

	void subscribe(String routingKey);

	void close();

	void unsubscribe(String routingKey);

	void cancelRequest(String callback);

	void sendMessage(LoanType3 serviceUrl, String body);

	void sendResponse(String routingKey, LegalDocumentType2 messageId);

	void requestStatus(String errorHandler);

	void sendWithCallback(String topic, RepaymentType callback, LoanProduct2 message, RepaymentStatus details);

	void post(String message);

	void send(String topic, RepaymentType message, LoanProduct2 details);

	void call(List events, String details, RepaymentType callback, LoanProduct2 detailsQuery, RepaymentStatus topicQuery);

	void callCallback(ChatLocationHolder.ReferenceStrength.Strong callback, String message);
}
