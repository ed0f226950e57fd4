/*
 * Builds ConstraintsValidator objects for dependency injection: get() takes one value from each of
 * four providers and passes them, in order, to newInstance, which calls the constructor directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConstraintsValidatorFactory implements Factory {
   public final Provider firstProvider;
   public final Provider secondProvider;
   public final Provider thirdProvider;
   public final Provider fourthProvider;

   public ConstraintsValidatorFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
   }

   /**
    * Only stores the providers; none of them is read until get() runs.
    */
   public static ConstraintsValidatorFactory create(Provider param0, Provider param1, Provider param2, Provider param3) {
      return new ConstraintsValidatorFactory(param0, param1, param2, param3);
   }

   public static ConstraintsValidator newInstance(ValidatorContext param0, ValidatorSettings param1, RuleFilterFactory param2, ValidatorResources param3) {
      return new ConstraintsValidator(param0, param1, param2, param3);
   }

   @Override
   public ConstraintsValidator get() {
      // Provider values are cast to ValidatorContext, ValidatorSettings, RuleFilterFactory and
      // ValidatorResources in that order, so providers given in the wrong order fail here with a
      // ClassCastException; every call builds a new validator.
      return newInstance((ValidatorContext)this.firstProvider.get(), (ValidatorSettings)this.secondProvider.get(), (RuleFilterFactory)this.thirdProvider.get(), (ValidatorResources)this.fourthProvider.get());
   }
}
