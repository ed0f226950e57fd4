/*
 * Layout resource ids for the help fragment and the help question fragment.
 */
package unnamed;

public abstract class HelpLayouts {
    public static int helpFragment = R.layout.help_fragment;
    public static int helpQuestionFragment = R.layout.help_question_fragment;
}
