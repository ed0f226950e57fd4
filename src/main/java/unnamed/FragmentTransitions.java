/*
 * Sets custom fragment transaction animations by kind of screen. applyTransition checks whether
 * the spec is a Destination, and applyTransitionType then chooses one of three fixed animation
 * sets from its type. Each set ends in setCustomAnimations with enter, exit, pop-enter and
 * pop-exit values taken from AttrIds.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;

/**
 * Функции для указания анимации для фрагментов
 */
public abstract class FragmentTransitions {

    /**
     * Применить анимационные движения перехода к следующему экрану
     *
     * @param transition движение перехода
     * @return транзакцию с применёнными анимационными переходами
     */
    @NonNull
    public static final FragmentTransaction applyTransition(@NonNull FragmentTransaction transaction,
                                                            @NonNull TransitionSpec transition) {
        // A spec that is not a Destination leaves the transaction unchanged and returns it as
        // given.
        return transition instanceof Destination
               ? applyTransitionType(transaction, ((Destination) transition).getAnimationType())
               : transaction;
    }

    /**
     * Выбрать анимационные движения перехода к следующему экрану
     *
     * @param transactionType тип анимационного перехода
     * @return транзакцию с применёнными анимационными переходами
     */
    public static final FragmentTransaction applyTransitionType(@NonNull FragmentTransaction transaction,
                                                                @NonNull TransactionAnimationType transactionType) {
        switch (transactionType) {
            case ROOT:
                return applyRoot(transaction);
            case FLOW:
                return applyFlow(transaction);
            case LAST_IN_FLOW:
                return applyLastInFlow(transaction);
            case NOT_ANIMATED:
                return transaction;
            default:
                // Any other enum value goes to Unreachable.unreachable. The null after it is
                // reached only if that call returns.
                Unreachable.unreachable();
                return null;
        }
    }

    @NonNull
    public static final FragmentTransaction applyCustomAnimations(@NonNull FragmentTransaction transaction,
                                                                  int enter,
                                                                  int exit,
                                                                  int popEnter,
                                                                  int popExit) {
        // The four ints are enter, exit, pop enter and pop exit, in that order. Passing 0 means no
        // animation for that slot.
        return transaction.setCustomAnimations(
                enter, exit,
                popEnter, popExit
        );
    }

    @NonNull
    public static final FragmentTransaction applyFlow(@NonNull FragmentTransaction transaction) {
        return applyCustomAnimations(
                transaction,
                AttrIds.styleAttrThree,
                AttrIds.styleAttrSix,
                AttrIds.styleAttrTwo,
                AttrIds.styleAttrSeven
        );
    }

    @NonNull
    public static final FragmentTransaction applyRoot(@NonNull FragmentTransaction transaction) {
        // The root set animates only entering and popping out. Exit and pop enter are 0, so the
        // screen underneath does not animate in either direction.
        return applyCustomAnimations(
                transaction,
                AttrIds.styleAttrFour,
                0,
                0,
                AttrIds.styleAttrFive
        );
    }

    @NonNull
    public static final FragmentTransaction applyLastInFlow(@NonNull FragmentTransaction transaction) {
        // Uses the same enter and exit as the flow set. Pop enter switches to styleAttrOne, and
        // pop exit uses styleAttrFive, which is also the root set's pop exit.
        return applyCustomAnimations(
                transaction,
                AttrIds.styleAttrThree,
                AttrIds.styleAttrSix,
                AttrIds.styleAttrOne,
                AttrIds.styleAttrFive
        );
    }
}
