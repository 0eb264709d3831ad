/*
 * Declares an empty final class; GlobalModule provides it and Manager stores it.
 */
package unnamed;

public final class AttributionConfig {
}
