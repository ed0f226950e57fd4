/*
 * Dagger factory for a mapper with no dependencies: one factory instance lives in a nested holder
 * class, and each get or newInstance call builds a fresh LoanRatePeriodConfigMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class LoanRatePeriodConfigMapperFactory implements Factory<LoanRatePeriodConfigMapper> {
   public static LoanRatePeriodConfigMapperFactory getInstance() {
      return LoanRatePeriodConfigMapperFactory.InstanceHolder.SINGLETON;
   }

   public static LoanRatePeriodConfigMapper newInstance() {
      return new LoanRatePeriodConfigMapper();
   }

   @Override
   public LoanRatePeriodConfigMapper get() {
      return newInstance();
   }

   public abstract static class InstanceHolder {
      public static final LoanRatePeriodConfigMapperFactory SINGLETON = new LoanRatePeriodConfigMapperFactory();
   }
}
