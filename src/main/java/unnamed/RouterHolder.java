/*
 * Exposes a MembersInjectorProvider through getRouter for whoever holds it.
 */
package unnamed;

public interface RouterHolder {

    MembersInjectorProvider getRouter();
}
