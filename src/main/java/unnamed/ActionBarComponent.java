/*
 * Component contract whose builder also takes the action bar icon and text.
 */
package unnamed;

public interface ActionBarComponent extends FragmentInjector2 {

    public interface Builder extends FragmentInjector2.Builder {
        Builder withIcon(ActionBarIcon icon);

        Builder withText(ActionBarText text);
    }

}
