/*
 * Contract for turning a value of type T into a Bundle and back, with a string key.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCodec<T> {
    T decode(Bundle bundle);

    Bundle encode(T value);

    String getKey();
}
