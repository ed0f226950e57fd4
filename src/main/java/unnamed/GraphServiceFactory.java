/*
 * Creates a GraphService from the GraphModule its provider returns. get() asks the provider each
 * time and constructs a new GraphService on every call, with no caching.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GraphServiceFactory implements Factory {
  public final Provider module;

  public GraphServiceFactory(Provider module) {
    this.module = module;
  }

  @Override
  public GraphService get() {
    return provideGraphService((GraphModule) module.get());
  }

  public static GraphServiceFactory create(Provider module) {
    return new GraphServiceFactory(module);
  }

  public static GraphService provideGraphService(GraphModule module) {
    return new GraphService(module);
  }
}
