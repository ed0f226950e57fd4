/*
 * Provides the card input flow, view state and navigator for a UzbLoanCardInputFragment through
 * the singleton Companion, which COMPANION also exposes. Each method looks up the fragment's
 * parent component with FragmentComponents.parentComponentOf and asks CardInputProviders for one
 * object from it.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.card.input.CardInputNavigator;

import ru.taltavia.qpay.feature.loan.uzb.card.input.ui.UzbLoanCardInputFragment;

public interface CardInputModule {

    Companion COMPANION = Companion.INSTANCE;

    final class Companion {

        public static final Companion INSTANCE = new Companion();

        public final CardInputFlow provideCardInputFlow(UzbLoanCardInputFragment fragment) {
            // The parent lookup is repeated on every call, not cached between the three methods.
            return CardInputProviders.flow(FragmentComponents.parentComponentOf(fragment));
        }

        public final CardInputViewState provideCardInputViewState(UzbLoanCardInputFragment fragment) {
            return CardInputProviders.viewState(FragmentComponents.parentComponentOf(fragment));
        }

        public final CardInputNavigator provideCardInputNavigator(UzbLoanCardInputFragment fragment) {
            return CardInputProviders.navigator(FragmentComponents.parentComponentOf(fragment));
        }
    }
}
