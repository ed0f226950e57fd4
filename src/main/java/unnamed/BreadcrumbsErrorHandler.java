/*
 * Declines breadcrumb handler registration: the handler is never stored, and only a debug line is
 * logged.
 */
package unnamed;

public class BreadcrumbsErrorHandler implements BreadcrumbEventSource {
    @Override
    public void registerHandler(BreadcrumbEventHandler handler) {
        Logger6.getDefault().debug("Could not register handler for breadcrumbs events.");
    }
}
