/*
 * Singleton entry point that starts a transfer-purpose component builder with its dependency
 * module already set, leaving the caller to finish and build it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentFactory20 {
   public static final ComponentFactory20 INSTANCE = new ComponentFactory20();

   public final FragmentInjector2.Builder createBuilder(TransferPurposeDependencyComponent.Dependencies module) {
      Intrinsics.checkNotNullParameter(module, "module");
      return TransferPurposeComponent.builder().setModule(module);
   }
}
