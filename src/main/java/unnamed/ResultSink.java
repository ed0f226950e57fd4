/*
 * Receives loan objects, flow requests, error text and plain messages, plus a close signal.
 */
package unnamed;

public interface ResultSink {
   void close();

   void onClosed(RegularLoanRequest request);

   void onEvent(FlowRequest request);

   void onError(String message);

   void onMessage(String message);

   void onOpened(RegularLoan loan);
}
