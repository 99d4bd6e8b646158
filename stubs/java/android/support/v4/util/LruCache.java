package android.support.v4.util;

/**
 * Stand-in for the old support library's LruCache, which android-priority-jobqueue 2.0.1 was built against
 * (its WhereQueryCache uses android.support.v4.util.LruCache). The framework class has the same API.
 */
public class LruCache<K, V> extends android.util.LruCache<K, V> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
