/*
 * First, second and third view ids, copied from R.id into static ints.
 */
package unnamed;

public abstract class ViewIds11 {
    public static int firstViewId = R.id.firstViewId;
    public static int secondViewId = R.id.secondViewId;
    public static int thirdViewId = R.id.thirdViewId;
}
