/*
 * Abstract value type with a name and a start and end time. builder returns a TimeSlotImpl.Builder
 * whose setters return the builder for chaining, and build produces the TimeSlot.
 */
package unnamed;

public abstract class TimeSlot {
   public static Builder builder() {
      return new TimeSlotImpl.Builder();
   }

   public abstract String getName();

   public abstract long getStartTime();

   public abstract long getEndTime();

   public abstract static class Builder {
      public abstract TimeSlot build();

      public abstract Builder setEndTime(long endTime);

      public abstract Builder setName(String name);

      public abstract Builder setStartTime(long startTime);
   }
}
