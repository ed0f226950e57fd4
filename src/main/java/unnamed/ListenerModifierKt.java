/*
 * Adds a ListenerModifierElement holding the given listener to a modifier chain through then.
 */
package unnamed;

public abstract class ListenerModifierKt {
    public static final Modifier2 withListenerModifier(Modifier2 modifier, LifecycleListener2 listener) {
        return modifier.then(new ListenerModifierElement(listener));
    }
}
