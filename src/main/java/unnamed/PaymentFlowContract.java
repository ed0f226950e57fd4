/*
 * Declares the component contract for a payment flow and the parameters it is created with; the
 * builder's createFlow takes a FlowParams.
 */
package unnamed;

public interface PaymentFlowContract extends FragmentInjector2 {
    interface PaymentFlowComponent extends FragmentInjector2.Builder {
        PaymentFlowComponent createFlow(FlowParams params);
    }


    final class FlowParams {
        public final EventSink5 session;
        public final Clock3 request;
        public final ServiceLocator4 settings;
        public final ContentController resolver;
        public final EventTracker gateway;

        public FlowParams(EventSink5 session, Clock3 request,
                          ServiceLocator4 settings, ContentController resolver,
                          EventTracker gateway) {
            super();
            this.session = session;
            this.request = request;
            this.settings = settings;
            this.resolver = resolver;
            this.gateway = gateway;
        }

        /**
         * The getters cross over: getSession returns the gateway field (an EventTracker) and
         * getGateway returns the session field (an EventSink5), while getSettings, getResolver and
         * getRequest each return their own field, so choose a getter by the type it returns.
         */
        public final EventTracker getSession() {
            return this.gateway;
        }

        public final ServiceLocator4 getSettings() {
            return this.settings;
        }

        public final ContentController getResolver() {
            return this.resolver;
        }

        public final Clock3 getRequest() {
            return this.request;
        }

        public final EventSink5 getGateway() {
            return this.session;
        }
    }

}
