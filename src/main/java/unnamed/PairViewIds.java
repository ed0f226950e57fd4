/*
 * Static view id resources for the two views of a pair.
 */
package unnamed;

public abstract class PairViewIds {
    public static int pairViewIdOne = R.id.pairViewIdOne;
    public static int pairViewIdTwo = R.id.pairViewIdTwo;
}
