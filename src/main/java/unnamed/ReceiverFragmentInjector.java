/*
 * Static member-injection helpers that assign a view-model factory map and a members-injector
 * provider directly into a ReceiverFragment's fields.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.receiver.ui.ReceiverFragment;

public abstract class ReceiverFragmentInjector {

    public static void injectFirstDependency(ReceiverFragment instance, ViewModelFactoryMap value) {
        instance.viewModelFactoryMap = value;
    }

    public static void injectSecondDependency(ReceiverFragment instance, MembersInjectorProvider value) {
        instance.membersInjectorProvider = value;
    }
}
