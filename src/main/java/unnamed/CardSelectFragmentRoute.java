/*
 * Holds the fully qualified class name of a card-selection fragment in a mutable static string.
 */
package unnamed;

public abstract class CardSelectFragmentRoute {
   public static String fragmentClassName = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectFragment";
}
