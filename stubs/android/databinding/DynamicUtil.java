/*
 * Replacement for android.databinding.DynamicUtil, absent from the served data-binding runtime 1.3.1: the
 * safeUnbox overload the committed bindings call (a null Integer becomes 0).
 */
package android.databinding;

public class DynamicUtil {
    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
