/*
 * Supplies a dialog title string on demand by taking an ErrorDialogFragment from the held provider
 * and resolving its title through ResourceResolver.Companion.
 */
package unnamed;

import ru.taltavia.qpay.shared.error.notice.ui.ErrorDialogFragment;

public final class ErrorDialogTextProvider implements DependencyFactory {
    public final InstanceProvider provider;

    public ErrorDialogTextProvider(InstanceProvider fragment) {
        this.provider = fragment;
    }

    public static ErrorDialogTextProvider create(InstanceProvider fragment) {
        return new ErrorDialogTextProvider(fragment);
    }

    public static String getTitleText(ErrorDialogFragment fragment) {
        return ResourceResolver.Companion.resolveTitle(fragment);
    }

    @Override
    public String get() {
        // Nothing is cached: each call fetches the fragment again and resolves the title again.
        return getTitleText((ErrorDialogFragment) this.provider.get());
    }
}
