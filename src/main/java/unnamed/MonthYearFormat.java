package unnamed;

public final class MonthYearFormat extends TimeZonedLabel {
   /**
    * One shared instance, although the public constructor allows more.
    */
   public static final MonthYearFormat INSTANCE = new MonthYearFormat();
   public static final int $stable = 8;

   // Stand-alone month name and year, separated by a non-breaking space.
   public MonthYearFormat() {
      super("LLLL\u00a0yyyy", null, 2, null);
   }
}
