/*
 * Singleton that gets the payment feature's component builder from PaymentComponents, passing the
 * given screen builder through.
 */
package unnamed;

public final class PaymentRouter {
    public static final PaymentRouter INSTANCE = new PaymentRouter();

    public final FeatureComponent.Builder createPresenter(PaymentScreen.Builder builder) {
        return PaymentComponents.get().paymentComponentBuilder(builder);
    }
}
