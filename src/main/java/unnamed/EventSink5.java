/*
 * Callback contract for flow events, start, close and error notifications that carry loan-request
 * data.
 */
package unnamed;

public interface EventSink5 {
    void onEvent(String type, FlowRequest data);

    void onClose();

    void onStart(RegularLoanRequest data);

    void onError(RegularLoan data);
}
