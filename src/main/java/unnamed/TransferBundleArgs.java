/*
 * Static helpers that write transfer arguments into a Bundle under private keys and read them
 * back, so writer and reader must both use them. Country is required. Method, phone and currency
 * read as null when absent, and the cash flag reads false.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class TransferBundleArgs {
    private static final String COUNTRY_KEY = "COUNTRY_KEY";
    private static final String RECEIVING_METHOD_KEY = "RECEIVING_METHOD_KEY";
    private static final String RECEIVER_PHONE_KEY = "RECEIVER_PHONE_KEY";
    private static final String RECEIVING_CURRENCY_KEY = "RECEIVING_CURRENCY_KEY";
    private static final String KEY_IS_CASH_RECEIVING_METHOD_REQUIRED = "KEY_IS_CASH_RECEIVING_METHOD_REQUIRED";
    
    public static String getCountry(Bundle bundle) {
        String string = bundle.getString(COUNTRY_KEY);
        // A missing or null country is passed to ArgumentChecks.fail with a message.
        if (string == null) {
            ArgumentChecks.fail("Direction must be specified");
        }
        return string;
    }

    public static void putCountry(Bundle bundle, String country) {
        bundle.putString(COUNTRY_KEY, country);
    }


    public static ReceivingMethod getReceivingMethod(Bundle bundle) {
        Serializable serializable = bundle.getSerializable(RECEIVING_METHOD_KEY);

        ReceivingMethod method = null;
        // A missing entry or a value of another type yields null instead of a ClassCastException.
        if (serializable instanceof ReceivingMethod) {
            method = (ReceivingMethod) serializable;
        }

        return method;
    }

    public static void putReceivingMethod(Bundle bundle, ReceivingMethod method) {
        bundle.putSerializable(RECEIVING_METHOD_KEY, method);
    }

    public static String getReceiverPhone(Bundle bundle) {
        // Returns null when the key is absent.
        return bundle.getString(RECEIVER_PHONE_KEY);
    }

    public static void putReceiverPhone(Bundle bundle, String phone) {
       bundle.putString(RECEIVER_PHONE_KEY, phone);
    }

    public static Currency getReceivingCurrency(Bundle bundle) {
        Serializable serializable = bundle.getSerializable(RECEIVING_CURRENCY_KEY);

        Currency currency = null;
        // Like the method getter, a missing or mistyped entry gives null.
        if (serializable instanceof Currency) {
            currency = (Currency) serializable;
        }

        return currency;
    }
    public static void putReceivingCurrency(Bundle bundle, Currency currency) {
       bundle.putSerializable(RECEIVING_CURRENCY_KEY, currency);
    }

    public static boolean getCashReceivingRequired(Bundle bundle) {
        // Bundle.getBoolean returns false for an absent key, so an unset flag reads as not
        // required.
        return bundle.getBoolean(KEY_IS_CASH_RECEIVING_METHOD_REQUIRED);
    }

    public static void putCashReceivingRequired(Bundle bundle, boolean isRequired) {
       bundle.putBoolean(KEY_IS_CASH_RECEIVING_METHOD_REQUIRED, isRequired);
    }
}
