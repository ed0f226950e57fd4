/*
 * Creates PromoCodeConverter instances. The converter takes no dependencies, so a single shared
 * factory held in InstanceHolder serves every create() call. Each get() still constructs a new
 * converter.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class PromoCodeConverter_Factory implements Factory<PromoCodeConverter> {
    @Override
    public PromoCodeConverter get() {
        return newInstance();
    }

    public static PromoCodeConverter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PromoCodeConverter newInstance() {
        return new PromoCodeConverter();
    }

    // The JVM initialises this nested class on its first access, so INSTANCE is created lazily and
    // only once, with no explicit locking.
    private static final class InstanceHolder {
        static final PromoCodeConverter_Factory INSTANCE = new PromoCodeConverter_Factory();
    }
}
