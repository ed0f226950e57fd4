/*
 * Encodes a SelfieResult into an Android Bundle and back, storing it as a Serializable under one
 * fixed key, and reports REQUEST_KEY as its key.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;

public final class SelfieResultContract implements BundleCodec {

    /**
     * Shared instance; the lambda in toBundle writes through it as well.
     */
    public static final SelfieResultContract INSTANCE = new SelfieResultContract();

    public static final String REQUEST_KEY = "FACE_PHOTO_REQUEST_KEY";

    private static final String KEY_SELFIE_RESULT = "SELFIE_RESULT";

    @Override
    public String getKey() {
        return REQUEST_KEY;
    }

    @Override
    public Bundle encode(Object data) {
        // Casts, so data of another type throws ClassCastException.
        return toBundle((SelfieResult) data);
    }

    @Override
    public SelfieResult decode(Bundle bundle) {
        return getResult(bundle);
    }

    public final SelfieResult getResult(Bundle bundle) {
        // Android's getSerializable returns null for a missing key, so a bundle without a stored
        // result decodes to null.
        return (SelfieResult) bundle.getSerializable(KEY_SELFIE_RESULT);
    }

    public Bundle toBundle(SelfieResult result) {
        // buildBundle takes a Kotlin function, which is why the lambda returns Unit.INSTANCE
        // explicitly.
        return BundleFactory.buildBundle(bundle -> {
            INSTANCE.writeResult(bundle, result);
            return Unit.INSTANCE;
        });
    }

    public final void writeResult(Bundle bundle, SelfieResult result) {
        bundle.putSerializable(KEY_SELFIE_RESULT, result);
    }
}
