/*
 * Static helpers that build a NamedResource from one name, or combine several NamedResources into
 * one.
 */
package unnamed;

public abstract class NamedResourceFactories {
    public static final NamedResource ofName(String str) {
        return new SingleNamedResource(str);
    }

    public static final NamedResource ofAll(NamedResource.Kind kind, NamedResource... namedResources) {
        return new CombinedNamedResource(namedResources);
    }
}
