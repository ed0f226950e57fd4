package unnamed;

/**
 * Mutable holder for a single CountryModel value.
 */
public interface ValueHolder5 {
   CountryModel get();

   void set(CountryModel value);
}
