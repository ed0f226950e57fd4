/*
 * Extends Source with count(), which reports an int count.
 */
package unnamed;

public interface CountableSource extends Source {
    int count();
}
