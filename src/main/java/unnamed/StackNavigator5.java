/*
 * Implements Navigator9 over Router7: close pops the top entry, and navigateTo resets the router
 * and then pushes a PhoneDestination for the given phone string.
 */
package unnamed;

public final class StackNavigator5 implements Navigator9 {

    public final Router7 router;

    public StackNavigator5(Router7 router) {
        this.router = router;
    }

    @Override
    public void close() {
        router.pop();
    }

    @Override
    public void navigateTo(String phone) {
        router.reset();
        router.push(new PhoneDestination(phone));
    }
}
