/*
 * Returns its argument unchanged through a single static identity method.
 */
package unnamed;

public abstract class IdentityHelper {
    public static Object identity(Object o) {
        return o;
    }

}
