/*
 * Reads and writes screen arguments in an Android Bundle under fixed string keys. Each value has
 * one put and one get, so each pair must keep its key identical. A missing entry is handled
 * differently per getter. Transfer category and amount come back as null. Navigation mode,
 * countries and input mode throw. The transfer id is whatever getString returns. The new-card
 * caption mode falls back to adding a new card.
 */
package unnamed;

import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public abstract class BundleArgs {
    /**
     * Returns null both when the key is absent and when the stored value is not a
     * TransferCategory, so callers must handle null.
     */
    public static final TransferCategory getTransferCategory(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Serializable serializable = bundle.getSerializable("TRANSFER_CATEGORY");
        if (serializable instanceof TransferCategory) {
            return (TransferCategory) serializable;
        }
        return null;
    }

    public static final void putNavigationMode(Bundle bundle, NavigationMode navigationMode) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(navigationMode, "value");
        bundle.putSerializable("NAVIGATION_MODE_KEY", navigationMode);
    }

    public static final void putCountries(Bundle bundle, CountriesBundle countriesBundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(countriesBundle, "value");
        bundle.putSerializable("COUNTRIES_BUNDLE_KEY", countriesBundle);
    }

    public static final void putInputMode(Bundle bundle, InputMode inputMode) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(inputMode, "value");
        bundle.putSerializable("INPUT_MODE_KEY", inputMode);
    }

    /**
     * There is no null check on the amount, so null can be stored. getAmount then fails its
     * instanceof test and returns null.
     */
    public static final void putAmount(Bundle bundle, Amount decimalAmount) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putSerializable("AMOUNT_KEY", decimalAmount);
    }

    /**
     * Like putAmount, this accepts a null category, which getTransferCategory reads back as null.
     */
    public static final void putTransferCategory(Bundle bundle, TransferCategory transferCategory) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putSerializable("TRANSFER_CATEGORY", transferCategory);
    }

    /**
     * A null id is accepted here, and getTransferId hands it back unchanged through getString.
     */
    public static final void putTransferId(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putString("TRANSFER_ID", str);
    }

    /**
     * checkNotNull throws when putNavigationMode never ran on this bundle. The cast throws if a
     * value of another type sits under the key.
     */
    public static final NavigationMode getNavigationMode(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Serializable serializable = bundle.getSerializable("NAVIGATION_MODE_KEY");
        Intrinsics.checkNotNull(serializable);
        return (NavigationMode) serializable;
    }

    /**
     * Same contract as getNavigationMode: putCountries must have stored a value, or this call
     * throws.
     */
    public static final CountriesBundle getCountries(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Serializable serializable = bundle.getSerializable("COUNTRIES_BUNDLE_KEY");
        Intrinsics.checkNotNull(serializable);
        return (CountriesBundle) serializable;
    }

    public static final Amount getAmount(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Serializable serializable = bundle.getSerializable("AMOUNT_KEY");
        if (serializable instanceof Amount) {
            return (Amount) serializable;
        }
        return null;
    }

    public static final String getTransferId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        return bundle.getString("TRANSFER_ID");
    }

    /**
     * Same contract as getNavigationMode: a missing key throws instead of returning null.
     */
    public static final InputMode getInputMode(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Serializable serializable = bundle.getSerializable("INPUT_MODE_KEY");
        Intrinsics.checkNotNull(serializable);
        return (InputMode) serializable;
    }

    /**
     * A missing key or a value that is not a CardAction both yield CardAction.addNewCard.INSTANCE,
     * so callers never get null.
     */
    public static final CardAction getNewCardCaptionMode(Bundle bundle) {
        Serializable serializable;
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // This key must match the one in putNewCardCaptionMode character for character, spelling
        // included.
        Serializable serializable2 = bundle.getSerializable("NEW_CARD_CATION_MODE");
        if (serializable2 instanceof CardAction) {
            serializable = serializable2;
        } else {
            serializable = null;
        }
        CardAction cardAction = (CardAction) serializable;
        return cardAction == null ? CardAction.addNewCard.INSTANCE : cardAction;
    }

    public static final void putNewCardCaptionMode(Bundle bundle, CardAction cardAction) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(cardAction, "value");
        bundle.putSerializable("NEW_CARD_CATION_MODE", cardAction);
    }
}
