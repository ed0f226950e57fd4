/*
 * Holds the string resource id of the help question title.
 */
package unnamed;

public abstract class HelpStrings {
    public static int helpQuestionTitle = R.string.help_question_title;
}
