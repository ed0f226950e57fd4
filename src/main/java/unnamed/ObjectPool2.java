package unnamed;

import java.util.Queue;

/**
 * Bounded pool of reusable objects; creates a new one when the pool is empty.
 */
abstract public class ObjectPool2 {

    public final Queue pool = ArrayQueues.createBoundedQueue(20);
    public abstract PoolObject createObject();

    public PoolObject obtain(){
        PoolObject object = (PoolObject) pool.poll();
        if (object == null){
            return createObject();
        }else{
            return object;
        }
    }

    /**
     * Objects beyond 20 are dropped, and both this limit and the queue's bound are 20. Recycling
     * one object twice lets obtain return it twice.
     */
    public void recycle(PoolObject pooled){
        if (pool.size() < 20){
            pool.offer(pooled);
        }
    }
}
