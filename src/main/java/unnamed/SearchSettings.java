/*
 * Exposes a single boolean setting read through getInstantSearch.
 */
package unnamed;

public interface SearchSettings {
    boolean getInstantSearch();
}
