/*
 * Holds one fragment's fully qualified class name in a static, reassignable string.
 */
package unnamed;

public abstract class DocumentsSendFragmentName {
    public static String className = "ru.taltavia.qpay.feature.verification.document.send.ui.DocumentsSendFragment";
}
