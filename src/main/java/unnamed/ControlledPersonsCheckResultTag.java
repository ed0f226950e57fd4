/*
 * Holds the fully qualified class name of the check-result fragment as a mutable static string.
 */
package unnamed;

public abstract class ControlledPersonsCheckResultTag {
    public static String className = "ru.taltavia.qpay.feature.controlled.persons.checkresult.ui.ControlledPersonsRegistryCheckResultFragment";
}
