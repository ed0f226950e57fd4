/*
 * Keeps one Service and one FallbackService in volatile static fields, created when the class is
 * initialized; getMainService returns the current mainService.
 */
package unnamed;

public abstract class ServiceHolder {
    public static volatile Service mainService;
    public static volatile FallbackService fallbackService;

    static {
        mainService = new Service();
        fallbackService = new FallbackService();
    }

    public static Service getMainService() {
        return mainService;
    }
}
