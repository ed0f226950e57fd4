/*
 * Declares addListener for a RegularLoanRequest and a close method.
 */
package unnamed;

public interface ListenerRegistry2 {

    void addListener(RegularLoanRequest request);

    void close();
}
