/*
 * Declares an empty final class that GlobalModule provides and Config holds.
 */
package unnamed;

public final class Repository {
}
