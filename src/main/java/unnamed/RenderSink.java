/*
 * Sink contract with two operations: submit a RegularLoanRequest, and close.
 */
package unnamed;

public interface RenderSink {
    void close();

    void submit(RegularLoanRequest model);
}
