/*
 * Holds a fully qualified fragment class name in a static string field.
 */
package unnamed;

public abstract class DocumentPhotoFragmentName {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment";
}
