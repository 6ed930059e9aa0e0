/*
 * Routes each static log call to one pluggable LogDelegate and passes tag, format and arguments
 * through without formatting them; while no delegate is set, every call does nothing.
 */
package app.resources3;

public class Logger {
    public static LogDelegate delegate;

    public static void verbose(String tag, String format, Object... args) {
        if (delegate != null) {
            delegate.verbose(tag, format, args);
        }
    }

    public static void debug(String tag, String format, Object... args) {
        if (delegate != null) {
            delegate.debug(tag, format, args);
        }
    }

    public static void info(String tag, String format, Object... args) {
        if (delegate != null) {
            delegate.info(tag, format, args);
        }
    }

    public static void warn(String tag, String format, Object... args) {
        if (delegate != null) {
            delegate.warn(tag, format, args);
        }
    }

    /**
     * Unlike the other levels, error carries a Throwable before the format, and it reaches the
     * delegate as given, null included.
     */
    public static void error(String tag, Throwable th, String format, Object... args) {
        if (delegate != null) {
            delegate.error(tag, th, format, args);
        }
    }

    /**
     * Passing null turns logging off again, and because the field is static the delegate applies
     * to all callers.
     */
    public static void setDelegate(LogDelegate d) {
        delegate = d;
    }

    public interface LogDelegate {
        void verbose(String tag, String format, Object... args);

        void info(String tag, String format, Object... args);

        void error(String tag, Throwable th, String format, Object... args);

        void debug(String tag, String format, Object... args);

        void warn(String tag, String format, Object... args);
    }
}
