/*
 * Supplies UriQueryParser objects, which take no constructor arguments. One shared factory serves
 * every caller of create, while get builds a new parser each time.
 */
package ru.taltavia.fee.core.feature.payment.payment.domain.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UriQueryParser_Factory implements Factory<UriQueryParser> {
    @Override
    public UriQueryParser get() {
        return newInstance();
    }

    public static UriQueryParser_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UriQueryParser newInstance() {
        return new UriQueryParser();
    }

    // The holder defers building the shared factory until create first reads INSTANCE, and class
    // initialization runs that only once across threads.
    private static final class InstanceHolder {
        private static final UriQueryParser_Factory INSTANCE = new UriQueryParser_Factory();
    }
}
