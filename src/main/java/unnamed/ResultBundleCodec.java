/*
 * A bundle codec for a LevelState result stored as a Serializable under RESULT_KEY. encode casts
 * its argument and builds the bundle through BundleFactory with a callback that writes the result.
 * decode reads the result back and casts it.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultBundleCodec implements BundleCodec {
    public static final ResultBundleCodec INSTANCE = new ResultBundleCodec();
    public static final String RESULT_KEY = "REMOTE_ADDRESS_INPUT_RESULT";

    @Override
    public String getKey() {
        return RESULT_KEY;
    }

    @Override
    public Bundle encode(Object obj) {
        // Any object that is not a LevelState throws ClassCastException here.
        return buildBundle((LevelState) obj);
    }

    @Override
    public LevelState decode(Bundle bundle) {
        bundle.getClass();
        return readResult(bundle);
    }

    public final void putResult(Bundle bundle, LevelState result) {
        bundle.putSerializable(RESULT_KEY, result);
    }

    public final LevelState readResult(Bundle bundle) {
        Serializable serializable = bundle.getSerializable(RESULT_KEY);
        // Throws NullPointerException when the key is absent, so decode never returns null.
        serializable.getClass();
        return (LevelState) serializable;
    }

    public Bundle buildBundle(LevelState result) {
        result.getClass();
        // The lambda runs writeResult, which goes through INSTANCE.putResult, so every write uses
        // RESULT_KEY.
        return BundleFactory.buildBundle((Function1<Bundle, Unit>) bundle -> writeResult(result, bundle));
    }

    public static Unit writeResult(LevelState result, Bundle bundle) {
        bundle.getClass();
        INSTANCE.putResult(bundle, result);
        return Unit.INSTANCE;
    }
}
