/*
 * Two public static int icon ids, primary and secondary; neither is final.
 */
package unnamed;

public abstract class IconResources2 {
    public static int primaryIcon = 2131231450;
    public static int secondaryIcon = 2131231451;
}
