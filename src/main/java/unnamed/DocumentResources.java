/*
 * Mutable static int resource id constants grouped for document title, subtitle, description, hint
 * and error.
 */
package unnamed;

public abstract class DocumentResources {

    public static int documentTitle = 2131952330;
    public static int documentSubtitle = 2131952331;
    public static int documentDescription = 2131952332;
    public static int documentHint = 2131952333;
    public static int documentError = 2131952628;

}
