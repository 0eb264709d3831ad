package unnamed;

/** Shared services; the clock gives the system's milliseconds until a caller sets another. */
public final class Core {
  public static final Core instance = new Core();
  public Clock clock = System::currentTimeMillis;
}
