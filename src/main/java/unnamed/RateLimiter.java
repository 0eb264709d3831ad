/*
 * Declares an empty final class that GlobalModule provides and Manager carries.
 */
package unnamed;

public final class RateLimiter {
}
