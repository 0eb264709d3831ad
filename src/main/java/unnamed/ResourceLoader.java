/*
 * Empty final class whose instances are handed between providers as plain values.
 */
package unnamed;

public final class ResourceLoader {
}
