/*
 * Declares an empty, stateless final class that records and providers pass around as a typed
 * value.
 */
package unnamed;

public final class AdSize {
}
