/*
 * Singleton codec that moves a VariantItem into and out of a Bundle under the entry name
 * VARIANT_RESULT, while getKey reports VARIANT_REQUEST_KEY as the contract's key. encode casts its
 * argument to VariantItem and builds the bundle through BundleFactory.buildBundle, with a callback
 * that calls putResult on the shared INSTANCE. decode reads the same entry back.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VariantResultContract implements BundleCodec {

    @NonNull
    public static final VariantResultContract INSTANCE = new VariantResultContract();

    @NonNull
    public static final String requestKey = "VARIANT_REQUEST_KEY";

    @NonNull
    @Override
    public String getKey() {
        return requestKey;
    }

    @NonNull
    @Override
    public Bundle encode(@NonNull Object value) {
        return toBundle((VariantItem) value);
    }

    @NonNull
    @Override
    public VariantItem decode(@NonNull Bundle bundle) {
        return readResult(bundle);
    }

    public final VariantItem readResult(Bundle bundle) {
        // requireNonNull throws NullPointerException when the bundle has no VARIANT_RESULT entry,
        // for example a bundle not produced by encode.
        Object result = Objects.requireNonNull(bundle.getSerializable("VARIANT_RESULT"));
        return (VariantItem) result;
    }

    public Bundle toBundle(@NonNull VariantItem result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return BundleFactory.buildBundle((Function1<Bundle, Unit>) bundle -> handleResult(result, bundle));
    }

    public static Unit handleResult(@NonNull VariantItem result, @NonNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        INSTANCE.putResult(bundle, result);
        return Unit.INSTANCE;
    }

    public final void putResult(Bundle bundle, VariantItem result) {
        // The cast requires the VariantItem to be Serializable; otherwise a ClassCastException is
        // thrown here.
        bundle.putSerializable("VARIANT_RESULT", (Serializable) result);
    }
}
