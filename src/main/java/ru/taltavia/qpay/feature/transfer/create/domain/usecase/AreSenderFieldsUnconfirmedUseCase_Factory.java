/*
 * Dagger factory for AreSenderFieldsUnconfirmedUseCase, which needs no dependencies. The factory
 * itself is a single instance, created lazily and held in a nested class. The use case is not
 * cached: each get call goes through newInstance and returns a new object.
 */
package ru.taltavia.qpay.feature.transfer.create.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AreSenderFieldsUnconfirmedUseCase_Factory implements Factory<AreSenderFieldsUnconfirmedUseCase> {
    public static AreSenderFieldsUnconfirmedUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AreSenderFieldsUnconfirmedUseCase newInstance() {
        return new AreSenderFieldsUnconfirmedUseCase();
    }

    @Override
    public AreSenderFieldsUnconfirmedUseCase get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final AreSenderFieldsUnconfirmedUseCase_Factory INSTANCE = new AreSenderFieldsUnconfirmedUseCase_Factory();

        private InstanceHolder() {
        }
    }
}
