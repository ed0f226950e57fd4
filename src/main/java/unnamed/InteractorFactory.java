package unnamed;

/**
 * Stateless lazy singleton. Each get returns a new FeatureInteractor.
 */
public final class InteractorFactory implements Provider2 {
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
