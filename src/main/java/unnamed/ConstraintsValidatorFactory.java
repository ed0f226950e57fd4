package unnamed;

/**
 * Each get() builds a new ConstraintsValidator. It calls get() on the four providers in
 * constructor order and caches nothing.
 */
public final class ConstraintsValidatorFactory implements kfb {
   public final y8q firstProvider;
   public final y8q secondProvider;
   public final y8q thirdProvider;
   public final y8q fourthProvider;

   public ConstraintsValidatorFactory(y8q firstProvider, y8q secondProvider, y8q thirdProvider, y8q fourthProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
   }

   public static ConstraintsValidatorFactory create(y8q param0, y8q param1, y8q param2, y8q param3) {
      return new ConstraintsValidatorFactory(param0, param1, param2, param3);
   }

   /**
    * Builds a validator directly from already-resolved dependencies, bypassing the providers.
    */
   public static ConstraintsValidator newInstance(ValidatorContext param0, ValidatorSettings param1, RuleFilterFactory param2, ValidatorResources param3) {
      return new ConstraintsValidator(param0, param1, param2, param3);
   }

   @Override
   public ConstraintsValidator get() {
      return newInstance((ValidatorContext)this.firstProvider.get(), (ValidatorSettings)this.secondProvider.get(), (RuleFilterFactory)this.thirdProvider.get(), (ValidatorResources)this.fourthProvider.get());
   }
}
