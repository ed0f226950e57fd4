/*
 * Holds a fragment's fully qualified class name as a non-final static string.
 */
package unnamed;

public abstract class SelectCityScreenNames {
    public static String selectCityFragmentClassName = "ru.taltavia.qpay.feature.agent.select.city.ui.SelectCityFragment";
}
