/*
 * Callback contract for regular loan request events, regular loan messages and a reset.
 */
package unnamed;

public interface ActionListener3 {
    void onEvent(RegularLoanRequest event);

    void onMessage(RegularLoan event);

    void onReset();
}
