/*
 * Abstract title-and-subtitle pair; create returns a NamedValueImpl holding the two strings.
 */
package unnamed;

public abstract class NamedValue {

    public abstract String getTitle();

    public abstract String getSubtitle();

    public static NamedValue create(String title, String subtitle) {
        return new NamedValueImpl(title, subtitle);
    }
}
