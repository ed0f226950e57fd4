package unnamed;

public final class GraphServiceFactory implements kfb {
  public final y8q module;

  public GraphServiceFactory(y8q module) {
    this.module = module;
  }

  @Override
  public GraphService get() {
    // Each get() creates a new GraphService from the module currently provided.
    return provideGraphService((GraphModule) module.get());
  }

  public static GraphServiceFactory create(y8q module) {
    return new GraphServiceFactory(module);
  }

  public static GraphService provideGraphService(GraphModule module) {
    // A new GraphService is built from the given module on every call.
    return new GraphService(module);
  }
}
