/*
 * A Dagger factory that derives an ErrorCategory from an ErrorDialogFragment. get takes the
 * fragment from the provider and asks ResourceResolver.accessor for the category, and the result
 * passes through mjp.e before the cast. The static provide does the same without needing a factory
 * instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.notice.ui.ErrorDialogFragment;
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory;

public final class ErrorDialogFactory implements Factory {
    public final Provider provider;

    public ErrorDialogFactory(Provider provider) {
        this.provider = provider;
    }

    public static ErrorDialogFactory create(Provider provider) {
        return new ErrorDialogFactory(provider);
    }

    public static ErrorCategory provide(ErrorDialogFragment fragment) {
        return (ErrorCategory) mjp.e(ResourceResolver.accessor.provideErrorCategory(fragment));
    }

    @Override
    public ErrorCategory get() {
        return provide((ErrorDialogFragment) this.provider.get());
    }
}
