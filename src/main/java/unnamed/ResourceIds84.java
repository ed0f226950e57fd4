/*
 * Exposes the primary and secondary text view ids from R as mutable static fields.
 */
package unnamed;

public abstract class ResourceIds84 {
    public static int primaryTextId = R.id.primary_text;
    public static int secondaryTextId = R.id.secondary_text;
}
