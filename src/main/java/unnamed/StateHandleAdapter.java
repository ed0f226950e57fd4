/*
 * Adapts a VisibilityController to Selection3: isSelecting reads get(), finish calls show(), and
 * clear forwards to clear().
 */
package unnamed;

public final class StateHandleAdapter implements Selection3 {
  public final VisibilityController handle;

  public StateHandleAdapter(VisibilityController handle) {
    this.handle = handle;
  }

  @Override
  public boolean isSelecting() {
    return handle.get();
  }

  @Override
  public void finish() {
    handle.show();
  }

  @Override
  public void clear() {
    handle.clear();
  }
}
