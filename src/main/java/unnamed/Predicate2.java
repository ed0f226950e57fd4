/*
 * A single test that takes any object and answers true or false.
 */
package unnamed;

public interface Predicate2 {
    boolean invoke(Object value);
}
