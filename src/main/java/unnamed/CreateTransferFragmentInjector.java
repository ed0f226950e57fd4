/*
 * Static member-injection helpers for CreateTransferFragment. Each call writes one dependency
 * straight into a public field: the view-model factory map into assistedRegistry, or the
 * members-injector provider into compositionRoot. Nothing is checked or copied.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.CreateTransferFragment;

public abstract class CreateTransferFragmentInjector {
    public static void injectAssistedRegistry(CreateTransferFragment fragment, ViewModelFactoryMap viewModelFactoryMap) {
        fragment.assistedRegistry = viewModelFactoryMap;
    }

    public static void injectCompositionRoot(CreateTransferFragment fragment, MembersInjectorProvider membersInjectorProvider) {
        fragment.compositionRoot = membersInjectorProvider;
    }
}
