/*
 * Supplies ItemActionHandler instances. get() asks each of five ManagerSupplier fields for one
 * value, casts the values to the types newInstance expects, and constructs a new handler on every
 * call. Fields are assigned by name, so their declaration order has no effect on wiring.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ItemActionHandlerFactory implements Provider8
{
  public final ManagerSupplier itemActionExecutorProvider;
  public final ManagerSupplier contentSupplierProvider;
  public final ManagerSupplier executorProvider;
  public final ManagerSupplier actionListenerProvider;
  public final ManagerSupplier asyncTaskExecutorProvider;

  /**
   * Argument order is executor, content supplier, action listener, item action executor, async
   * task executor. This matches newInstance, and create must be called with the same order.
   */
  public ItemActionHandlerFactory(ManagerSupplier executorProvider, ManagerSupplier contentSupplierProvider, ManagerSupplier actionListenerProvider, ManagerSupplier itemActionExecutorProvider, ManagerSupplier asyncTaskExecutorProvider)
  {
    this.executorProvider = executorProvider;
    this.contentSupplierProvider = contentSupplierProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.itemActionExecutorProvider = itemActionExecutorProvider;
    this.asyncTaskExecutorProvider = asyncTaskExecutorProvider;
  }

  public static ItemActionHandlerFactory create(ManagerSupplier executorProvider, ManagerSupplier contentSupplierProvider, ManagerSupplier actionListenerProvider, ManagerSupplier itemActionExecutorProvider, ManagerSupplier asyncTaskExecutorProvider) {
    return new ItemActionHandlerFactory(executorProvider, contentSupplierProvider, actionListenerProvider, itemActionExecutorProvider, asyncTaskExecutorProvider);
  }

  public static ItemActionHandler newInstance(Executor executor, KeyedProvider contentSupplier, ItemActionListener actionListener, Closeable3 itemActionExecutor, ExclusiveRunner asyncTaskExecutor) {
    return new ItemActionHandler(executor, contentSupplier, actionListener, itemActionExecutor, asyncTaskExecutor);
  }

  @Override
  public ItemActionHandler get() {
    // Every supplier is asked again on each get(). A supplier yielding the wrong type fails here
    // with ClassCastException; for example, contentSupplierProvider must yield a KeyedProvider.
    return newInstance((Executor)this.executorProvider.get(), (KeyedProvider)this.contentSupplierProvider.get(), (ItemActionListener)this.actionListenerProvider.get(), (Closeable3)this.itemActionExecutorProvider.get(), (ExclusiveRunner)this.asyncTaskExecutorProvider.get());
  }
}
