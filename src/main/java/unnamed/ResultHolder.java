/*
 * Reads an Issuer from the wrapped CountryHolder on every getValue call and caches nothing; the
 * constructor rejects a null source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHolder {
  public final CountryHolder source;

    public ResultHolder(CountryHolder source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    public final Issuer getValue() {
        return this.source.get();
    }
}
