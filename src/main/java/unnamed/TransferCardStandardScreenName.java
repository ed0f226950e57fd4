/*
 * Exposes the fully qualified name of a transfer fragment class as a static string field.
 */
package unnamed;

public abstract class TransferCardStandardScreenName {

    /**
     * Полностью квалифицированное имя фрагмента экрана.
     */
    public static String FRAGMENT_NAME = "ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.TransferCardStandardFragment";
}
