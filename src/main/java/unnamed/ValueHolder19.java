/*
 * Declares a get and set pair over a LoginPhone value.
 */
package unnamed;

import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone;

public interface ValueHolder19 {

	void set(LoginPhone value);

	LoginPhone get();
}
