/*
 * Holds two style IDs; DATE and DEFAULT keep R's uppercase names.
 */
package unnamed;

public abstract class DateStyles {
    public static int DATE = R.style.DATE;
    public static int DEFAULT = R.style.DEFAULT;
}
