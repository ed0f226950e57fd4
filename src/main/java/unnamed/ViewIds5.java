/*
 * Six R.id values for content, icon, included, lines, message and progress views, held in static
 * ints.
 */
package unnamed;

public abstract class ViewIds5 {
    public static int contentId = R.id.contentId;
    public static int iconId = R.id.iconId;
    public static int includedId = R.id.includedId;
    public static int linesId = R.id.linesId;
    public static int messageId = R.id.messageId;
    public static int progressId = R.id.progressId;
}
