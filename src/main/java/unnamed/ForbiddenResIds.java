/*
 * Static holder for one string resource id, description.
 */
package unnamed;

public abstract class ForbiddenResIds {
    public static int description = R.string.description;
}
