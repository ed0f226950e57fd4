/*
 * Implements Controller2 by sending the stored Router7 to a digital-person-profile screen: prepare
 * opens the auth screen and release opens the close screen, both with the Default source.
 */
package unnamed;

public final class ActionEmitter implements Controller2 {
    public final Router7 emitter;

    public ActionEmitter(Router7 router) {
        // getClass() throws NullPointerException on a null router, so construction fails at once.
        router.getClass();
        this.emitter = router;
    }

    @Override
    public void prepare() {
        this.emitter.navigateTo(new DigitalPersonProfileAuthScreen(DigitalPersonProfileSource.Default.INSTANCE));
    }

    @Override
    public void release() {
        this.emitter.navigateTo(new DigitalPersonProfileCloseScreen(DigitalPersonProfileSource.Default.INSTANCE));
    }
}
