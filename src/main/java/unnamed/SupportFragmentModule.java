/*
 * Exposes a singleton whose provideSupportComponent reads the SupportFragment's arguments through
 * SupportArgs. It casts the result to ContactChannel4.Uzb, so any other stored type throws
 * ClassCastException.
 */
package unnamed;

import ru.taltavia.qpay.feature.help.cis.ui.support.SupportFragment;

public interface SupportFragmentModule {
    SupportFragmentModuleImpl SUPPORT_MODULE_INSTANCE = SupportFragmentModuleImpl.INSTANCE;

    final class SupportFragmentModuleImpl {
        public static final SupportFragmentModuleImpl INSTANCE = new SupportFragmentModuleImpl();

        public final ContactChannel4.Uzb provideSupportComponent(SupportFragment source) {
           return (ContactChannel4.Uzb) SupportArgs.get(FragmentExtensionsKt.getArgumentsOrEmpty(source));
        }
    }
}
