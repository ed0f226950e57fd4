/*
 * Navigation destination that opens the card-input fragment with a flow transition animation,
 * passing on the amount and countries bundle it was built with.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.card.input.ui.InputCardFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public final class InputCardScreen extends AnimatableFragmentDestination {
    public final Amount cardParams;
    public final CountriesBundle navigator;

    public InputCardScreen(Amount cardParams, CountriesBundle navigator) {
        // The superclass constructor sets the animation type first, then nulls are rejected with
        // an exception.
        super(TransactionAnimationType.FLOW);
        Intrinsics.checkNotNullParameter(cardParams, "cardParams");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.cardParams = cardParams;
        this.navigator = navigator;
    }

    @Override // unnamed.Destination
    public Fragment createFragment() {
        InputCardFragment.Companion companion = InputCardFragment.Companion;
        return InputCardFragment.Companion.newInstanceWithDefaults$default(companion, CardRole.RECEIVER, FinishMode.FINISH_FLOW, this.navigator, this.cardParams, null, null, CardAction.DoneAction.INSTANCE, 48, null);
    }
}
