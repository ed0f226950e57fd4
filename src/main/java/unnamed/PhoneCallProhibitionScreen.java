/*
 * Holds, in a non-final static field, the fully qualified name of an activity class.
 */
package unnamed;

public abstract class PhoneCallProhibitionScreen {
    public static String activityName = "ru.taltavia.qpay.feature.phone.call.prohibition.ui.PhoneCallProhibitionActivity";
}
