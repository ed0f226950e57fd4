/*
 * Single-method test that decides whether a given SystraceTrace is accepted.
 */
package unnamed;

public interface PredicateFilter {
    boolean accepts(SystraceTrace systraceTrace);
}
