/*
 * Holds the fully qualified class name of a card selection activity in a mutable static field.
 */
package unnamed;

public abstract class CardSelectActivityName {

    public static String className = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";
}
