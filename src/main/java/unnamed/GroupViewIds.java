/*
 * View ids for five group views numbered one to five; they are declared alphabetically, not in
 * numeric order.
 */
package unnamed;

public abstract class GroupViewIds {
    public static int groupViewIdFive = R.id.groupViewIdFive;
    public static int groupViewIdFour = R.id.groupViewIdFour;
    public static int groupViewIdOne = R.id.groupViewIdOne;
    public static int groupViewIdThree = R.id.groupViewIdThree;
    public static int groupViewIdTwo = R.id.groupViewIdTwo;
}
