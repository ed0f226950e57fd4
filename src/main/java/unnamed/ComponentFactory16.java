/*
 * Starts a LoanDocumentListComponent builder with the given non-null dependencies already set, and
 * returns it as a FragmentInjector2.Builder for the caller to finish.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentFactory16 {
   public static final ComponentFactory16 instance = new ComponentFactory16();

   public final FragmentInjector2.Builder newComponentBuilder(LoanDocumentListFeature.Dependencies dependencies) {
      Intrinsics.checkNotNullParameter(dependencies, "dependencies");
      return LoanDocumentListComponent.builder().setDependencies(dependencies);
   }
}
