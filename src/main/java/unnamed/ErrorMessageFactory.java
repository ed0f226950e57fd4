/*
 * Supplies an error message string by pulling an ErrorDialogFragment from the delegate provider
 * and asking ResourceResolver for its message; resolveErrorMessage exposes the same step without a
 * factory instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.notice.ui.ErrorDialogFragment;

public final class ErrorMessageFactory implements Factory {
    public final Provider delegateProvider;

    public ErrorMessageFactory(final Provider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static ErrorMessageFactory create(final Provider delegateProvider) {
        return new ErrorMessageFactory(delegateProvider);
    }

    public static String resolveErrorMessage(final ErrorDialogFragment errorDialogFragment) {
        return ResourceResolver.INSTANCE.getErrorMessage(errorDialogFragment);
    }

    @Override
    public String get() {
        // The delegate is queried on each call, so no message is stored between calls.
        return resolveErrorMessage((ErrorDialogFragment) delegateProvider.get());
    }
}
