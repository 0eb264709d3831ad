/*
 * Declares an empty final class that Manager carries.
 */
package unnamed;

public final class ManagerConfig {
}
