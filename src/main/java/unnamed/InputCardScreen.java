package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.feature.card.input.ui.InputCardFragment;

public final class InputCardScreen extends Destination {
    public final DecimalAmount cardParams;
    public final CountriesBundle navigator;

    public InputCardScreen(DecimalAmount cardParams, CountriesBundle navigator) {
        super(FlowAnimationType.FLOW);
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
