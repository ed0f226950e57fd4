/*
 * Supplies MirPayEnrollmentInfoConverter instances for Dagger with no dependencies, so get just
 * calls newInstance and returns a new converter on every call.
 */
package ru.taltavia.qpay.shared.ewallet.hce.mir;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MirPayEnrollmentInfoConverter_Factory implements Factory<MirPayEnrollmentInfoConverter> {
    @Override
    public MirPayEnrollmentInfoConverter get() {
        return newInstance();
    }

    public static MirPayEnrollmentInfoConverter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MirPayEnrollmentInfoConverter newInstance() {
        return new MirPayEnrollmentInfoConverter();
    }

    /**
     * Holds the single factory returned by create; the JVM initializes this holder class only on
     * first access, so the shared factory is created once and only when first needed.
     */
    private static final class InstanceHolder {
        private static final MirPayEnrollmentInfoConverter_Factory INSTANCE = new MirPayEnrollmentInfoConverter_Factory();
    }
}
