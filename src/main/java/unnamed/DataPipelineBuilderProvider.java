package unnamed;

/**
 * Holds six providers, none read until get(); every get() builds a new builder.
 */
public final class DataPipelineBuilderProvider
    implements Provider2 {

  public final Provider7 profileRepositoryProvider;

  public final Provider7 pipelineSourceProvider;

  public final Provider7 deviceSourceProvider;

  public final Provider7 inputFilterFactoryProvider;

  public final Provider7 errorMapperProvider;

  public final Provider7 lifecycleCallbacksProvider;

  public DataPipelineBuilderProvider(Provider7 profileRepositoryProvider, Provider7 pipelineSourceProvider,
      Provider7 deviceSourceProvider, Provider7 inputFilterFactoryProvider, Provider7 errorMapperProvider,
      Provider7 lifecycleCallbacksProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;

    this.pipelineSourceProvider = pipelineSourceProvider;

    this.deviceSourceProvider = deviceSourceProvider;

    this.inputFilterFactoryProvider = inputFilterFactoryProvider;

    this.errorMapperProvider = errorMapperProvider;

    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;

  }

  @Override
  public DataPipeline.Builder get() {
    // Each provider is read once per call, in parameter order, and each cast must match the
    // parameter type exactly, or ClassCastException follows.
    return provide((ProfileRepository4) profileRepositoryProvider.get(), (PipelineSource) pipelineSourceProvider.get(), (DeviceSource) deviceSourceProvider.get(), (InputFilterFactory) inputFilterFactoryProvider.get(), (ErrorMapper3) errorMapperProvider.get(), (LifecycleCallbacks3) lifecycleCallbacksProvider.get());
  }

  public static DataPipelineBuilderProvider create(
      Provider7 profileRepositoryProvider,
      Provider7 pipelineSourceProvider, Provider7 deviceSourceProvider,
      Provider7 inputFilterFactoryProvider,
      Provider7 errorMapperProvider,
      Provider7 lifecycleCallbacksProvider) {
    return new DataPipelineBuilderProvider(profileRepositoryProvider, pipelineSourceProvider, deviceSourceProvider, inputFilterFactoryProvider, errorMapperProvider, lifecycleCallbacksProvider);
  }

  public static DataPipeline.Builder provide(ProfileRepository4 profileRepository,
      PipelineSource pipelineSource, DeviceSource deviceSource, InputFilterFactory inputFilterFactory,
      ErrorMapper3 errorMapper, LifecycleCallbacks3 lifecycleCallbacks) {
    // Arguments pass straight through in the same order; swapping two of equal type would compile
    // yet wire the pipeline wrongly.
    return new DataPipeline.Builder(profileRepository, pipelineSource, deviceSource, inputFilterFactory, errorMapper, lifecycleCallbacks);
  }
}
