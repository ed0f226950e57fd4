/*
 * Holds a help question fragment's fully qualified class name in a non-final public static string.
 */
package unnamed;

public abstract class HelpQuestionFragmentClass {
    public static String className = "ru.taltavia.qpay.feature.help.cis.ui.question.HelpQuestionFragment";

}
