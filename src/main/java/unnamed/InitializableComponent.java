/*
 * Base for components owned by a MeasurementService that may be initialized at most once. It
 * notifies the service when the component is created and again when initialization succeeds.
 */
package unnamed;

public abstract class InitializableComponent extends ServiceComponent {
   public boolean initialized;

   public InitializableComponent(MeasurementService service) {
      super(service);
      this.service.onComponentCreated();
   }

   public final boolean isInitialized() {
      return this.initialized;
   }

   /**
    * Fails through IllegalStateThrower3 until an initialize method has marked the component
    * initialized.
    */
   public final void checkInitialized() {
      if (this.isInitialized()) {
      } else {
         IllegalStateThrower3.fail("Not initialized");
      }
   }

   public abstract boolean performInitialization();

   public void onInitialize() {
   }

   /**
    * Only a false result from performInitialization marks the component initialized and notifies
    * the service. A true result leaves it uninitialized, so initialize can be called again.
    */
   public final void initialize() {
      if (!this.initialized) {
         if (!this.performInitialization()) {
            this.service.onComponentInitialized();
            this.initialized = true;
         }
      } else {
         IllegalStateThrower3.fail("Can't initialize twice");
      }
   }

   /**
    * Runs the onInitialize hook instead of performInitialization and always marks the component
    * initialized; a second call fails.
    */
   public final void initializeWithHook() {
      if (!this.initialized) {
         this.onInitialize();
         this.service.onComponentInitialized();
         this.initialized = true;
      } else {
         IllegalStateThrower3.fail("Can't initialize twice");
      }
   }
}
