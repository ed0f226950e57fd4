/*
 * Component contract for a payment screen that injects into fragments. Its Factory takes one
 * Dependencies object that carries thirteen collaborators supplied from outside the component.
 * Dependencies is a plain holder: the constructor stores each argument in a public final field,
 * and a getter returns the same reference.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface PaymentComponent4 extends FragmentInjector2 {

    interface Factory extends Builder {
        /**
         * create returns the Factory type itself, not a component.
         */
        PaymentComponent4.Factory create(Dependencies dependencies);
    }
    
    /**
     * Immutable once built: every field is final and set once. There are no null checks or copies,
     * so whatever the caller passes, null included, is kept and returned unchanged by the matching
     * getter.
     */
    final class Dependencies {
        public final RequestHandler interactor;
        public final GetToggleConfigUseCase analytics;
        public final GetDataConfigUseCase resources;
        public final RemoteStringGetter validator;
        public final CountdownFlows formatter;
        public final LoanTouchTracker repository;
        public final ErrorHandler clock;
        public final SessionManager network;
        public final ErrorMapper2 storage;
        public final Action store;
        public final ResultSink2 scheduler;
        public final ContentController logger;
        public final EventTracker config;

        /**
         * Field names do not follow the parameter types; for example, clock holds an ErrorHandler
         * and network a SessionManager. Match arguments by type, in this order, when wiring the
         * constructor call.
         */
        public Dependencies(
                RequestHandler interactor,
                GetToggleConfigUseCase analytics,
                GetDataConfigUseCase resources,
                RemoteStringGetter validator,
                CountdownFlows formatter,
                LoanTouchTracker repository,
                ErrorHandler clock,
                SessionManager network,
                ErrorMapper2 storage,
                Action store,
                ResultSink2 scheduler,
                ContentController logger,
                EventTracker config
        ) {
            // The assignments follow the parameter order. Adding a dependency means changing the
            // parameter list, the assignments, the fields and a getter together.
            this.interactor = interactor;
            this.analytics = analytics;
            this.resources = resources;
            this.validator = validator;
            this.formatter = formatter;
            this.repository = repository;
            this.clock = clock;
            this.network = network;
            this.storage = storage;
            this.store = store;
            this.scheduler = scheduler;
            this.logger = logger;
            this.config = config;
        }

        /**
         * Each getter returns the same reference as its public field and adds no checks or
         * copying.
         */
        public final RequestHandler getInteractor() {
            return interactor;
        }

        public final GetToggleConfigUseCase getAnalytics() {
            return analytics;
        }

        public final GetDataConfigUseCase getResources() {
            return resources;
        }

        public final RemoteStringGetter getValidator() {
            return validator;
        }

        public final CountdownFlows getFormatter() {
            return formatter;
        }

        public final LoanTouchTracker getRepository() {
            return repository;
        }

        public final ErrorHandler getClock() {
            return clock;
        }

        public final SessionManager getNetwork() {
            return network;
        }

        public final ErrorMapper2 getStorage() {
            return storage;
        }

        public final Action getStore() {
            return store;
        }

        public final ResultSink2 getScheduler() {
            return scheduler;
        }

        public final ContentController getLogger() {
            return logger;
        }

        public final EventTracker getConfig() {
            return config;
        }
    }
}
