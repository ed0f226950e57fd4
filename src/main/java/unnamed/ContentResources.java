/*
 * Holds the layout resource id of the content activity screen.
 */
package unnamed;

public abstract class ContentResources {
    public static int activityContent = R.layout.activity_content;
}
