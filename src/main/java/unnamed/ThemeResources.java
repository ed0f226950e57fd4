package unnamed;

public abstract class ThemeResources {
    /**
     * Resource id; the value must match the built resource table.
     */
    public static int themeRes = 2132017622;
    public static int activityTheme = R.style.activityTheme;
    public static int appTheme = R.style.appTheme;
    public static int colors = R.color.colors;
}
