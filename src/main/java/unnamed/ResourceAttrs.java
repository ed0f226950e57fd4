/*
 * Static attribute constants; both arrays start with android.R.attr.name and end with tag, and
 * nameIdTagAttrs adds id between them.
 */
package unnamed;

public abstract class ResourceAttrs {
    public static int flagsUnused = 0;
    public static int modeSingle = 1;
    public static int modeDouble = 2;
    public static int flagsUnusedTwo = 0;
    public static int modeDefault = 1;
    public static int[] nameIdTagAttrs = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static int[] nameTagAttrs = {android.R.attr.name, android.R.attr.tag};
}
