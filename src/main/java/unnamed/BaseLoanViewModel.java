/*
 * Abstract ViewModel base for loan screens that adds no members of its own.
 */
package unnamed;

public abstract class BaseLoanViewModel extends androidx.lifecycle.ViewModel {
}
