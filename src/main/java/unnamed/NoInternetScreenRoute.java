/*
 * Holds a fragment's fully qualified class name in a static, non-final string field.
 */
package unnamed;

public abstract class NoInternetScreenRoute {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.stub.error.connection.ui.NoInternetFragment";
}
