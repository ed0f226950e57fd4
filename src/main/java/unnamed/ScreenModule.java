/*
 * Declares an injector whose Factory accepts a Params holder. The holder carries a
 * ContentController as config and a GetToggleConfigUseCase as settings, both exposed through plain
 * getters.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ScreenModule extends FragmentInjector2 {

    interface Factory extends FragmentInjector2.Builder {
        Factory withParams(Params params);
    }

    public static final class Params {
        public final ContentController config;
        public final GetToggleConfigUseCase settings;

        public Params(ContentController config, GetToggleConfigUseCase settings) {
            this.config = config;
            this.settings = settings;
        }

        public final ContentController getConfig() {
            return this.config;
        }

        public final GetToggleConfigUseCase getSettings() {
            return this.settings;
        }
    }
}
