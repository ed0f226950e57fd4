/*
 * Runnable that clears one cache key through the owner's host when run, and commits the cache only
 * if clearKey reports true.
 */
package unnamed;

public final class CacheKeyClearTask implements Runnable
{
    public final String cacheKey;
    public final CacheOwner owner;

    public CacheKeyClearTask(CacheOwner cacheownerinternal, String s)
    {
        owner = cacheownerinternal;
        cacheKey = s;
    }

    public final void run()
    {
        if (owner.host.getCache().clearKey(cacheKey))
        {
            owner.host.getCache().commit();
        }
    }
}
