/*
 * Prints timestamped trace messages to standard output, filtered against one static threshold that
 * all callers share and that starts at OFF.
 */
package com.sollavik.focus.tools.common.log;

import java.text.SimpleDateFormat;
import java.util.Date;

/*
 * Tracing logger class
 */
public class Logger {

    private static Level level = Level.OFF; //default

    protected Logger() {
        // only subclasses may construct a Logger instance
    }

    public static void setLevel(final Level level) {
        Logger.level = level;
    }

    public static Level getLevel() {
        return Logger.level;
    }

    public static void log(final Level level, final String stringToLog) {
        // Prints only when the message's rank is at or above the threshold, e.g. with INFO (5)
        // set, WARNING (6) prints and FINE (3) is dropped.
        if (level.isHigherThanOrEqualTo(Logger.level)) {
            System.out.println(getTimeString() + " " + stringToLog);
        }
    }

    public static String getTimeString() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        Date date = new Date(System.currentTimeMillis());
        return sdf.format(date);
    }

}
