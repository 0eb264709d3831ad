/*
 * Fills every field of a GlobalModule, an AppModule, RequestParams, SlotParams and Settings with
 * real objects, then builds an AppComponentImpl from them, and run() prints what that component
 * hands out. Each provider made by of() returns one captured object on every call, which is what
 * lets tests compare results with assertSame. Module bindings share a single-thread executor, and
 * schedulers a single-thread scheduled executor, so an identity check on a binding's executor
 * shows whether it came from these modules. Tests change fields on an Example before calling
 * build() to feed in other inputs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library's example: does a caller's part with real values, builds a request's component and
 * prints what it hands out. `mvn -q test -Dtest=Example` runs it; tests build their component
 * through it.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
  /**
   * Linked into app as app.globalModule, so the component reaches global values through the app
   * module.
   */
  public final GlobalModule global = new GlobalModule();
  public final AppModule app = new AppModule();
  public final RequestParams request = new RequestParams();
  public final SlotParams slot = new SlotParams();
  public final Settings settings = new Settings();
  /**
   * Executor shared by every module binding that takes a plain executor; tests compare against it
   * by identity.
   */
  public final Executor executor = Executors.newSingleThreadExecutor();

  /**
   * Empty EventListener, used both as the app config's ad listener and as the module's event
   * listener.
   */
  static final class AdListener implements EventListener {
  }

  /**
   * The lambda captures value once, so every get() returns that same reference.
   */
  static <T> ValueProvider<T> of(T value) {
    return () -> value;
  }

  /**
   * An immutable one-element set holding a single binding, returned unchanged by every get().
   */
  static <T> ValueProvider<Set<Binding<T>>> setOf(T listener, Executor executor) {
    return of(Set.of(new Binding<>(listener, executor)));
  }

  public Example() {
    // The Robolectric application serves as both the application context and the plain context.
    Context context = RuntimeEnvironment.getApplication();
    // Shared by every scheduler binding and by the global scheduledExecutor provider.
    ScheduledExecutorService scheduled = Executors.newSingleThreadScheduledExecutor();
    global.prefsSource = of(new PrefsSource());
    global.repository = of(new Repository());
    // Core.instance.clock is read once here, so a later swap of that field does not reach this
    // provider.
    global.clock = of(Core.instance.clock);
    global.executor = of(executor);
    global.diagnostics = of(new Diagnostics());
    global.transport = of(new Transport());
    global.workQueue = of(new WorkQueue());
    global.scheduledExecutor = of(scheduled);
    global.rateLimiter = of(new RateLimiter());
    global.attributionConfig = of(new AttributionConfig());
    global.slotRegistry = of(new SlotRegistry());
    global.requester = of(new Requester());
    global.idGenerator = of(new IdGenerator());
    global.resourceLoader = of(new ResourceLoader());
    global.storageOptions = of(new StorageOptions());
    global.schedulerBinding = of(new Binding<>(new Scheduler("global"), scheduled));
    app.globalModule = global;
    app.appConfig = new AppConfig();
    // Set.of makes this set immutable and rejects nulls, so a test that needs a null listener
    // replaces the whole set.
    app.appConfig.adListeners = Set.of(new Binding<>(new AdListener(), executor));
    app.appConfig.timeline = new Timeline();
    app.applicationContext = of(context);
    app.context = of(context);
    app.managerConfig = of(new ManagerConfig());
    app.attribution = of(new Attribution());
    app.appLabel = of("Example");
    app.layoutInfo = of(new LayoutInfo());
    app.emitter = of(new Emitter());
    app.uploader = of(new Uploader());
    app.consentState = of(new ConsentState());
    app.eventListener = of(new AdListener());
    // These two single bindings end up first and second among the renderer's interceptors.
    app.interceptorBinding = of(new Binding<>(new Interceptor("app"), executor));
    app.extraInterceptorBinding = of(new Binding<>(new Interceptor("extra"), executor));
    app.hookBinding = of(new Binding<>(new Hook("app"), executor));
    app.scriptBinding = of(new Binding<>(new Script("app"), executor));
    app.extraScriptBinding = of(new Binding<>(new Script("extra"), executor));
    app.schedulerBinding = of(new Binding<>(new Scheduler("first"), scheduled));
    app.secondSchedulerBinding = of(new Binding<>(new Scheduler("second"), scheduled));
    app.thirdSchedulerBinding = of(new Binding<>(new Scheduler("third"), scheduled));
    app.fourthSchedulerBinding = of(new Binding<>(new Scheduler("fourth"), scheduled));
    app.listenerSet = setOf(new Listener("app"), executor);
    app.extraListenerSet = of(Set.of());
    app.actionSet = setOf(new Action("app"), executor);
    app.interceptorSet = setOf(new Interceptor("set"), executor);
    app.extraInterceptorSet = of(Set.of());
    app.hookSet = of(Set.of());
    app.extraHookSet = of(Set.of());
    app.scriptSet = of(Set.of());
    app.extraScriptSet = of(Set.of());
    app.filterSet = of(Set.of());
    app.schedulerSet = setOf(new Scheduler("set"), scheduled);
    app.secondSchedulerSet = of(Set.of());
    app.thirdSchedulerSet = of(Set.of());
    // This ad binding ends up last among the reporter's ads.
    app.adSet = setOf(new Ad("app"), executor);
    app.keyEntrySet = setOf(new Keys.Entry(), executor);
    app.pluginSet = of(Set.of());
    app.headerSet = of(Set.of());
    app.entrySet = of(Set.of());
    request.adSize = new AdSize();
    request.requestInfo = new RequestInfo(new JSONObject());
    // The outcome test expects this exact id back in the request descriptor.
    request.requestId = "request-1";
    slot.ticket = new Ticket();
    slot.config = new SlotConfig();
    slot.view = new View(context);
    slot.container = new FrameLayout(context);
    // Reported back as the outcome's mode().
    settings.mode = 1;
  }

  /**
   * Each call makes a new component over the same modules: values a component caches are not
   * shared with the next one, while module providers still return their same objects.
   */
  public AppComponentImpl build() {
    return new AppComponentImpl(app, request, slot, settings);
  }

  /**
   * Writes the count, then the listener and executor class names for each binding in iteration
   * order; a set with one Ad binding gives "1, Ad on " followed by its executor's simple class
   * name.
   */
  static String describe(Set<? extends Binding<?>> bindings) {
    StringBuilder text = new StringBuilder().append(bindings.size());
    for (Binding<?> binding : bindings) {
      text.append(", ").append(binding.listener().getClass().getSimpleName())
          .append(" on ").append(binding.executor().getClass().getSimpleName());
    }
    return text.toString();
  }

  @Test
  public void run() {
    AppComponentImpl component = build();
    Renderer renderer = component.getRenderer();
    System.out.println("renderer's interceptors: " + describe(renderer.interceptors()));
    Outcome outcome = component.createOutcome();
    System.out.println("outcome: mode " + outcome.mode() + ", listener group "
        + describe(outcome.state().listeners().listeners()));
    Reporter reporter = component.getReporter();
    System.out.println("reporter's ads: " + describe(reporter.pipeline().ads()));
    Response response = component.getResponse();
    // The == checks identity, so it prints true when the response and the reporter hold the same
    // Pipeline object.
    System.out.println("response shares the reporter's pipeline: " + (response.pipeline() == reporter.pipeline()));
  }
}
