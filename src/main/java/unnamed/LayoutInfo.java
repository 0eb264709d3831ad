/*
 * Declares an empty final class that Logger carries.
 */
package unnamed;

public final class LayoutInfo {
}
