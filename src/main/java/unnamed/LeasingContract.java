/*
 * Injection contract for the leasing screen. Its Builder adds withParams for handing over Params,
 * an immutable pair of form data and settings fixed at construction.
 */
package unnamed;

public interface LeasingContract extends FragmentInjector2 {

    // -----------------------------
    // Sub interfaces
    // -----------------------------

    interface Builder extends FragmentInjector2.Builder {
        /**
         * Returns the Builder so that withParams can be chained with the inherited builder calls.
         */
        Builder withParams(Params params);
    }

    // -----------------------------
    // Sub classes
    // -----------------------------

    final class Params {
        public final EurozoneChecker2 formData;
        public final Settings3 settings;

        public Params(EurozoneChecker2 formData, Settings3 settings) {
            this.formData = formData;
            this.settings = settings;
        }

        public final EurozoneChecker2 getFormData() {
            return formData;
        }

        public final Settings3 getSettings() {
            return settings;
        }

    }

}
