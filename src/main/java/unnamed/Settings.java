package unnamed;

/** The request's settings. */
public class Settings {
  public int mode;
}
