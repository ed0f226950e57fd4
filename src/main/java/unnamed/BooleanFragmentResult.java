/*
 * Encodes a single boolean as a fragment result. encode and toBundle write it under one fixed
 * property key, decode reads it back, and getKey reports the request key that results travel
 * under.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanFragmentResult implements BundleCodec {
    public static final BooleanFragmentResult INSTANCE = new BooleanFragmentResult();
    public static final String requestKey = "BOOLEAN_REQUEST_KEY";
    private static final String PROPERTY_KEY = "BOOLEAN_PROPERTY";

    public static Unit fillBundle(boolean z, Bundle bundle) {
        BooleanFragmentResult.INSTANCE.writeValue(bundle, z);
        return Unit.INSTANCE;
    }

    @Override
    public String getKey() {
        return BooleanFragmentResult.requestKey;
    }

    public Bundle toBundle(boolean z) {
        // BundleFactory.buildBundle receives a lambda that fills the new bundle through fillBundle
        // and writeValue.
        return BundleFactory.buildBundle((Function1<Bundle, Unit>) bundle -> fillBundle(z, bundle));
    }

    @Override
    public Bundle encode(Object object) {
        // The cast and unboxing mean a non-Boolean argument throws ClassCastException and null
        // throws NullPointerException.
        return this.toBundle((Boolean) object);
    }

    @Override
    public Boolean decode(Bundle bundle) {
        return this.readValue(bundle);
    }

    public final boolean readValue(Bundle bundle) {
        // A bundle without the property key decodes as false.
        return bundle.getBoolean(BooleanFragmentResult.PROPERTY_KEY, false);
    }

    public final void writeValue(Bundle bundle, boolean z) {
        bundle.putBoolean(BooleanFragmentResult.PROPERTY_KEY, z);
    }
}
