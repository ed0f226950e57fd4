/*
 * Supplies CommonClaimFlowTemplate objects, which need no dependencies, through one shared factory
 * instance.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.template;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonClaimFlowTemplate_Factory implements Factory<CommonClaimFlowTemplate> {
    @Override
    public CommonClaimFlowTemplate get() {
        // Each call returns a new template; only the factory is shared.
        return newInstance();
    }

    /**
     * The JVM runs this holder's initializer only on first access, so INSTANCE is built once, when
     * create() is first called.
     */
    private static final class InstanceHolder {
        private static final CommonClaimFlowTemplate_Factory INSTANCE = new CommonClaimFlowTemplate_Factory();
    }

    public static CommonClaimFlowTemplate_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CommonClaimFlowTemplate newInstance() {
        return new CommonClaimFlowTemplate();
    }
}
