package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ScreenComponent30 extends FragmentInjector2 {

    /**
     * Both fields are checked non-null at construction and cannot change afterwards.
     */
    final class Parameters {
        public final ContentController config;
        public final ServiceLocator request;

        public Parameters(ContentController config, ServiceLocator request) {
            Intrinsics.checkNotNullParameter(config, "config");
            Intrinsics.checkNotNullParameter(request, "request");
            this.config = config;
            this.request = request;
        }

        public final ContentController getConfig() {
            return this.config;
        }

        public final ServiceLocator getRequest() {
            return this.request;
        }
    }

    interface ComponentBuilder extends FragmentInjector2.Builder {
        /**
         * Receives config and request together as one Parameters object, which never holds nulls.
         */
        ComponentBuilder withRequest(Parameters parameters);
    }
}
