/*
 * Singleton supplier that returns n350.a(), boxed as a new Boolean, on each zza call.
 */
package unnamed;

public final class xj50 implements c950 {
    public static final xj50 a = new xj50();

    @Override
    public final Object zza() {
        boolean enabled = n350.a();
        return new Boolean(enabled);
    }
}
