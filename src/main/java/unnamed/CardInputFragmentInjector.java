/*
 * Member injector that stores the supplied view model in the fragment's viewModel field.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.card.input.ui.CardInputFragment;

public abstract class CardInputFragmentInjector {
    public static void injectDependency(CardInputFragment target, CardInputViewModel viewModel) {
        target.viewModel = viewModel;
    }
}
