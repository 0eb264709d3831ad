/*
 * Declares an empty final class that KeeperFactory takes directly rather than through a provider.
 */
package unnamed;

public final class Cache {
}
