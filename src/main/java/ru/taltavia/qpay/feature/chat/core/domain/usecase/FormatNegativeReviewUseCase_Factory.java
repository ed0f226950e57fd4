/*
 * Supplies FormatNegativeReviewUseCase, which takes no dependencies, so create always returns one
 * shared factory while get builds a new use case each time.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormatNegativeReviewUseCase_Factory implements Factory<FormatNegativeReviewUseCase> {
    @Override
    public FormatNegativeReviewUseCase get() {
        return newFormatNegativeReviewUseCase();
    }

    public static FormatNegativeReviewUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Every call constructs a separate use case; nothing is cached here.
     */
    public static FormatNegativeReviewUseCase newFormatNegativeReviewUseCase() {
        return new FormatNegativeReviewUseCase();
    }

    /**
     * INSTANCE is built once, on first access to this holder class, without explicit locking.
     */
    private static final class InstanceHolder {
        private static final FormatNegativeReviewUseCase_Factory INSTANCE = new FormatNegativeReviewUseCase_Factory();
    }
}
