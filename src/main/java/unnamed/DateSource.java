package unnamed;

import java.util.Date;

/**
 * Source of the current date for CurrentDateProvider; get() is asked on every now().
 */
public interface DateSource {
    Date get();
}
