/*
 * Holds one fragment class name as a plain, non-final string.
 */
package unnamed;

public abstract class ScreenClassNames {
    public static String searchFragmentClassName = "ru.taltavia.qpay.feature.controlled.persons.search.ui.ControlledPersonsRegistrySearchFragment";
}
