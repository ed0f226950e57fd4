/*
 * Holds seven integer identifiers in public, non-final static fields, so any code can read them
 * and also reassign them.
 */
package unnamed;

public abstract class StringResourceIds11 {
    public static int stringResourceId1 = 2131955025;
    public static int stringResourceId2 = 2131955026;
    public static int stringResourceId3 = 2131955027;
    public static int stringResourceId4 = 2131955028;
    public static int stringResourceId5 = 2131955029;
    public static int stringResourceId6 = 2131955030;
    public static int stringResourceId7 = 2131955031;
}
