/*
 * Static view IDs for the document criteria screen: toolbar, scroll and content containers, icon,
 * title and description, criteria view, progress bar, and the submit and secondary buttons.
 */
package unnamed;

public abstract class DocumentCriteriaViewIds {
    public static int contentGroup = R.id.contentGroup;
    public static int criteriaView = R.id.criteriaView;
    public static int descriptionText = R.id.descriptionText;
    public static int iconView = R.id.iconView;
    public static int includedToolbar = R.id.includedToolbar;
    public static int progressBar = R.id.progressBar;
    public static int scrollView = R.id.scrollView;
    public static int secondaryButton = R.id.secondaryButton;
    public static int submitButton = R.id.submitButton;
    public static int titleView = R.id.titleView;
}
