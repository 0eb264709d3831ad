/*
 * Builds a new Parser, resolving the context before the fetch task on each call.
 */
package unnamed;

import android.content.Context;

public record ParserFactory(ValueProvider<Context> context, ValueProvider<FetchTask> fetchTask) implements ValueProvider<Parser> {
  @Override
  public final Parser get() {
    return new Parser(context.get(), fetchTask.get());
  }
}
