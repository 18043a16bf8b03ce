package rxhttp;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import okhttp3.Cache;
import rxhttp.wrapper.cahce.CacheMode;

/**
 * Stand-in for RxHttp's RxHttpPlugins (RxHttp is not served): the cache is OkHttp's own, kept
 * with its mode and the query keys that cache keys leave out.
 */
public class RxHttpPlugins {

    private static Cache cache;
    private static CacheMode cacheMode;
    private static List<String> excludeCacheKeys;

    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cache = new Cache(directory, maxSize);
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = Arrays.asList(keys);
    }

    public static Cache getCache() {
        return cache;
    }

    public static CacheMode getCacheMode() {
        return cacheMode;
    }

    public static List<String> getExcludeCacheKeys() {
        return excludeCacheKeys;
    }
}
