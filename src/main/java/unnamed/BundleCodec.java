package unnamed;

import android.os.Bundle;

/**
 * Maps an Object to a Bundle and back, and exposes a String key.
 */
public interface BundleCodec {
    Object decode(Bundle bundle);

    Bundle encode(Object value);

    String getKey();
}
