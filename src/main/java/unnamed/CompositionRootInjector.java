/*
 * Members injection that assigns the given provider to the holder's compositionRoot field,
 * replacing any earlier value.
 */
package unnamed;

public abstract class CompositionRootInjector {
    public static void injectMembers(CompositionRootHolder compositionRootHolder, MembersInjectorProvider membersInjectorProvider) {
        compositionRootHolder.compositionRoot = membersInjectorProvider;
    }
}
