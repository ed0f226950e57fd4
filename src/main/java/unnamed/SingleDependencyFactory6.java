/*
 * Builds a ProvidedService from one ServiceDependency: each get call reads the provider and passes
 * the value to newInstance, which creates a new service every time.
 */
package unnamed;

public final class SingleDependencyFactory6 implements Factory {

    public final Provider dependencyProvider;

    public SingleDependencyFactory6(Provider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }
    
    public static ProvidedService newInstance(ServiceDependency dependency) {
        return new ProvidedService(dependency);
    }
    
    public static SingleDependencyFactory6 create(Provider dependencyProvider) {
        return new SingleDependencyFactory6(dependencyProvider);
    }

    @Override
    public ProvidedService get() {
        return newInstance((ServiceDependency) dependencyProvider.get());
    }
}
