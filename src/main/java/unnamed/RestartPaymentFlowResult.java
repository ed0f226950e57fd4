/*
 * Bundle codec for a fragment result that carries no data, under a fixed key. Encoding Unit
 * returns the bundle from BundleFactory.newBundle, and decoding only checks that the bundle is
 * non-null before returning Unit.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RestartPaymentFlowResult implements BundleCodec {
    public static final RestartPaymentFlowResult INSTANCE = new RestartPaymentFlowResult();
    public static final String RESULT_KEY = "RestartPaymentFlowFragmentResult";

    @Override
    public Object fromBundle(Bundle bundle) {
        decode(bundle);
        // Whatever the bundle holds is ignored; every successful decode yields Unit.
        return Unit.INSTANCE;
    }

    @Override
    public String getKey() {
        return RESULT_KEY;
    }

    @Override
    public Bundle toBundle(Object result) {
        // The cast to Unit means any other result object throws ClassCastException.
        return encode((Unit) result);
    }

    public Bundle encode(Unit result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return BundleFactory.newBundle();
    }

    public void decode(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }
}
