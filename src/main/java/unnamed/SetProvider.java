package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Merges single providers and set providers into a new unmodifiable set on every get(), in order;
 * a null value or element fails.
 */
public final class SetProvider<T> implements ValueProvider<Set<T>> {
  public static final int SIZE_HINT = 16;
  private final List<ValueProvider<T>> providers;
  private final List<ValueProvider<Set<T>>> setProviders;

  public SetProvider(List<ValueProvider<T>> providers, List<ValueProvider<Set<T>>> setProviders) {
    this.providers = providers;
    this.setProviders = setProviders;
  }

  @Override
  public final Set<T> get() {
    FrozenSetBuilder<T> builder = new FrozenSetBuilder<>(SIZE_HINT);
    for (ValueProvider<T> provider : providers) {
      builder.add(provider.get());
    }
    for (ValueProvider<Set<T>> setProvider : setProviders) {
      builder.addAll(setProvider.get());
    }
    return builder.build();
  }
}
