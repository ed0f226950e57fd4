/*
 * Declares the view calls for a progress item that shows a title, a subtitle and a date, and it
 * extends the match and icon status contracts.
 */
package unnamed;

import java.util.Date;

public interface ProgressView extends ComponentMatch, IconStatusListener {
    void setTitle(CharSequence title);

    void setSubtitle(String text);

    void setDate(Date date);
}
