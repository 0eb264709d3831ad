package unnamed;

/** Null checks for the values that the graph passes on. */
public final class Checks {
  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }
}
