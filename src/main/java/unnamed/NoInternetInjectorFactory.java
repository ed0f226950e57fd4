/*
 * Singleton that passes no-internet screen arguments to DaggerNoInternetComponent's builder and
 * returns it as a fragment injector builder. A null argument fails at getClass().
 */
package unnamed;

import ru.taltavia.qpay.feature.stub.error.connection.di.DaggerNoInternetComponent;

public final class NoInternetInjectorFactory {
    public static final NoInternetInjectorFactory INSTANCE = new NoInternetInjectorFactory();

    public final FragmentInjector2.Builder provideInjector(ArgumentsComponent.Arguments arguments) {
        arguments.getClass();
        return DaggerNoInternetComponent.builder()
                .withArguments(arguments);
    }
}
