/*
 * Groups the app-level providers as public mutable fields: a GlobalModule, an AppConfig, and
 * single values or whole binding sets for contexts, listeners, interceptors, hooks, scripts,
 * schedulers and more. Each field starts null until a caller assigns it. Calling get() through a
 * field that is still null throws NullPointerException.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

/** The app's values and the bindings that it adds to each request's component. */
public class AppModule {
  /**
   * App-wide providers that live in their own module, apart from the app-level fields below.
   */
  public GlobalModule globalModule;
  public AppConfig appConfig;
  /**
   * Two separate Context providers; nothing here ties one to the other.
   */
  public ValueProvider<Context> applicationContext;
  public ValueProvider<Context> context;
  public ValueProvider<ManagerConfig> managerConfig;
  public ValueProvider<Attribution> attribution;
  public ValueProvider<String> appLabel;
  public ValueProvider<LayoutInfo> layoutInfo;
  public ValueProvider<Emitter> emitter;
  public ValueProvider<Uploader> uploader;
  public ValueProvider<ConsentState> consentState;
  public ValueProvider<EventListener> eventListener;
  /**
   * Single interceptor bindings, distinct from the interceptor sets held in interceptorSet and
   * extraInterceptorSet.
   */
  public ValueProvider<Binding<Interceptor>> interceptorBinding;
  public ValueProvider<Binding<Interceptor>> extraInterceptorBinding;
  public ValueProvider<Binding<Hook>> hookBinding;
  public ValueProvider<Binding<Script>> scriptBinding;
  public ValueProvider<Binding<Script>> extraScriptBinding;
  /**
   * Four separate scheduler bindings of one type; GlobalModule holds one more.
   */
  public ValueProvider<Binding<Scheduler>> schedulerBinding;
  public ValueProvider<Binding<Scheduler>> secondSchedulerBinding;
  public ValueProvider<Binding<Scheduler>> thirdSchedulerBinding;
  public ValueProvider<Binding<Scheduler>> fourthSchedulerBinding;
  /**
   * Each set is provided whole, so its provider alone decides the contents and order.
   */
  public ValueProvider<Set<Binding<Listener>>> listenerSet;
  public ValueProvider<Set<Binding<Listener>>> extraListenerSet;
  public ValueProvider<Set<Binding<Action>>> actionSet;
  public ValueProvider<Set<Binding<Interceptor>>> interceptorSet;
  public ValueProvider<Set<Binding<Interceptor>>> extraInterceptorSet;
  public ValueProvider<Set<Binding<Hook>>> hookSet;
  public ValueProvider<Set<Binding<Hook>>> extraHookSet;
  public ValueProvider<Set<Binding<Script>>> scriptSet;
  public ValueProvider<Set<Binding<Script>>> extraScriptSet;
  public ValueProvider<Set<Binding<Filter>>> filterSet;
  public ValueProvider<Set<Binding<Scheduler>>> schedulerSet;
  public ValueProvider<Set<Binding<Scheduler>>> secondSchedulerSet;
  public ValueProvider<Set<Binding<Scheduler>>> thirdSchedulerSet;
  public ValueProvider<Set<Binding<Ad>>> adSet;
  /**
   * Binds the nested Keys.Entry type, not the top-level Entry record bound in entrySet.
   */
  public ValueProvider<Set<Binding<Keys.Entry>>> keyEntrySet;
  public ValueProvider<Set<Binding<Plugin>>> pluginSet;
  public ValueProvider<Set<Binding<Header>>> headerSet;
  /**
   * Top-level Entry bindings, the kind EntryBindingFactory creates one at a time.
   */
  public ValueProvider<Set<Binding<Entry>>> entrySet;
}
