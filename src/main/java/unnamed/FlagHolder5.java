package unnamed;

public final class FlagHolder5 implements olx {
    public static final FlagHolder5 INSTANCE = new FlagHolder5();
    public final olx config = qlx.b(new l250());

    /**
     * Reads through the shared INSTANCE, so every caller sees one config.
     */
    public static boolean isEnabled() {
        return INSTANCE.get().zza();
    }

    @Override
    public final k250 get() {
        return (k250) config.get();
    }
}
