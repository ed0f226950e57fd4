package unnamed;

public abstract class ThemeResources {
    /**
     * Resource id; the value must match the built resource table.
     */
    public static int themeRes = 2132017622;
}
