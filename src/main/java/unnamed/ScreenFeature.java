/*
 * Injector contract for a screen whose builder must also receive a Params pair made of a
 * FlowSupplier and a ContentController. Params keeps both as final fields, each with a getter.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ScreenFeature extends FragmentInjector2 {

    /**
     * Adds withParams to the base builder. It returns ParamsBuilder, so the call can be chained
     * with the other builder calls.
     */
    interface ParamsBuilder extends FragmentInjector2.Builder {
        @NonNull
        ParamsBuilder withParams(@NonNull Params params);
    }

    final class Params {

        @NonNull
        public final FlowSupplier state;
        @NonNull
        public final ContentController viewModelProvider;

        public Params(@NonNull FlowSupplier state, @NonNull ContentController viewModelProvider) {
            this.state = state;
            this.viewModelProvider = viewModelProvider;
        }

        @NonNull
        public final ContentController getProvider() {
            return viewModelProvider;
        }

        @NonNull
        public final FlowSupplier getState() {
            return state;
        }
    }
}
