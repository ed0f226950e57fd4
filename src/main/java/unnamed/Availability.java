/*
 * Single boolean query, isAvailable, left to implementers to answer.
 */
package unnamed;

public interface Availability {
    boolean isAvailable();
}
