/*
 * A stateless navigation command; executing it tells the host's navigator to finish.
 */
package unnamed;

public final class ActivityFinisher implements NavigationCommand {
    public static final ActivityFinisher INSTANCE = new ActivityFinisher();

    @Override
    public void execute(FragmentHost3 fragmentHost) {
        fragmentHost.getNavigator().finish();
    }
}
