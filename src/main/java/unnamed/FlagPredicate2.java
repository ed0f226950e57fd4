/*
 * Single-method test that accepts or rejects an int value.
 */
package unnamed;

public interface FlagPredicate2 {
    boolean accepts(int i);
}
