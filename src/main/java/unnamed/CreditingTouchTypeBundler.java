/*
 * Stores a TouchType in an Android Bundle under one fixed property key and reads it back, acting
 * as the BundleCodec for the request key. encode casts its argument and calls buildBundle, whose
 * BundleFactory callback calls putTouchType, which writes through INSTANCE.writeTouchType. decode
 * goes through readTouchType.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreditingTouchTypeBundler implements BundleCodec {

    public static final CreditingTouchTypeBundler INSTANCE = new CreditingTouchTypeBundler();
    public static final String REQUEST_KEY = "CREDITING_TOUCH_TYPE_REQUEST_KEY";

    public final TouchType readTouchType(Bundle receiver) {
        // This key must match the one used in writeTouchType. A Bundle without it yields null, and
        // getClass then throws NullPointerException.
        Serializable serializable = receiver.getSerializable("CREDITING_TOUCH_TYPE_PROPERTY");
        serializable.getClass();
        return (TouchType) serializable;
    }

    public static Unit putTouchType(TouchType value, Bundle receiver) {
        receiver.getClass();
        INSTANCE.writeTouchType(receiver, value);
        return Unit.INSTANCE;
    }

    @Override
    public String getKey() {
        return REQUEST_KEY;
    }

    @Override
    public TouchType decode(Bundle bundle) {
        bundle.getClass();
        return readTouchType(bundle);
    }

    @Override
    public Bundle encode(Object obj) {
        return buildBundle((TouchType) obj);
    }

    public Bundle buildBundle(TouchType data) {
        data.getClass();
        return BundleFactory.buildBundle((Function1<Bundle, Unit>) bundle -> putTouchType(data, bundle));
    }

    public final void writeTouchType(Bundle receiver, TouchType value) {
        receiver.putSerializable("CREDITING_TOUCH_TYPE_PROPERTY", value);
    }
}
