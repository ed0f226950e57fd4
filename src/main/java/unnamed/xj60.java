/*
 * Source-retention annotation whose constant a is an mj60 key for a String log tag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface xj60 {
    mj60 a = mj60.c("android_log_tag", String.class);
}
