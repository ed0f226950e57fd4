/*
 * Injection factory for BranchRepository. Every get() reads the provider, casts its result to
 * AgentApi and constructs a new repository, so no instance is shared between calls.
 */
package unnamed;

public final class BranchRepositoryFactory implements InjectFactory {
  public final InjectProvider provider;

  public BranchRepositoryFactory(InjectProvider provider) {
    this.provider = provider;
  }

  public static BranchRepositoryFactory create(InjectProvider provider) {
    return new BranchRepositoryFactory(
        provider
    );
  }

  @Override
  public BranchRepository get() {
    return newInstance(
        (AgentApi) provider.get()
    );
  }

  public static BranchRepository newInstance(AgentApi service) {
    return new BranchRepository(
        service
    );
  }
}
