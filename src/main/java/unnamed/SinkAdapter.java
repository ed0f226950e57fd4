package unnamed;

import java.util.Objects;

/**
 * Implements ResultRouter on a Router7. close exits; the two profile methods each push a screen
 * that carries the authorization.
 */
public final class SinkAdapter implements ResultRouter {

    public final Router7 router;

    public SinkAdapter(Router7 router) {
        this.router = router;
    }

    @Override
    public void close() {
        router.exit();
    }

    @Override
    public void openProfile(DigitalProfileAuthorization authorization) {
        // A null authorization throws before navigation, so no screen is pushed.
        router.navigateTo(new DigitalProfileScreen(
                Objects.requireNonNull(authorization)
        ));
    }

    @Override
    public void openProfileAuth(DigitalProfileAuthorization authorization) {
        router.navigateTo(new DigitalPersonProfileAuthScreen(
                Objects.requireNonNull(authorization)
        ));
    }
}
