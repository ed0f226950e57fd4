/*
 * Creates a new Notifier on each get call from a ViewFactory fetched again from its provider;
 * newInstance builds one directly from a resolved ViewFactory.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class NotifierProvider implements BindingFactory {
    public final InstanceProvider viewFactoryProvider;

    public NotifierProvider(InstanceProvider viewFactoryProvider) {
        this.viewFactoryProvider = viewFactoryProvider;
    }

    public static NotifierProvider create(InstanceProvider viewFactoryProvider) {
        return new NotifierProvider(viewFactoryProvider);
    }

    public static Notifier newInstance(ViewFactory viewFactory) {
        return new Notifier(viewFactory);
    }

    @Override
    public Notifier get() {
        // The cast fails with a ClassCastException if the provider returns another type.
        return newInstance((ViewFactory) this.viewFactoryProvider.get());
    }
}
