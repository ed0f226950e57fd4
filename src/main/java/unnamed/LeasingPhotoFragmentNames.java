/*
 * Holds a fragment's fully qualified class name in a non-final static field.
 */
package unnamed;

public abstract class LeasingPhotoFragmentNames {
    public static String FRAGMENT_NAME = "ru.taltavia.qpay.feature.leasing.request.photo.ui.LeasingRequestPhotoFragment";
}
