/*
 * Supplies card-selection objects: a new CardSelectPresenter on every call, plus a coordinator and
 * a store read from the activity's extras.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity;

public interface CardSelectModule {
    CardSelectProviders providers = CardSelectProviders.instance;

    public static final class CardSelectProviders {
        public static final CardSelectProviders instance = new CardSelectProviders();

        public final CardSelectPresenter providePresenter() {
            return new CardSelectPresenter();
        }

        public final ServiceIdentifiable provideCardSelectCoordinator(CardSelectActivity activity) {
            // getClass() throws NullPointerException on a null activity before any extras are
            // read.
            activity.getClass();
            return PaymentBundleKt.getLoanInfo(ActivityLaunchKt.getExtrasOrEmpty(activity));
        }

        public final PaymentTypeProvider provideCardSelectStore(CardSelectActivity activity) {
            activity.getClass();
            // The result of getServiceOrNull is returned as it is, with no null check here.
            return PaymentBundleKt.getServiceOrNull(ActivityLaunchKt.getExtrasOrEmpty(activity));
        }
    }
}
