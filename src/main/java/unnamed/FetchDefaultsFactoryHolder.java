/*
 * Holds a single static FetchDefaultsFactory instance for reuse.
 */
package unnamed;

public final class FetchDefaultsFactoryHolder {
  public static final FetchDefaultsFactory INSTANCE = new FetchDefaultsFactory();
}
