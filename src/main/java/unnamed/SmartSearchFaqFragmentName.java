/*
 * Holds a fragment's fully qualified class name in a static string that is not final.
 */
package unnamed;

public abstract class SmartSearchFaqFragmentName {
    public static String faqFragmentClassName = "ru.taltavia.qpay.feature.smartsearch.ui.SmartSearchFaqFragment";
}
