/*
 * Empty final class whose instance the global module supplies as a value.
 */
package unnamed;

public final class StorageOptions {
}
