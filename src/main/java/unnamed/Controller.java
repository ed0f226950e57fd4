/*
 * Contract with three operations: attach a RegularLoanRequest, start, and close.
 */
package unnamed;

public interface Controller {
    void attach(RegularLoanRequest regularLoanRequest);

    void close();

    void start();
}
