// Stand-in for Room's InvalidationTracker observer map under a readable name: a lock and the observers.
package locking;

public class LockedCache {
    public final java.util.concurrent.locks.ReentrantLock mutex = new java.util.concurrent.locks.ReentrantLock();
    public final java.util.Map items = new java.util.LinkedHashMap();
}
