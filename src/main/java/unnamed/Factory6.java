package unnamed;

public final class Factory6 implements Provider2 {
   public final Provider7 delegate;

   public Factory6(Provider7 delegate) {
      this.delegate = delegate;
   }

   public static Factory6 create(Provider7 delegate) {
      return new Factory6(delegate);
   }

   public static RejectSuspendFunction newInstance(RequestHandler delegate) {
      return new RejectSuspendFunction(delegate);
   }

   @Override
   public RejectSuspendFunction get() {
      // Every get builds a new RejectSuspendFunction around the delegate's current result.
      return newInstance((RequestHandler)this.delegate.get());
   }
}
