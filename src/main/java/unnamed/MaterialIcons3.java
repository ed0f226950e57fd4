/*
 * Exposes the id of the stars drawable as a static int field.
 */
package unnamed;

public abstract class MaterialIcons3 {
    public static int stars = R.drawable.stars;
}
