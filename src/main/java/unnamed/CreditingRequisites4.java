/*
 * Exposes a single string type value, supplied by each implementation.
 */
package unnamed;

public interface CreditingRequisites4 {
    String getType();
}
