/*
 * Supplies CreateRatingResultMessageUseCase, which needs no dependencies, so create always returns
 * one shared factory while get builds a new use case on each call.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateRatingResultMessageUseCase_Factory implements Factory<CreateRatingResultMessageUseCase> {
    @Override
    public CreateRatingResultMessageUseCase get() {
        return newCreateRatingResultMessageUseCase();
    }

    public static CreateRatingResultMessageUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Every call constructs a separate use case object; nothing is cached.
     */
    public static CreateRatingResultMessageUseCase newCreateRatingResultMessageUseCase() {
        return new CreateRatingResultMessageUseCase();
    }

    /**
     * The holder class defers creating INSTANCE until create is first called, and the JVM makes
     * that one-time creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final CreateRatingResultMessageUseCase_Factory INSTANCE = new CreateRatingResultMessageUseCase_Factory();
    }
}
