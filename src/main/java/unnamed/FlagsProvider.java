/*
 * Singleton returning the z250 from a provider built by qlx.b around an a350; isEnabled reads zza
 * from that value.
 */
package unnamed;

public final class FlagsProvider implements olx {
    public static final FlagsProvider instance = new FlagsProvider();
    public final olx provider = qlx.b(new a350());

    @Override
    public final z250 get() {
        return (z250) this.provider.get();
    }

    public static boolean isEnabled() {
        return instance.get().zza();
    }
}
