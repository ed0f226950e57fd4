/*
 * Singleton helper that starts an IdentityDocumentComponent builder and attaches the given feature
 * dependencies to it.
 */
package unnamed;

public final class ComponentBuilder {
   public static final ComponentBuilder INSTANCE = new ComponentBuilder();

   public final FragmentInjector2.Builder build(IdentityDocumentFeature.Dependencies dependencies) {
      return IdentityDocumentComponent.builder().withDependencies(dependencies);
   }
}
