/*
 * Holds the fully qualified language fragment class name in a non-final static string.
 */
package unnamed;

public abstract class FragmentNames3 {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.language.ui.LanguageFragment";
}
