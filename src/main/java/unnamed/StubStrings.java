/*
 * Holds string resource ids for a title, three numbered solution texts, a linked solution with its
 * link text, and settings and update button labels.
 */
package unnamed;

public abstract class StubStrings {
    public static int firstSolution = R.string.firstSolution;
    public static int linkText = R.string.linkText;
    public static int linkedSolution = R.string.linkedSolution;
    public static int secondSolution = R.string.secondSolution;
    public static int settingsButton = R.string.settingsButton;
    public static int thirdSolution = R.string.thirdSolution;
    public static int title = R.string.title;
    public static int updateButton = R.string.updateButton;
}
