/*
 * Static a() returns zza() of the v150 that the shared instance's get() casts from field a.
 */
package unnamed;

public final class u150 implements olx {
    public static final u150 b = new u150();
    public final olx a = qlx.b(new w150());

    public static boolean a() {
        return b.get().zza();
    }

    @Override
    public final v150 get() {
        return (v150) a.get();
    }
}
