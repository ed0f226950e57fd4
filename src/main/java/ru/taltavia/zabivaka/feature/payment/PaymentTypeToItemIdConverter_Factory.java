/*
 * Produces PaymentTypeToItemIdConverter objects. get forwards to newInstance and its no-argument
 * constructor, so every get yields a new converter, while create returns the single factory kept
 * in InstanceHolder.
 */
package ru.taltavia.zabivaka.feature.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentTypeToItemIdConverter_Factory implements Factory<PaymentTypeToItemIdConverter> {
    @Override
    public PaymentTypeToItemIdConverter get() {
        return newInstance();
    }

    public static PaymentTypeToItemIdConverter_Factory create() {
        return PaymentTypeToItemIdConverter_Factory.InstanceHolder.instance();
    }

    public static PaymentTypeToItemIdConverter newInstance() {
        return new PaymentTypeToItemIdConverter();
    }

    /**
     * The holder class is initialized on first access, so the shared factory is only built once
     * create has been called.
     */
    private static final class InstanceHolder {
        private static final PaymentTypeToItemIdConverter_Factory INSTANCE = new PaymentTypeToItemIdConverter_Factory();

        static PaymentTypeToItemIdConverter_Factory instance() {
            return INSTANCE;
        }
    }
}
