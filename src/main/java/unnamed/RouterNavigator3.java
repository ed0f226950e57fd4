/*
 * Maps three actions onto router calls. close pops, while navigateTo and replaceWith each push a
 * new destination built from the string. Only navigateTo null-checks its string.
 */
package unnamed;

public final class RouterNavigator3 implements PhoneEntryInteractor {
    public final Router7 router;

    public RouterNavigator3(Router7 router) {
        router.getClass();
        this.router = router;
    }

    @Override
    public void close() {
        this.router.pop();
    }

    @Override
    public void navigateTo(String str) {
        str.getClass();
        this.router.push(new PhoneDestination(str));
    }

    @Override
    public void replaceWith(String str) {
        this.router.push(new MellelorChatDestination(str, null, 2, null));
    }
}
