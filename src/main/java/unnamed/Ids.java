package unnamed;

public abstract class Ids {
    /**
     * Non-final statics are not compile-time constants, so readers see any reassignment.
     */
    public static int titleRes = 2131953008;
    public static int messageRes = 2131953009;
}
