/*
 * Thin wrapper that null-checks a ValueSource at construction. Each provide call returns whatever
 * the source's get returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueProvider9 {
    public final ValueSource provider;

    public ValueProvider9(ValueSource provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }

    public final ProvidedValue provide() {
        return this.provider.get();
    }
}
