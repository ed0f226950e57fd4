/*
 * A LayoutHost that also exposes a FocusModifier through getSession2.
 */
package unnamed;

public interface ServiceSessionProvider extends LayoutHost {
    FocusModifier getSession2();
}
