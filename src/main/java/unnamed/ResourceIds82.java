/*
 * Exposes two R.id resource ids as non-final static int fields.
 */
package unnamed;

public abstract class ResourceIds82 {
    public static int resIdFirst = R.id.first;
    public static int resIdSecond = R.id.second;
}
