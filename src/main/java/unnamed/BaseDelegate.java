/*
 * Forwards getValue and getDelegateResult to the component returned by createDelegate(), which is
 * called again on each access.
 */
package unnamed;

public abstract class BaseDelegate extends BaseSource {
    public abstract BaseScreenComponent createDelegate();

    @Override
    public Integer getValue() {
        return createDelegate().getValue();
    }

    public final Bytes getDelegateResult() {
        return createDelegate().getComponent();
    }
}
