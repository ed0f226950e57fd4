/*
 * Static string resource ids for an additional-info form. They cover income and expenses titles,
 * hints and limit errors, and an other-expenses field with its length error. They also label
 * property kinds such as apartment, car, land and trailer.
 */
package unnamed;

public abstract class AdditionalInfoStrings {
    public static int apartment = R.string.apartment;
    public static int car = R.string.car;
    public static int errorNotPresent = R.string.errorNotPresent;
    /**
     * expensesHint, incomeHint and otherExpensesHint map to snake_case resource names, unlike the
     * other fields.
     */
    public static int expensesHint = R.string.expenses_hint;
    public static int expensesOutOfMaxError = R.string.expensesOutOfMaxError;
    public static int expensesTitle = R.string.expensesTitle;
    public static int immovableProperty = R.string.immovableProperty;
    public static int incomeHint = R.string.income_hint;
    public static int incomeOutOfBoundsError = R.string.incomeOutOfBoundsError;
    public static int incomeTitle = R.string.incomeTitle;
    public static int land = R.string.land;
    public static int movableProperty = R.string.movableProperty;
    public static int otherExpensesHint = R.string.other_expenses_hint;
    public static int otherExpensesTitle = R.string.otherExpensesTitle;
    public static int otherExpensesTooLongError = R.string.otherExpensesTooLongError;
    public static int otherProperty = R.string.otherProperty;
    public static int trailer = R.string.trailer;
}
