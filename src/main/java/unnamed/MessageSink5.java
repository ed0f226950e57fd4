/*
 * Contract for sending a RegularLoanRequest or a string, and for closing the sink.
 */
package unnamed;

public interface MessageSink5 {

	void sendMessage(RegularLoanRequest request);

	void sendText(String topic);

	void close();
}
