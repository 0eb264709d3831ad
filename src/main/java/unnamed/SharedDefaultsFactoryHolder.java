/*
 * Holds one shared SharedDefaultsFactory; its get() still builds a new object per call.
 */
package unnamed;

public final class SharedDefaultsFactoryHolder {
  public static final SharedDefaultsFactory INSTANCE = new SharedDefaultsFactory();
}
