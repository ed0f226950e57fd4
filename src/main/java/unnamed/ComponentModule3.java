/*
 * Declares an injector contract whose factory is built from a single Dependencies bundle.
 * Dependencies collects the clock, resource handle, error mapper, action, Android context,
 * document repository and error handler. It rejects a null for any of them when it is built, so a
 * bundle that exists has all seven values set.
 */
package unnamed;

import android.content.Context;

public interface ComponentModule3 extends FragmentInjector2 {
    interface Factory extends FragmentInjector2.Builder {

        /**
         * Takes the whole bundle in one call and returns the factory, so later builder steps can
         * be chained on the result.
         */
        Factory create(Dependencies dependencies);
    }


    /**
     * Immutable holder: every field is public final and each getter returns its field unchanged.
     */
    final class Dependencies {
        public final Clock3 clock;
        public final ResourceHandle3 resourceHandle;
        public final ErrorMapper2 errorMapper;
        public final Action action;
        public final Context context;
        public final DocumentRepository documentRepository;
        public final ErrorHandler errorHandler;

        public Dependencies(
                Clock3 clock,
                ResourceHandle3 resourceHandle,
                ErrorMapper2 errorMapper,
                Action action,
                Context context,
                DocumentRepository documentRepository,
                ErrorHandler errorHandler
        ) {
            // Each getClass call throws NullPointerException for a null argument before any field
            // is assigned, so a partly filled bundle is never created.
            clock.getClass();
            resourceHandle.getClass();
            errorMapper.getClass();
            action.getClass();
            context.getClass();
            documentRepository.getClass();
            errorHandler.getClass();
            this.clock = clock;
            this.resourceHandle = resourceHandle;
            this.errorMapper = errorMapper;
            this.action = action;
            this.context = context;
            this.documentRepository = documentRepository;
            this.errorHandler = errorHandler;
        }

        public final Context getContext() {
            return this.context;
        }

        public final ErrorHandler getErrorHandler() {
            return this.errorHandler;
        }

        public final DocumentRepository getDocumentRepository() {
            return this.documentRepository;
        }

        public final Action getAction() {
            return this.action;
        }

        public final ErrorMapper2 getErrorMapper() {
            return this.errorMapper;
        }

        public final Clock3 getClock() {
            return this.clock;
        }

        public final ResourceHandle3 getResourceHandle() {
            return this.resourceHandle;
        }
    }
}
