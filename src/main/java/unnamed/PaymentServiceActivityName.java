/*
 * Holds the fully qualified class name of a service activity as text.
 */
package unnamed;

public abstract class PaymentServiceActivityName {

    public static String SERVICE_ACTIVITY_CLASS =
            "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";
}
