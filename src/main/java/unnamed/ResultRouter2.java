/*
 * Moves input focus to the form field that matches a result. route asks
 * ItemSelectors.selectPrimaryItem to pick an item from the current UI state and the result, maps
 * the item's type to one of four focus requesters, and refreshes that requester. An item of any
 * other type leaves focus unchanged.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class ResultRouter2 {
    public static final int $stable = Country.$stable;

    public final CreditingInputReceiverUiState state;
    public final FocusRequester birthDateInput;
    public final FocusRequester birthPlaceInput;
    public final FocusRequester addressInput;
    public final FocusRequester identityCardInput;

    public ResultRouter2(
            CreditingInputReceiverUiState state,
            FocusRequester birthDateInput,
            FocusRequester birthPlaceInput,
            FocusRequester addressInput,
            FocusRequester identityCardInput
    ) {
        // These calls throw NullPointerException for any null argument before a field is set.
        state.getClass();
        birthDateInput.getClass();
        birthPlaceInput.getClass();
        addressInput.getClass();
        identityCardInput.getClass();
        this.state = state;
        this.birthDateInput = birthDateInput;
        this.birthPlaceInput = birthPlaceInput;
        this.addressInput = addressInput;
        this.identityCardInput = identityCardInput;
    }

    public final void route(Visibility result) {
        result.getClass();
        // The selection depends on both the held UI state and the passed result, not on the result
        // alone.
        Visibility item = ItemSelectors.selectPrimaryItem(this.state, result);
        FocusRequester target = null;
        if (item instanceof BirthDate) {
            target = this.birthDateInput;
        } else if (item instanceof BirthPlace) {
            target = this.birthPlaceInput;
        } else if (item instanceof RegistrationAddress2) {
            target = this.addressInput;
        } else if (item instanceof IdentityCardHolder) {
            target = this.identityCardInput;
        }

        // Stays null when the selected item matches none of the four types, including when the
        // selector returns null, because instanceof is false for null.
        if (target != null) {
            BirthDateInput.refresh$default(target, 0, 1, null);
        }
    }
}
