/*
 * Holds a NoDigitValidator and resolves a path by invoking it through its ValueMapper4 view,
 * returning the resulting ValidationResult2.
 */
package unnamed;

public final class RouteInvoker {
    public final NoDigitValidator routeFunction;

    public RouteInvoker(NoDigitValidator routeFunction) {
        this.routeFunction = routeFunction;
    }

    public final ValueMapper4 getRouteFunction() {
        return this.routeFunction;
    }

    public final ValidationResult2 resolve(String path) {
        return this.getRouteFunction().invoke(path);
    }
}
