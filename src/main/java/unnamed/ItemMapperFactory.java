/*
 * Dagger factory for ItemMapper with no dependencies. One shared factory instance is held in
 * SingletonHolder, and its get() creates a new ItemMapper on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ItemMapperFactory implements Factory {

  public static ItemMapper newInstance() {
    return new ItemMapper();
  }

  public static ItemMapperFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public ItemMapper get() {
    return newInstance();
  }

  public static abstract class SingletonHolder {
    public static final ItemMapperFactory INSTANCE = new ItemMapperFactory();
  }
}
