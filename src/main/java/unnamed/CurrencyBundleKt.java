/*
 * Writes and reads a currency list and a selected Currency in an Android Bundle under two fixed
 * keys. The getters only see what the matching setters stored under the same key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.List;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class CurrencyBundleKt
{

    public static final List getCurrencies(Bundle bundle)
    {
        Serializable serializable = bundle.getSerializable("KEY_CURRENCIES");
        // Unchecked cast: a missing key yields null, and a stored value that is not a List throws
        // ClassCastException.
        return (List)serializable;
    }

    public static final Currency getSelectedCurrency(Bundle bundle)
    {
        Serializable serializable = bundle.getSerializable("KEY_SELECTED_CURRENCY");
        // The instanceof test turns both a missing key and a value of another type into null
        // instead of an exception.
        if (serializable instanceof Currency)
        {
            return (Currency)serializable;
        } else
        {
            return null;
        }
    }

    public static final void setCurrencies(Bundle bundle, List list)
    {
        // The list object itself must be Serializable, such as an ArrayList, or this cast throws
        // ClassCastException.
        bundle.putSerializable("KEY_CURRENCIES", (Serializable)list);
    }

    public static final void setSelectedCurrency(Bundle bundle, Currency currency)
    {
        bundle.putSerializable("KEY_SELECTED_CURRENCY", currency);
    }
}
