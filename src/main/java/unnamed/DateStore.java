/*
 * Declares three operations on a single Date value: clear, get, and setDate taking the new Date.
 */
package unnamed;

import java.util.Date;

public interface DateStore {
    void clear();

    Date get();

    void setDate(Date date);
}
