/*
 * Listener for a RegularLoanRequest's start, messages, updates, completion, failure and close.
 */
package unnamed;

public interface ResultCallback2 {

    void onStart();

    void onMessage(String msg);

    void onUpdate(RegularLoanRequest loan);

    void close();

    void onComplete(RegularLoanRequest loan);

    void onFailure(RegularLoanRequest loan);
}
