/*
 * Holds four consecutive integer ids in public, non-final static fields.
 */
package unnamed;

public abstract class ButtonStringIds {
    public static int stringIdA = 2131952999;
    public static int stringIdB = 2131953000;
    public static int stringIdC = 2131953001;
    public static int stringIdD = 2131953002;
}
