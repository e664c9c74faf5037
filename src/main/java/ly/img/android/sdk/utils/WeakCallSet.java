package ly.img.android.sdk.utils;

/**
 * Base class of the event sets. It has no members of its own yet.
 */
public class WeakCallSet<T> {
}
