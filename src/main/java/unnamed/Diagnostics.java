/*
 * Declares an empty final class that reaches FetchCoordinator through GlobalModule's provider.
 */
package unnamed;

public final class Diagnostics {
}
