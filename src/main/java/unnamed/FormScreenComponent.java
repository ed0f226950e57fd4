/*
 * Declares a fragment component whose builder receives a FormScreenDependencies bundle. The bundle
 * stores six collaborators checked non-null and exposes each through a getter.
 */
package unnamed;

import ru.taltavia.qpay.component.imageloader.ImageLoader;

public interface FormScreenComponent extends FragmentInjector2 {
    /**
     * Field names do not describe their types: formState holds a RecognitionConfigFactory,
     * fieldsProvider an ImageLoader, resourceProvider a ScreenResultPublisher, validator an
     * AnalyticsTracker9, analytics a ResultReporter2 and dataSource an AnalyticsTracker2.
     */
    public static final class FormScreenDependencies {
        public final ResultReporter2 analytics;
        public final AnalyticsTracker2 dataSource;
        public final RecognitionConfigFactory formState;
        public final ImageLoader fieldsProvider;
        public final ScreenResultPublisher resourceProvider;
        public final AnalyticsTracker9 validator;

        /**
         * The parameter order differs from the field declaration order, so positional calls must
         * follow this signature. Any null argument throws NullPointerException before a field is
         * assigned.
         */
        public FormScreenDependencies(RecognitionConfigFactory recognitionConfigFactory, ImageLoader imageLoader, ScreenResultPublisher screenResultPublisher, AnalyticsTracker9 analyticsTracker9, ResultReporter2 resultReporter2, AnalyticsTracker2 analyticsTracker2) {
            recognitionConfigFactory.getClass();
            imageLoader.getClass();
            screenResultPublisher.getClass();
            analyticsTracker9.getClass();
            resultReporter2.getClass();
            analyticsTracker2.getClass();
            this.formState = recognitionConfigFactory;
            this.fieldsProvider = imageLoader;
            this.resourceProvider = screenResultPublisher;
            this.validator = analyticsTracker9;
            this.analytics = resultReporter2;
            this.dataSource = analyticsTracker2;
        }

        public final ResultReporter2 getAnalytics() {
            return this.analytics;
        }

        public final AnalyticsTracker2 getDataSource() {
            return this.dataSource;
        }

        public final RecognitionConfigFactory getFormState() {
            return this.formState;
        }

        public final ImageLoader getFieldsProvider() {
            return this.fieldsProvider;
        }

        public final ScreenResultPublisher getResourceProvider() {
            return this.resourceProvider;
        }

        public final AnalyticsTracker9 getValidator() {
            return this.validator;
        }
    }

    public interface FormScreenBuilder extends FragmentInjector2.Builder {
        /**
         * Returns a FormScreenBuilder, so further builder calls can be chained.
         */
        FormScreenComponent.FormScreenBuilder withDependencies(FormScreenDependencies formScreenDependencies);
    }
}
