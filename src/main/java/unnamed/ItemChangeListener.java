/*
 * Opens a custom tab from the given fragment, passing its navigator and a title that the
 * TitleProvider derives from that navigator.
 */
package unnamed;

public final class ItemChangeListener implements ActionHandler3 {
 public final TitleProvider converter;

 public ItemChangeListener(TitleProvider titleProvider) {
 titleProvider.getClass();
 this.converter = titleProvider;
 }

 @Override
 public void handle(FragmentHost3 fragment) {
 fragment.getClass();
 CustomTabsLauncherKt.launchCustomTab(fragment, fragment.getNavigator(), this.converter.getTitle(fragment.getNavigator()));
 }
}
