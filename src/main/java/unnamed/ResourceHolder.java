/*
 * Ties a TaskScope's lifetime to the composition: start does nothing, while stop and destroy
 * cancel the scope. A ManagedScope cancels its jobs through its own method; any other scope is
 * cancelled through ContextFactory2 with a ScopeLeftCompositionException.
 */
package unnamed;

/**
 * Observer holding a scope; the scope is cancelled on stop and on destroy.
 */
public final class ResourceHolder implements CompositionObserver {
  public final TaskScope source;

  public ResourceHolder(TaskScope source) {
    this.source = source;
  }

  public final TaskScope getSource() {
    return this.source;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onStop() {
    // onDestroy repeats exactly this logic, so a stop followed by a destroy runs the cancellation
    // twice.
    TaskScope it = this.source;
    if (it instanceof ManagedScope) {
      ((ManagedScope) it).cancelJobs();
      return;
    }
    ContextFactory2.cancelScope(it, new ScopeLeftCompositionException());
  }

  @Override
  public void onDestroy() {
    TaskScope it = this.source;
    if (it instanceof ManagedScope) {
      ((ManagedScope) it).cancelJobs();
      return;
    }
    ContextFactory2.cancelScope(it, new ScopeLeftCompositionException());
  }
}
