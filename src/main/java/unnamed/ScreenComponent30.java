/*
 * Injector contract for a screen component whose builder receives a Parameters object pairing a
 * ContentController with a GetToggleConfigUseCase.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Intrinsics;

public interface ScreenComponent30 extends FragmentInjector2 {

    final class Parameters {
        public final ContentController config;
        public final GetToggleConfigUseCase request;

        public Parameters(ContentController config, GetToggleConfigUseCase request) {
            // Both values are required; a null argument fails the Kotlin parameter check before
            // any field is set.
            Intrinsics.checkNotNullParameter(config, "config");
            Intrinsics.checkNotNullParameter(request, "request");
            this.config = config;
            this.request = request;
        }

        public final ContentController getConfig() {
            return this.config;
        }

        public final GetToggleConfigUseCase getRequest() {
            return this.request;
        }
    }

    interface ComponentBuilder extends FragmentInjector2.Builder {
        ComponentBuilder withRequest(Parameters parameters);
    }
}
