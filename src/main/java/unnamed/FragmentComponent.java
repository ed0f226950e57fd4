/*
 * Injector contract for a fragment screen whose builder also takes feature dependencies and a
 * ModuleHolder; the holder wraps a StringStackApi and refuses null at construction through
 * getClass.
 */
package unnamed;

public interface FragmentComponent extends FragmentInjector2 {

   public interface Builder extends FragmentInjector2.Builder {

      FragmentComponent.Builder dependencies(FeatureDependencies dependencies);

      FragmentComponent.Builder module(ModuleHolder moduleHolder);
   }

   public static final class ModuleHolder {
      public final StringStackApi module;

      public ModuleHolder(StringStackApi module) {
         module.getClass();
         this.module = module;
      }

      public final StringStackApi getModule() {
         return this.module;
      }
   }
}
