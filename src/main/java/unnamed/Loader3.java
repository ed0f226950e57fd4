package unnamed;

import kotlin.coroutines.Continuation;

public interface Loader3 {
    public Object load(UsageCardPageContext usageCardPageContext, Long inArgLong, SessionToken sessionToken, Continuation continuation);
}
