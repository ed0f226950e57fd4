/*
 * Bundle codec for SelfieUploadResult under the key "FACE_PHOTO_REQUEST_KEY". encode builds a
 * bundle through BundleFactory.buildBundle, whose callback stores the result as a Serializable
 * under "SELFIE_RESULT", and decode reads it back from that entry. writeResult and readResult must
 * use the same key string for a round trip to work.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelfieResultBundler implements BundleCodec {
    public static final SelfieResultBundler INSTANCE = new SelfieResultBundler();
    public static final String REQUEST_KEY;

    static {
        REQUEST_KEY = "FACE_PHOTO_REQUEST_KEY";
    }

    @Override // unnamed.BundleCodec
    public String getKey() {
        return REQUEST_KEY;
    }

    @Override // unnamed.BundleCodec
    public Bundle encode(Object obj) {
        // The cast throws ClassCastException when obj is not a SelfieUploadResult.
        return wrapResult((SelfieUploadResult) obj);
    }

    @Override // unnamed.BundleCodec
    public SelfieUploadResult decode(Bundle bundle) {
        bundle.getClass();
        return readResult(bundle);
    }

    public final SelfieUploadResult readResult(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("SELFIE_RESULT");
        // A bundle without the entry fails here with a NullPointerException instead of yielding
        // null.
        serializable.getClass();
        return (SelfieUploadResult) serializable;
    }

    public Bundle wrapResult(final SelfieUploadResult result) {
        result.getClass();
        return BundleFactory.buildBundle(new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return SelfieResultBundler.saveResult(result, (Bundle) obj);
            }
        });
    }

    public final void writeResult(Bundle bundle, SelfieUploadResult result) {
        bundle.putSerializable("SELFIE_RESULT", result);
    }

    /**
     * Static so that the anonymous callback can reach the singleton's writeResult; it returns Unit
     * to satisfy Function1.
     */
    public static Unit saveResult(SelfieUploadResult result, Bundle buildBundle) {
        buildBundle.getClass();
        INSTANCE.writeResult(buildBundle, result);
        return Unit.INSTANCE;
    }
}
