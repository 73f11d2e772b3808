/*
 * Shared settings for HttpUtil: connect timeout and the prefix for relative paths.
 */
package ouye.baselibrary.http;

/**
 * 请求配置
 */
public class HttpConfig {
    /**
     * 超时等待时间,15秒
     */
    public static int TIMEOUT_SECONDS = 15;
    public static String BASE_URL = "https://www.api.example";
}
