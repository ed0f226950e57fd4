package unnamed;

/**
 * Layout resource ids.
 */
public abstract class LayoutIds {

    /**
     * Fields are not final, so these ids can be reassigned at runtime.
     */
    public static int layoutFirst = 2131558469;

    public static int layoutSecond = 2131558471;
}
