/*
 * Lets callers set a date input's date, raw text and error message.
 */
package unnamed;

import java.util.Date;

public interface DateInputView extends Component2, IconStatusListener {

    void setDate(Date date);

    void setText(CharSequence text);

    void setError(String error);
}
