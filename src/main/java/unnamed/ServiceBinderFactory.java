/*
 * Dependency factory that creates a ServiceBinder from a toggle config use case and binding
 * options, both fetched from providers on every get call.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ServiceBinderFactory implements DependencyFactory {

    /**
     * Whatever its name, this provider must yield a GetToggleConfigUseCase, because get casts its
     * value to that type.
     */
    public final DependencyProvider serviceLocatorProvider;

    public final DependencyProvider bindingOptionsProvider;

    public ServiceBinderFactory(DependencyProvider serviceLocatorProvider, DependencyProvider bindingOptionsProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.bindingOptionsProvider = bindingOptionsProvider;
    }

    public static ServiceBinderFactory create(DependencyProvider serviceLocatorProvider, DependencyProvider bindingOptionsProvider) {
        return new ServiceBinderFactory(serviceLocatorProvider, bindingOptionsProvider);
    }

    public static ServiceBinder newInstance(GetToggleConfigUseCase serviceLocator, BindingOptions bindingOptions) {
        return new ServiceBinder(serviceLocator, bindingOptions);
    }

    @Override
    public ServiceBinder get() {
        // A provider that yields the wrong type fails here with ClassCastException.
        return newInstance((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (BindingOptions) this.bindingOptionsProvider.get());
    }
}
