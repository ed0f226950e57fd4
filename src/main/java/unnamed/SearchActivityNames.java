/*
 * Holds a search activity's fully qualified class name in a mutable static field.
 */
package unnamed;

public abstract class SearchActivityNames {
   public static String searchActivityClassName;

   static {
      searchActivityClassName = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";
   }
}
