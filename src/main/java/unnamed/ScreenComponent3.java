/*
 * Injector component for a screen whose Factory takes a Dependencies bundle of ten collaborators.
 * Dependencies only stores what its constructor receives and hands each value back unchanged
 * through a getter, so it holds no logic of its own.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ScreenComponent3 extends FragmentInjector2 {

    public interface Factory extends FragmentInjector2.Builder {
        /**
         * Returns the Factory type itself rather than the component.
         */
        Factory create(Dependencies dependencies);
    }

    public static final class Dependencies {
        /**
         * The field names do not follow their types here: rootArgs holds the Navigator10 and
         * serviceLocator holds the GetToggleConfigUseCase, and the getters follow the field names.
         */
        public final Navigator10 rootArgs;
        public final ErrorMapper9 errorMapper;
        public final GetToggleConfigUseCase serviceLocator;
        public final GetterAdapter getterAdapter;
        /**
         * The two analytics dependencies are kept apart: analytics holds the Analytics4 and
         * analyticsSink holds the Analytics7.
         */
        public final Analytics4 analytics;
        public final Analytics7 analyticsSink;
        public final ReportSenderApi reportSender;
        public final CooperativeInfoProvider cooperativeInfo;
        public final ResultCallback9 resultCallback;
        public final LoanRequestSignerFunction signerFunction;

        /**
         * Arguments map to fields by position, in the order shown, and none of them is checked for
         * null.
         */
        public Dependencies(Navigator10 navigator10, ErrorMapper9 errorMapper9, GetToggleConfigUseCase serviceLocator, GetterAdapter getterAdapter, Analytics4 analytics4, Analytics7 analytics7, ReportSenderApi reportSenderApi, CooperativeInfoProvider cooperativeInfoProvider, ResultCallback9 resultCallback9, LoanRequestSignerFunction loanRequestSignerFunction) {
            this.rootArgs = navigator10;
            this.errorMapper = errorMapper9;
            this.serviceLocator = serviceLocator;
            this.getterAdapter = getterAdapter;
            this.analytics = analytics4;
            this.analyticsSink = analytics7;
            this.reportSender = reportSenderApi;
            this.cooperativeInfo = cooperativeInfoProvider;
            this.resultCallback = resultCallback9;
            this.signerFunction = loanRequestSignerFunction;
        }

        public final Analytics4 getAnalytics() {
            return this.analytics;
        }

        public final Analytics7 getAnalyticsSink() {
            return this.analyticsSink;
        }

        public final ReportSenderApi getReportSender() {
            return this.reportSender;
        }

        public final ErrorMapper9 getErrorMapper() {
            return this.errorMapper;
        }

        public final CooperativeInfoProvider getCooperativeInfo() {
            return this.cooperativeInfo;
        }

        public final GetterAdapter getGetterAdapter() {
            return this.getterAdapter;
        }

        /**
         * Returns the toggle config use case that is stored under the serviceLocator name.
         */
        public final GetToggleConfigUseCase getServiceLocator() {
            return this.serviceLocator;
        }

        public final ResultCallback9 getResultCallback() {
            return this.resultCallback;
        }

        public final Navigator10 getRootArgs() {
            return this.rootArgs;
        }

        public final LoanRequestSignerFunction getSignerFunction() {
            return this.signerFunction;
        }
    }
}
