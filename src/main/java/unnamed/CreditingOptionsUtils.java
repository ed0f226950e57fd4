/*
 * Stores and reads a serializable list of crediting options in a Bundle under one shared key, and
 * turns a payment system into its localized display name.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

public abstract class CreditingOptionsUtils {
    public static final List getCreditingOptions(Bundle bundle) {
        // Calling getClass on a null bundle throws NullPointerException, so this acts as the null
        // check.
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("CREDITING_OPTIONS_KEY");
        // A missing key yields null and fails here with NullPointerException instead of returning
        // an empty list.
        serializable.getClass();
        return (List) serializable;
    }

    public static final String getCardSchemeName(PaymentSystem schemeCode, Resources resources) {
        schemeCode.getClass();
        resources.getClass();
        Number number;
        // Each listed scheme maps to a string resource id; UNKNOWN maps to null, so the method
        // returns null instead of a name. Any constant not listed reaches Unreachable.unreachable.
        switch (schemeCode) {
            case MASTERCARD:
                number = ResourceIds86.mastercardName;
                break;
            case VISA:
                number = ResourceIds86.visaName;
                break;
            case MAESTRO:
                number = ResourceIds86.maestroName;
                break;
            case MIR:
                number = ResourceIds86.mirName;
                break;
            case ELCARD:
                number = ResourceIds86.elcardName;
                break;
            case CORTIMILLI:
                number = ResourceIds86.cortimilliName;
                break;
            case UPI:
                number = ResourceIds86.upiName;
                break;
            case UZCARD:
                number = ResourceIds86.uzcardName;
                break;
            case HUMO:
                number = ResourceIds86.humoName;
                break;
            case UNKNOWN:
                number = null;
                break;
            default:
                Unreachable.unreachable();
                return null;
        }
        if (number != null) {
            return resources.getString(number.intValue());
        }
        return null;
    }

    public static final void setCreditingOptions(Bundle bundle, List options) {
        bundle.getClass();
        options.getClass();
        // The cast throws ClassCastException if the list's class is not Serializable; the key must
        // stay the same as in getCreditingOptions.
        bundle.putSerializable("CREDITING_OPTIONS_KEY", (Serializable) options);
    }
}
