package unnamed;

/**
 * Wraps a provider so that its value is computed once, on the first get(), and the same value is
 * returned on every later call.
 */
public final class CachingProvider<T> implements ValueProvider<T> {
  public static final Object UNINITIALIZED = new Object();
  private final ValueProvider<T> provider;
  private volatile Object value = UNINITIALIZED;

  public CachingProvider(ValueProvider<T> provider) {
    this.provider = provider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final T get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          result = provider.get();
          value = result;
        }
      }
    }
    return (T) result;
  }
}
