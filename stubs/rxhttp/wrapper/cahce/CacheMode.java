package rxhttp.wrapper.cahce;

/**
 * Stand-in for RxHttp's CacheMode (RxHttp is not served): the cache mode that the app chooses.
 */
public enum CacheMode {
    /**
     * RxHttp's CacheMode has more modes, such as ONLY_NETWORK; this stub declares only this one.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
