/*
 * Dagger factory whose get() builds a new FailureCodeMapper on every call; the factory itself is
 * one shared instance, created when getInstance first touches the holder class.
 */
package unnamed;

import dagger.internal.Factory;

public final class FailureCodeMapperFactory implements Factory {
  public abstract static class InstanceHolder {
    public static final FailureCodeMapperFactory INSTANCE = new FailureCodeMapperFactory();
  }

  public static FailureCodeMapperFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static FailureCodeMapper newInstance() {
    return new FailureCodeMapper();
  }

  @Override
  public FailureCodeMapper get() {
    return newInstance();
  }
}
