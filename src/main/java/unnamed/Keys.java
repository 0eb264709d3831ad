/*
 * Namespaces the nested Entry class, which is a different type from the top-level Entry record.
 */
package unnamed;

public final class Keys {
  public static final class Entry {
  }
}
