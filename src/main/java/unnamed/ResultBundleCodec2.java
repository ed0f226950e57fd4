/*
 * Codec that stores one TransferSharingText as a Serializable under a fixed key: toBundle builds a
 * new Bundle through BundleFactory and fillBundle, and decode reads the same key back.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultBundleCodec2 implements BundleCodec<TransferSharingText> {
    public static final String resultKey = "TRANSFER_SHARING_TEXT_RESULT_KEY";

    public static final ResultBundleCodec2 INSTANCE = new ResultBundleCodec2();

    @Override
    public String getKey() {
        return resultKey;
    }

    @Override
    public Bundle toBundle(TransferSharingText transferSharingText) {
        return BundleFactory.buildBundle((Function1<Bundle, Unit>) bundle -> fillBundle(transferSharingText, bundle));
    }

    public final void writeResult(Bundle bundle, TransferSharingText transferSharingText) {
        bundle.putSerializable(resultKey, transferSharingText);
    }

    /**
     * Returns null when the key is absent, and the cast throws if a value of another type was
     * stored under it.
     */
    public final TransferSharingText readResult(Bundle bundle) {
        return (TransferSharingText) bundle.getSerializable(resultKey);
    }

    /**
     * Writes through INSTANCE; this is the lambda target used by toBundle.
     */
    public static Unit fillBundle(TransferSharingText transferSharingText, Bundle bundle) {
        INSTANCE.writeResult(bundle, transferSharingText);
        return Unit.INSTANCE;
    }

    @Override
    public TransferSharingText decode(Bundle bundle) {
        return readResult(bundle);
    }
}
