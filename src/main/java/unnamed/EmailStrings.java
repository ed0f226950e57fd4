/*
 * String resource IDs for the email form; Error, Message and Title point to lowercase resource
 * names.
 */
package unnamed;

public abstract class EmailStrings {
    public static int Cancel = R.string.Cancel;
    public static int Error = R.string.error;
    public static int Hint = R.string.Hint;
    public static int Message = R.string.message;
    public static int Send = R.string.Send;
    public static int Title = R.string.title;
}
