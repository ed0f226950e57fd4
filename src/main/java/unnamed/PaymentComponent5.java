package unnamed;

import java.util.Objects;

public interface PaymentComponent5 extends FragmentInjector {

    interface Factory extends FragmentInjector.Builder {

        PaymentComponent5.Factory create(Dependencies dependencies);
    }

    /**
     * Both fields are required; the constructor throws NullPointerException for a null analytics
     * or dismissible, checking analytics first.
     */
    final class Dependencies {
        public final Analytics4 analytics;
        public final Dismissible dismissible;

        public Dependencies(Analytics4 analytics, Dismissible dismissible) {
            this.analytics = Objects.requireNonNull(analytics);
            this.dismissible = Objects.requireNonNull(dismissible);
        }

        public final Analytics4 getAnalytics() {
            return analytics;
        }

        public final Dismissible getDismissible() {
            return dismissible;
        }
    }
}
