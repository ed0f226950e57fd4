package unnamed;

public final class InstanceFactory implements kfb<PaymentOptionFinder> {

  /**
   * Nested holder delays creating the single factory until getInstance first loads it; JVM class
   * initialization runs only once.
   */
  public abstract static class Holder {

    public static final InstanceFactory INSTANCE = new InstanceFactory();
  }


  public static InstanceFactory getInstance() {
    return Holder.INSTANCE;
  }

  /**
   * The factory is shared, but each call returns a new PaymentOptionFinder.
   */
  @Override
  public PaymentOptionFinder get() {
    return newInstance();
  }

  public static PaymentOptionFinder newInstance() {
    return new PaymentOptionFinder();
  }
}
