/*
 * Navigation contract: push a RegularLoanRequest screen, pop, close or reset.
 */
package unnamed;

public interface ScreenRouter {
    void close();

    void pop();

    void push(RegularLoanRequest screen);

    void reset();
}
