/*
 * Three static getters; each returns the instance held in field a of its own class as an emw,
 * after a getClass null check.
 */
package unnamed;

public abstract class SchedulerProviders {

   public static final emw getIoScheduler() {
      r2m policy = r2m.a;
      policy.getClass();
      return policy;
   }

   public static final emw getComputationScheduler() {
      jtr policy = jtr.a;
      policy.getClass();
      return policy;
   }

   public static final emw getMainScheduler() {
      p4x policy = p4x.a;
      policy.getClass();
      return policy;
   }
}
