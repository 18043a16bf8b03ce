package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's RxHttp class (RxHttp is not served): keeps the client and the debug
 * switch that the app hands it.
 */
public class RxHttp {

    private static OkHttpClient okHttpClient;
    private static boolean debug;

    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }

    public static void setDebug(boolean debug, boolean segmentPrint) {
        // segmentPrint only shapes log lines, and this stand-in writes none.
        RxHttp.debug = debug;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static boolean isDebug() {
        return debug;
    }
}
