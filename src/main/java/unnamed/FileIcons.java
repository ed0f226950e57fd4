/*
 * Static holder for the drawable id named uploaded.
 */
package unnamed;

public abstract class FileIcons {
    public static int uploaded = R.drawable.uploaded;
}
