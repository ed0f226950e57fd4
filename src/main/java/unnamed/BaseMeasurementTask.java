/*
 * Base for tasks bound to a MeasurementService: it passes the service's host to BaseComponent2 and
 * keeps the service in a public field for subclasses.
 */
package unnamed;

public abstract class BaseMeasurementTask extends BaseComponent2 implements AppDependencies2 {
    public final MeasurementService measurement;

    public BaseMeasurementTask(MeasurementService service) {
        super(service.host());
        Checks3.checkNotNull(service);
        this.measurement = service;
    }
}
