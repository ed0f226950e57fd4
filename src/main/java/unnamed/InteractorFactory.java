/*
 * Dagger factory without inputs: get returns a new FeatureInteractor on each call, and getInstance
 * hands out the one factory held by Holder, created when Holder first initializes.
 */
package unnamed;

import dagger.internal.Factory;

public final class InteractorFactory implements Factory {
  @Override
  public FeatureInteractor get() {
    return newInstance();
  }

  public static InteractorFactory getInstance() {
        return Holder.INSTANCE;
    }

  public static FeatureInteractor newInstance() {
        return new FeatureInteractor();
  }

  public static abstract class Holder {
        public static final InteractorFactory INSTANCE = new InteractorFactory();
    }
}
