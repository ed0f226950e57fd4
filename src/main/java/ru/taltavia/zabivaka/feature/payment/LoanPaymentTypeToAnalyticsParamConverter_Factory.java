/*
 * Supplies LoanPaymentTypeToAnalyticsParamConverter objects through Dagger's Factory interface.
 * get delegates to newInstance, which calls the no-argument constructor, so each get returns a new
 * converter. create returns one shared factory kept in a nested holder class.
 */
package ru.taltavia.zabivaka.feature.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPaymentTypeToAnalyticsParamConverter_Factory implements Factory<LoanPaymentTypeToAnalyticsParamConverter> {
    @Override
    public LoanPaymentTypeToAnalyticsParamConverter get() {
        return newInstance();
    }

    public static LoanPaymentTypeToAnalyticsParamConverter_Factory create() {
        return LoanPaymentTypeToAnalyticsParamConverter_Factory.InstanceHolder.instance();
    }

    public static LoanPaymentTypeToAnalyticsParamConverter newInstance() {
        return new LoanPaymentTypeToAnalyticsParamConverter();
    }

    /**
     * The JVM initializes this holder once, on the first call to instance, so INSTANCE is built
     * lazily and exactly once per class loader.
     */
    private static final class InstanceHolder {
        private static final LoanPaymentTypeToAnalyticsParamConverter_Factory INSTANCE = new LoanPaymentTypeToAnalyticsParamConverter_Factory();

        static LoanPaymentTypeToAnalyticsParamConverter_Factory instance() {
            return INSTANCE;
        }
    }
}
