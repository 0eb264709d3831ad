package unnamed;

/** Provides a new Store on each get(); the component caches it. */
public final class StoreHolder implements ValueProvider<Store> {
  public static final StoreHolder INSTANCE = new StoreHolder();

  @Override
  public final Store get() {
    return new Store();
  }
}
