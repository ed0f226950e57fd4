/*
 * Dagger factory for DataPipeline.Builder. It holds six providers, and on each get() it pulls one
 * value from each, casts it to the expected type and passes all six to the builder's constructor.
 * The static create builds the factory from providers. The static provide builds from values that
 * are already resolved. Both paths construct the builder the same way.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataPipelineBuilderProvider
    implements Factory {

  /**
   * Supplies a GetUserProfileUseCase, as the cast in get() requires.
   */
  public final Provider profileRepositoryProvider;

  public final Provider pipelineSourceProvider;

  public final Provider deviceSourceProvider;

  public final Provider inputFilterFactoryProvider;

  public final Provider errorMapperProvider;

  public final Provider lifecycleCallbacksProvider;

  public DataPipelineBuilderProvider(Provider profileRepositoryProvider, Provider pipelineSourceProvider,
      Provider deviceSourceProvider, Provider inputFilterFactoryProvider, Provider errorMapperProvider,
      Provider lifecycleCallbacksProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;

    this.pipelineSourceProvider = pipelineSourceProvider;

    this.deviceSourceProvider = deviceSourceProvider;

    this.inputFilterFactoryProvider = inputFilterFactoryProvider;

    this.errorMapperProvider = errorMapperProvider;

    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;

  }

  @Override
  public DataPipeline.Builder get() {
    // Queries each provider once per call, in constructor order. A provider that returns the wrong
    // type fails its cast with ClassCastException before any builder is created. A new builder is
    // returned every time.
    return provide((GetUserProfileUseCase) profileRepositoryProvider.get(), (PipelineSource) pipelineSourceProvider.get(), (DeviceSource) deviceSourceProvider.get(), (InputFilterFactory) inputFilterFactoryProvider.get(), (ErrorMapper3) errorMapperProvider.get(), (LifecycleCallbacks3) lifecycleCallbacksProvider.get());
  }

  public static DataPipelineBuilderProvider create(
      Provider profileRepositoryProvider,
      Provider pipelineSourceProvider, Provider deviceSourceProvider,
      Provider inputFilterFactoryProvider,
      Provider errorMapperProvider,
      Provider lifecycleCallbacksProvider) {
    return new DataPipelineBuilderProvider(profileRepositoryProvider, pipelineSourceProvider, deviceSourceProvider, inputFilterFactoryProvider, errorMapperProvider, lifecycleCallbacksProvider);
  }

  public static DataPipeline.Builder provide(GetUserProfileUseCase profileRepository,
      PipelineSource pipelineSource, DeviceSource deviceSource, InputFilterFactory inputFilterFactory,
      ErrorMapper3 errorMapper, LifecycleCallbacks3 lifecycleCallbacks) {
    // The argument order must match the DataPipeline.Builder constructor: profile use case,
    // pipeline source, device source, input filter factory, error mapper, lifecycle callbacks.
    return new DataPipeline.Builder(profileRepository, pipelineSource, deviceSource, inputFilterFactory, errorMapper, lifecycleCallbacks);
  }
}
