/*
 * Global mutable logging switch, false unless some code sets it.
 */
package app.resources3;

public class LogConfig {
    public static boolean enabled = false;
}
