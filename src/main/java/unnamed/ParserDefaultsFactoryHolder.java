/*
 * Holds a single static ParserDefaultsFactory instance, created when the class initializes.
 */
package unnamed;

public final class ParserDefaultsFactoryHolder {
  public static final ParserDefaultsFactory INSTANCE = new ParserDefaultsFactory();
}
