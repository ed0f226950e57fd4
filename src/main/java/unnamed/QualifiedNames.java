/*
 * Joins canonical type name, a dot and name: qualify("id", String.class) returns
 * "java.lang.String.id".
 */
package unnamed;

public abstract class QualifiedNames {
    public static String qualify(String name, Class type) {
        return new StringBuilder().append(type.getCanonicalName()).append(".").append(name).toString();
    }
}
