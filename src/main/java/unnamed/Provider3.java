/*
 * Supplies an ApplicationInfo2 through a single get method.
 */
package unnamed;

public interface Provider3 {
    ApplicationInfo2 get();
}
