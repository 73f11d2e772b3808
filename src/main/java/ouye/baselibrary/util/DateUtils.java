/*
 * Formats a date with a caller-given pattern, building a new SimpleDateFormat per call so no
 * formatter is shared between threads.
 */
package ouye.baselibrary.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    /**
     * 格式化日期对象
     *
     * @param date    待格式化的日期对象
     * @param pattern 格式字符串
     * @return 字符串日期
     */
    public static String format(Date date, String pattern) {
        // An invalid pattern throws here, outside the try; a failure inside format gives null.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String s = null;
        try {
            s = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
}
