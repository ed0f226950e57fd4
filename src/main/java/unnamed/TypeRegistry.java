/*
 * Looks up a ClassAdapter for a class and reports whether one exists.
 */
package unnamed;

public interface TypeRegistry {
     ClassAdapter getAdapter(Class cls);

     boolean hasAdapter(Class cls);
}
