package unnamed;

public abstract class DialogStrings {
    /**
     * Static but not final, so readers see whatever value is current when they read it.
     */
    public static int titleResId = 2131954266;
    public static int messageResId = 2131954269;
}
