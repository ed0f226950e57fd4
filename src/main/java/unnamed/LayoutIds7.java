/*
 * Five layout int values kept in non-final static fields, so any code can reassign them.
 */
package unnamed;

public abstract class LayoutIds7 {
    public static int layoutOne = 2131558431;
    public static int layoutTwo = 2131558502;
    public static int layoutThree = 2131558503;
    public static int layoutFour = 2131558504;
    public static int layoutFive = 2131558505;
}
