package unnamed;

import ru.taltavia.qpay.shared.error.notice.ui.ErrorDialogFragment;

public final class ErrorMessageFactory implements Provider2 {
    public final Provider7 delegateProvider;

    public ErrorMessageFactory(final Provider7 delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static ErrorMessageFactory create(final Provider7 delegateProvider) {
        return new ErrorMessageFactory(delegateProvider);
    }

    public static String resolveErrorMessage(final ErrorDialogFragment errorDialogFragment) {
        return ResourceResolver.INSTANCE.getErrorMessage(errorDialogFragment);
    }

    @Override
    public String get() {
        return resolveErrorMessage((ErrorDialogFragment) delegateProvider.get());
    }
}
