/*
 * get() returns a new VerificationLimitsMapper on every call, while getInstance returns one shared
 * factory, which Holder creates when the class is first loaded.
 */
package unnamed;

import dagger.internal.Factory;

public final class VerificationLimitsMapperFactory implements Factory {
  @Override
  public VerificationLimitsMapper get() {
    return newInstance();
  }

  public static VerificationLimitsMapperFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static VerificationLimitsMapper newInstance() {
    return new VerificationLimitsMapper();
  }

  public abstract static class Holder {
    public static final VerificationLimitsMapperFactory INSTANCE = new VerificationLimitsMapperFactory();
  }
}
