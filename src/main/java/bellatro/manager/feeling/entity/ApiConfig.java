/*
 * Holds a base address ending in a slash and relative paths, joined by plain concatenation.
 */
package bellatro.manager.feeling.entity;

public class ApiConfig {
    public static final String baseUrl = "http://203.0.113.10/m/";

    /**
     * 隐私
     */
    public static final String getPolicy = "api/getPolicy";

    public static final String queryConfigByKey = "api/queryConfigByKey";

}
