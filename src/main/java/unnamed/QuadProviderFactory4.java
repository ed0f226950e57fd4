/*
 * Dagger factory that builds a new ReceiptErrorHandler on each get, resolving all four providers
 * at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class QuadProviderFactory4 implements Factory {
    public final Provider errorMapperProvider;
    public final Provider actionProvider;
    public final Provider errorNotifierProvider;
    public final Provider errorHandlerProvider;

    /**
     * Positional order must match newInstance: error mapper, action, error notifier, error
     * handler. get casts each result to that type, so swapped providers fail with
     * ClassCastException.
     */
    public QuadProviderFactory4(Provider arg0, Provider arg1, Provider arg2, Provider arg3) {
        this.errorMapperProvider = arg0;
        this.actionProvider = arg1;
        this.errorNotifierProvider = arg2;
        this.errorHandlerProvider = arg3;
    }

    public static QuadProviderFactory4 create(Provider arg0, Provider arg1, Provider arg2, Provider arg3) {
        return new QuadProviderFactory4(arg0, arg1, arg2, arg3);
    }

    /**
     * Creates the handler directly from ready values, without the providers.
     */
    public static ReceiptErrorHandler newInstance(ErrorMapper2 arg0, Action arg1, ErrorNotifier arg2, ErrorHandler arg3) {
        return new ReceiptErrorHandler(arg0, arg1, arg2, arg3);
    }

    @Override
    public ReceiptErrorHandler get() {
        return QuadProviderFactory4.newInstance((ErrorMapper2) this.errorMapperProvider.get(), (Action) this.actionProvider.get(), (ErrorNotifier) this.errorNotifierProvider.get(), (ErrorHandler) this.errorHandlerProvider.get());
    }
}
