package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.card.input.ui.InputCardFragment;

public final class InputCardScreen extends AnimatableFragmentDestination {
    public final DecimalAmount cardParams;
    public final CountriesBundle navigator;

    public InputCardScreen(DecimalAmount cardParams, CountriesBundle navigator) {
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
