/*
 * Connection contract with connect, close, and a send that takes a string together with a
 * LoanType3.
 */
package unnamed;

public interface Connection2 {
    void close();

    void connect();

    void send(String str, LoanType3 loanType3);
}
