/*
 * Converts an AddressSearchResult to and from an Android Bundle under the BundleCodec contract,
 * normally through the shared INSTANCE. encode casts its argument and hands it to createBundle,
 * which asks BundleFactory for a Bundle and fills it through writeResult and then putResult.
 * decode reads the value back with getResult. The payload is stored as a Serializable under its
 * own key literal, which is a different string from the KEY that getKey returns.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressSearchResultBundler implements BundleCodec {
    public static final AddressSearchResultBundler INSTANCE = new AddressSearchResultBundler();

    public static final String KEY = "UZB_ADDRESS_SEARCH_REQUEST_KEY";

    public AddressSearchResultBundler() {
        super();
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public Bundle encode(final Object args) {
        // The cast throws ClassCastException when args is not an AddressSearchResult; a null
        // argument passes the cast and is then rejected in createBundle.
        AddressSearchResult addressSearchResult = (AddressSearchResult) args;
        return createBundle(addressSearchResult);
    }

    @Override
    public AddressSearchResult decode(final Bundle result) {
        return getResult(result);
    }

    public final AddressSearchResult getResult(final Bundle bundle) {
        if (bundle == null) {
            throw new NullPointerException();
        }
        final String key = "UZB_ADDRESS_SEARCH_RESULT_KEY";
        // A missing key gives null, which the cast returns unchanged.
        Serializable serializable = bundle.getSerializable(key);

        return (AddressSearchResult) serializable;
    }

    public Bundle createBundle(final AddressSearchResult result) {
        AddressSearchResult value = result;

        if (value == null) {
            throw new NullPointerException();
        }

        return BundleFactory.buildBundle((Function1<Bundle, Unit>) (Bundle bundle) -> writeResult(value, bundle));
    }

    public final void putResult(final Bundle bundle, final AddressSearchResult result) {
        String key = "UZB_ADDRESS_SEARCH_RESULT_KEY";
        bundle.putSerializable(key, result);
    }

    public static Unit writeResult(final AddressSearchResult result, final Bundle bundle) {
        if (bundle == null) {
            throw new NullPointerException();
        }

        INSTANCE.putResult(bundle, result);

        return Unit.INSTANCE;
    }
}
