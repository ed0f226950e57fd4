/*
 * Adapts Navigator11 calls to Router7. navigateTo and goBack wrap the request in a
 * NavigateToCommand or GoBackCommand passed to navigate, while reset and close call backToRoot and
 * pop directly. Nothing is kept beyond the router.
 */
package unnamed;

import java.util.Objects;

public final class RoutingNavigator implements Navigator11 {

    public final Router7 router;

    public RoutingNavigator(Router7 router) {
        this.router = Objects.requireNonNull(router);
    }

    @Override
    public void navigateTo(int destination) {
        router.navigate(new NavigateToCommand(destination));
    }

    @Override
    public void goBack() {
        router.navigate(new GoBackCommand());
    }

    @Override
    public void reset() {
        router.backToRoot();
    }

    @Override
    public void close() {
        router.pop();
    }
}
