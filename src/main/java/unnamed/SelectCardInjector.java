/*
 * An injection helper that stores the given ViewModelFactoryMap in a SelectCardFragment's
 * assistedRegistry field.
 */
package unnamed;

import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;

public abstract class SelectCardInjector {
    public static void injectPresenter(SelectCardFragment fragment, ViewModelFactoryMap assistedRegistry) {
        fragment.assistedRegistry = assistedRegistry;
    }
}
