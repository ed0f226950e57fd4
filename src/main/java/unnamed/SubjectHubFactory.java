/*
 * Stateless Dagger factory whose single instance lives in InstanceHolder; get() asks
 * SubjectHubModule for the hub on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SubjectHubFactory implements Factory {
   public static SubjectHubFactory instance() {
      return SubjectHubFactory.InstanceHolder.instance;
   }

   public static SubjectHub newInstance() {
      return (SubjectHub)Preconditions9.checkProvidesReturn(SubjectHubModule.INSTANCE.provideSubjectHub());
   }

   @Override
   public SubjectHub get() {
      return newInstance();
   }

   /**
    * The holder class is initialised only when instance() first touches it, which makes creation
    * lazy and thread-safe under the JVM's class-initialisation rules.
    */
   public abstract static class InstanceHolder {
      public static final SubjectHubFactory instance = new SubjectHubFactory();
   }
}
