/*
 * Stores a fully qualified fragment class name in a static, reassignable string field.
 */
package unnamed;

public abstract class LeasingRequestCancellationConstants {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.leasing.request.cancellation.ui.LeasingRequestCancellationFragment";
}
