/*
 * Dagger factory with no inputs. create returns one shared factory held by InstanceHolder, while
 * each get builds a new LevelTransitionChecker.
 */
package unnamed;

import dagger.internal.Factory;

public final class LevelTransitionCheckerFactory implements Factory {
  @Override
  public LevelTransitionChecker get() {
    return newInstance();
  }

  public static LevelTransitionCheckerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LevelTransitionChecker newInstance() {
    return new LevelTransitionChecker();
  }

  /**
   * The nested holder class delays creating the shared factory until create first reads INSTANCE.
   */
  public abstract static class InstanceHolder {
    public static final LevelTransitionCheckerFactory INSTANCE = new LevelTransitionCheckerFactory();
  }
}
