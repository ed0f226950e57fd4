/*
 * Reads and writes screen arguments in an Android Bundle, pairing each put method with a get
 * method through one private string key. The amount and phone getters return null when the entry
 * is absent or of another type. The card display mode, navigation mode and new-card action getters
 * substitute a fixed default in both of those cases, while flow data gets its default only when
 * the entry is absent. The countries bundle, receiving method and select-card mode getters cast
 * whatever is stored, so a missing key yields null and an entry of another type throws
 * ClassCastException.
 */
package unnamed;

import ru.taltavia.qpay.feature.card.select.presentation.SelectCardMode;

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;

import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public abstract class BundleExtras {
    /**
     * These keys are the only link between each put and get pair; renaming one means values
     * written under the old key are no longer found.
     */
    @NotNull
    private static final String EXTRA_AMOUNT = "EXTRA_AMOUNT";

    @NotNull
    private static final String CARD_DISPLAY_MODE_KEY = "CARD_DISPLAY_MODE_KEY";

    @NotNull
    private static final String EXTRA_COUNTRIES_BUNDLE = "EXTRA_COUNTRIES_BUNDLE";

    @NotNull
    private static final String EXTRA_PHONE = "EXTRA_PHONE";

    @NotNull
    private static final String EXTRA_RECEIVING_METHOD = "EXTRA_RECEIVING_METHOD";

    @NotNull
    private static final String NAVIGATION_MODE = "NAVIGATION_MODE";

    @NotNull
    private static final String NEW_CARD_ACTION_MODE = "NEW_CARD_ACTION_MODE";

    @NotNull
    private static final String SELECT_CARD_MODE = "SELECT_CARD_MODE";

    @NotNull
    private static final String FLOW_DATA_KEY = "FLOW_DATA_KEY";

    @Nullable
    public static final Amount getAmount(@NotNull Bundle bundle) {
        Object serializable = bundle.getSerializable(EXTRA_AMOUNT);
        // The instanceof test also fails for null, so a missing key and a value of another type
        // both end in null.
        if (serializable instanceof Amount) {
            return (Amount) serializable;
        }
        return null;
    }

    @NotNull
    public static final CardDisplayMode getCardDisplayMode(@NotNull Bundle bundle) {
        Object serializable = bundle.getSerializable(CARD_DISPLAY_MODE_KEY);
        // A missing or wrongly typed entry is cleared to null here so the next line can substitute
        // NEW_CARD_ALLOWED.
        if (!(serializable instanceof CardDisplayMode)) {
            serializable = null;
        }
        CardDisplayMode cardDisplayMode = (CardDisplayMode) serializable;
        return cardDisplayMode == null ? CardDisplayMode.NEW_CARD_ALLOWED : cardDisplayMode;
    }

    @NotNull
    public static final CountriesBundle getCountriesBundle(@NotNull Bundle bundle) {
        return (CountriesBundle) bundle.getSerializable(EXTRA_COUNTRIES_BUNDLE);
    }

    @NotNull
    public static final NavigationMode getNavigationMode(@NotNull Bundle bundle) {
        Object serializable = bundle.getSerializable(NAVIGATION_MODE);

        NavigationMode navigationMode = null;
        if (serializable instanceof NavigationMode) {
            navigationMode = (NavigationMode) serializable;
        }

        // For example, a Bundle that never had putNavigationMode called yields FINISH_FLOW.
        return navigationMode == null ? NavigationMode.FINISH_FLOW : navigationMode;
    }

    @NotNull
    public static final CardAction getNewCardActionMode(@NotNull Bundle bundle) {

        Object serializable = bundle.getSerializable(NEW_CARD_ACTION_MODE);

        CardAction cardAction = null;
        if (serializable instanceof CardAction) {
            cardAction = (CardAction) serializable;
        }

        // Falls back to the shared AddNewCardAction instance, so callers always receive a
        // CardAction.
        return cardAction == null ? CardAction.AddNewCardAction.INSTANCE : cardAction;
    }

    @Nullable
    public static final Phone getPhone(@NotNull Bundle bundle) {

        Object serializable = bundle.getSerializable(EXTRA_PHONE);

        // As in getAmount, an absent or differently typed entry yields null rather than an
        // exception.
        if (serializable instanceof Phone) {
            return (Phone) serializable;
        }

        return null;
    }

    @NotNull
    public static final ReceivingMethod getReceivingMethod(@NotNull Bundle bundle) {
        // No default here: without a prior putReceivingMethod this returns null, and an entry of
        // another type throws ClassCastException.
        return (ReceivingMethod) bundle.getSerializable(EXTRA_RECEIVING_METHOD);
    }

    @NotNull
    public static final SelectCardMode getSelectCardMode(@NotNull Bundle bundle) {

        Object serializable = bundle.getSerializable(SELECT_CARD_MODE);

        // Casts directly like getReceivingMethod, so it depends on putSelectCardMode having been
        // called on this Bundle.
        return (SelectCardMode) serializable;
    }

    @NotNull
    public static final TransferSource getFlowData(@NotNull Bundle bundle) {

        Object serializable = bundle.getSerializable(FLOW_DATA_KEY);
        // Only a missing entry gets the Undefined default; a stored value of another type reaches
        // the cast below and throws ClassCastException.
        if (serializable == null) {
            serializable = TransferSource.Undefined.INSTANCE;
        }

        return (TransferSource) serializable;
    }

    /**
     * Passing null stores a null entry under the key, which getAmount then reads back as null.
     */
    public static final void putAmount(@NotNull Bundle bundle, @Nullable Amount amount) {
        bundle.putSerializable(EXTRA_AMOUNT, amount);
    }

    public static final void putCardDisplayMode(@NotNull Bundle bundle, @NotNull CardDisplayMode cardDisplayMode) {
        bundle.putSerializable(CARD_DISPLAY_MODE_KEY, cardDisplayMode);
    }

    public static final void putCountriesBundle(@NotNull Bundle bundle, @NotNull CountriesBundle countriesBundle) {
        bundle.putSerializable(EXTRA_COUNTRIES_BUNDLE, countriesBundle);
    }

    public static final void putNavigationMode(@NotNull Bundle bundle, @NotNull NavigationMode navigationMode) {
        bundle.putSerializable(NAVIGATION_MODE, navigationMode);
    }

    public static final void putNewCardActionMode(@NotNull Bundle bundle, @NotNull CardAction newCardActionMode) {
        bundle.putSerializable(NEW_CARD_ACTION_MODE, newCardActionMode);
    }

    /**
     * A null phone is stored as a null entry and read back as null by getPhone.
     */
    public static final void putPhone(@NotNull Bundle bundle, @Nullable Phone phone) {
        bundle.putSerializable(EXTRA_PHONE, phone);
    }

    public static final void putReceivingMethod(@NotNull Bundle bundle, @NotNull ReceivingMethod method) {
        bundle.putSerializable(EXTRA_RECEIVING_METHOD, method);
    }

    public static final void putSelectCardMode(@NotNull Bundle bundle, @NotNull SelectCardMode mode) {
        bundle.putSerializable(SELECT_CARD_MODE, mode);
    }

    public static final void putFlowData(@NotNull Bundle bundle, @NotNull TransferSource source) {
        bundle.putSerializable(FLOW_DATA_KEY, source);
    }
}
