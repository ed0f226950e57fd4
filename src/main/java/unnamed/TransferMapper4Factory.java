/*
 * Dagger factory with no inputs. create returns one shared factory held by InstanceHolder, while
 * each get builds a new TransferMapper4.
 */
package unnamed;

import dagger.internal.Factory;

public final class TransferMapper4Factory implements Factory {
  @Override
  public TransferMapper4 get() {
    return newInstance();
  }

  public static TransferMapper4Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferMapper4 newInstance() {
    return new TransferMapper4();
  }

  /**
   * The nested holder class delays creating the shared factory until create first reads INSTANCE.
   */
  public abstract static class InstanceHolder {
    public static final TransferMapper4Factory INSTANCE = new TransferMapper4Factory();
  }
}
