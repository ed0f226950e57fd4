/*
 * Dagger factory that builds a ScreenComponent22.ComponentDependencies from five providers. get
 * pulls one value from each provider in constructor order, casts it, and passes it to newBuilder,
 * which calls the constructor directly. create only wraps the providers without reading them. Each
 * get call asks every provider afresh and returns a new dependencies object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class ComponentDependenciesFactory implements Factory {
   /**
    * Its value is cast to GetDataConfigUseCase and becomes the first constructor argument.
    */
   public final Provider serviceLocatorProvider;
   public final Provider featureConfigProvider;
   public final Provider resourceProvider;
   public final Provider contentControllerProvider;
   public final Provider clockProvider;

   public ComponentDependenciesFactory(Provider serviceLocatorProvider, Provider featureConfigProvider, Provider resourceProvider, Provider contentControllerProvider, Provider clockProvider) {
      this.serviceLocatorProvider = serviceLocatorProvider;
      this.featureConfigProvider = featureConfigProvider;
      this.resourceProvider = resourceProvider;
      this.contentControllerProvider = contentControllerProvider;
      this.clockProvider = clockProvider;
   }

   public static ComponentDependenciesFactory create(Provider serviceLocatorProvider, Provider featureConfigProvider, Provider resourceProvider, Provider contentControllerProvider, Provider clockProvider) {
      return new ComponentDependenciesFactory(serviceLocatorProvider, featureConfigProvider, resourceProvider, contentControllerProvider, clockProvider);
   }

   public static ScreenComponent22.ComponentDependencies newBuilder(GetDataConfigUseCase serviceLocator, FeatureConfig featureConfig, ResourceProvider resources, ContentController contentController, Clock4 clock) {
      return new ScreenComponent22.ComponentDependencies(serviceLocator, featureConfig, resources, contentController, clock);
   }

   @Override
   public ScreenComponent22.ComponentDependencies get() {
      // The providers are read left to right; a provider yielding an unexpected type fails here
      // with ClassCastException.
      return newBuilder((GetDataConfigUseCase)this.serviceLocatorProvider.get(), (FeatureConfig)this.featureConfigProvider.get(), (ResourceProvider)this.resourceProvider.get(), (ContentController)this.contentControllerProvider.get(), (Clock4)this.clockProvider.get());
   }
}
