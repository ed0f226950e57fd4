/*
 * Exposes view id resources used as keys for view tags.
 */
package unnamed;

public abstract class TagIds {
    public static int CHILDREN_ALPHA_TAG = R.id.CHILDREN_ALPHA_TAG;
    public static int containerTag = R.id.containerTag;
}
