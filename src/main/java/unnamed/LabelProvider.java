/*
 * Supplies a label string on demand through a single getter.
 */
package unnamed;

public interface LabelProvider {
    String get();
}
