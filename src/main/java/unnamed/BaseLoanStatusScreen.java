/*
 * Empty abstract base for loan status screens; it declares no members.
 */
package unnamed;

public abstract class BaseLoanStatusScreen {
}
