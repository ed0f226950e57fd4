/*
 * Holds the fully qualified class name of the help screen fragment in a non-final static field.
 */
package unnamed;

public abstract class HelpFragmentNames {
    public static String helpFragmentClassName = "ru.taltavia.qpay.feature.help.cis.ui.HelpFragment";
}
