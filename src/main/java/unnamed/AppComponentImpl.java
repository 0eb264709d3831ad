/*
 * Builds one dependency graph from an AppModule, the request and slot parameters and settings,
 * then hands out a Renderer, a Reporter, a Response and a freshly built Outcome. The constructor
 * creates every ValueProvider in dependency order. It wraps many factories in a CachingProvider,
 * so shared pieces such as the Store, the Manager or the fetch coordinator are reused by the
 * bindings that consume them. Single bindings and set contributions of one kind are gathered into
 * a SetProvider, which feeds the collaborator built from that kind; for example, the interceptors
 * feed the Renderer. The getters only call get on providers prepared here, while createOutcome
 * also reads the raw parameters directly.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class AppComponentImpl extends ComponentBase {
  /**
   * The four constructor arguments stay in fields because createOutcome reads appModule,
   * requestParams, slotParams and settings directly on each call, not through the providers built
   * below.
   */
  public final AppModule appModule;
  public final RequestParams requestParams;
  public final SlotParams slotParams;
  public final Settings settings;
  /**
   * One dispatcher per component, and only TokenFactory receives it.
   */
  public final EventDispatcher eventDispatcher;
  /**
   * One registry is shared by the listener binding, the timer scheduler binding and the bridge ad
   * binding, so all three see the same instance.
   */
  public final ListenerRegistry registry = new ListenerRegistry();
  /**
   * Passed only to KeeperFactory, so the cached Keeper is its sole consumer in this graph.
   */
  public final Cache cache;
  public final ValueProvider<RequestInfo> requestInfo;
  /**
   * Raw-typed cached provider over PrefsStore, passed together with registry to both
   * BindingFactory and TimerSchedulerFactory.
   */
  public final ValueProvider timer;
  public final ValueProvider<Binding<Listener>> listener;
  public final ValueProvider<Config> config;
  public final ValueProvider<JSONObject> jsonObject;
  public final ValueProvider<FetchTask> fetchTask;
  public final ValueProvider<Parser> parser;
  public final ValueProvider<Fetcher> fetcher;
  public final ValueProvider<FetchCoordinator> fetchCoordinator;
  public final ValueProvider<Set<Binding<Listener>>> listenersSet;
  /**
   * Combines the module's listener sets, listenersSet and the single listener binding;
   * ResolverFactory is its only consumer.
   */
  public final ValueProvider<Set<Binding<Listener>>> mergedListenersSet;
  public final ValueProvider<Resolver> resolver;
  public final ValueProvider<Store> store;
  public final ValueProvider<Binding<Hook>> storeHookBinding;
  public final ValueProvider<AdSize> adSize;
  public final ValueProvider<Session> session;
  public final ValueProvider<Signal> signal;
  public final ValueProvider<View> view;
  public final ValueProvider<Manager> manager;
  public final ValueProvider<Binding<Hook>> managerHookBinding;
  public final ValueProvider<Banner> banner;
  public final ValueProvider<Cookie> cookie;
  public final ValueProvider<Binding<Interceptor>> bannerInterceptorBinding;
  public final ValueProvider<Binding<Interceptor>> storeInterceptorBinding;
  public final ValueProvider<Binding<Action>> actionBinding;
  public final ValueProvider<Set<Binding<Action>>> actionsSet;
  public final ValueProvider<Router> router;
  public final ValueProvider<Binding<Interceptor>> routerInterceptorBinding;
  public final ValueProvider<Binding<Interceptor>> managerInterceptorBinding;
  public final ValueProvider<Set<Binding<Interceptor>>> interceptorsSet;
  public final ValueProvider<Set<Binding<Interceptor>>> mergedInterceptorsSet;
  public final ValueProvider<Renderer> renderer;
  public final ValueProvider<Sender> sender;
  public final ValueProvider<Set<Binding<Hook>>> hooksSet;
  public final ValueProvider<Logger> logger;
  public final ValueProvider<View> containerView;
  public final ValueProvider<Gate> gate;
  public final ValueProvider<Binding<Hook>> gateHookBinding;
  public final ValueProvider<Set<Binding<Hook>>> mergedHooksSet;
  public final ValueProvider<Tracker> tracker;
  public final ValueProvider<Binding<Script>> bannerScriptBinding;
  public final ValueProvider<Binding<Script>> storeScriptBinding;
  public final ValueProvider<Binding<Script>> managerScriptBinding;
  public final ValueProvider<Set<Binding<Script>>> scriptsSet;
  public final ValueProvider<Policy> policy;
  public final ValueProvider<Filter> filter;
  public final ValueProvider<Binding<Filter>> filterBinding;
  public final ValueProvider<Set<Binding<Filter>>> filtersSet;
  public final ValueProvider<Metrics> metrics;
  public final ValueProvider<Binding<Scheduler>> timerSchedulerBinding;
  public final ValueProvider<Binding<Scheduler>> managerSchedulerBinding;
  public final ValueProvider<Ticket> ticket;
  public final ValueProvider<Dispatch> dispatch;
  public final ValueProvider<Binding<Scheduler>> dispatchSchedulerBinding;
  public final ValueProvider<Binding<Scheduler>> slotSchedulerBinding;
  public final ValueProvider<Set<Binding<Scheduler>>> schedulersSet;
  public final ValueProvider<Journal> journal;
  public final ValueProvider<Bridge> bridge;
  public final ValueProvider<Binding<Ad>> bridgeAdBinding;
  public final ValueProvider<Binding<Ad>> storeAdBinding;
  public final ValueProvider<Binding<Ad>> dispatchAdBinding;
  public final ValueProvider<Set<Binding<Ad>>> adsSet;
  public final ValueProvider<Pipeline> pipeline;
  public final ValueProvider<Set<Binding<Keys.Entry>>> keyEntriesSet;
  public final ValueProvider<Bundle> bundle;
  public final ValueProvider<Binding<Tag>> tagBinding;
  public final ValueProvider<Set<Binding<Tag>>> tagsSet;
  public final ValueProvider<Set<Binding<Tag>>> mergedTagsSet;
  public final ValueProvider<Sink> sink;
  public final ValueProvider<Binding<Plugin>> storePluginBinding;
  public final ValueProvider<Binding<Plugin>> managerPluginBinding;
  public final ValueProvider<Set<Binding<Plugin>>> pluginsSet;
  public final ValueProvider<Set<Binding<Plugin>>> mergedPluginsSet;
  public final ValueProvider<PluginPolicy> pluginPolicy;
  public final ValueProvider<Binding<Rule>> ruleBinding;
  public final ValueProvider<Set<Binding<Rule>>> rulesSet;
  public final ValueProvider<Gateway> gateway;
  public final ValueProvider<Set<Binding<Header>>> headersSet;
  public final ValueProvider<Set<Binding<Header>>> mergedHeadersSet;
  public final ValueProvider<Throttle> throttle;
  public final ValueProvider<Keeper> keeper;
  public final ValueProvider<Token> token;
  public final ValueProvider<Binding<Entry>> entryBinding;
  public final ValueProvider<Set<Binding<Entry>>> entriesSet;
  public final ValueProvider<Batch> batch;
  public final ValueProvider<Response> response;
  public final ValueProvider<Callback> callback;
  public final ValueProvider<Set<Binding<Callback>>> callbacksSet;
  public final ValueProvider<Set<Binding<Callback>>> mergedCallbacksSet;
  public final ValueProvider<Registry> callbackRegistry;
  public final ValueProvider<Reporter> reporter;

  /**
   * The order of assignments below is dictated by dependencies. A final field may be read only
   * after it is assigned, so a provider must be created before any factory that takes it, and
   * moving a line above its inputs breaks compilation.
   */
  public AppComponentImpl(AppModule appModuleParam, RequestParams requestParamsParam, SlotParams slotParamsParam, Settings settingsParam) {
    appModule = appModuleParam;
    requestParams = requestParamsParam;
    slotParams = slotParamsParam;
    settings = settingsParam;
    eventDispatcher = new EventDispatcher();
    cache = new Cache();
    // RequestClock is used as is, without a CachingProvider wrapper, and is passed to many
    // factories below.
    requestInfo = new RequestClock(requestParams);
    // Providers that are not caching yet get wrapped so each value is created only once.
    ValueProvider<Context> applicationContext = appModuleParam.applicationContext;
    ValueProvider<PrefsSource> prefsSource = appModuleParam.globalModule.prefsSource;
    ValueProvider prefsStore = new PrefsStore(applicationContext, requestInfo, prefsSource);
    // Wraps only when the provider is not already a CachingProvider, so a provider is never
    // wrapped twice; the same test recurs for each cached provider below.
    timer = !(prefsStore instanceof CachingProvider) ? new CachingProvider<>(prefsStore) : prefsStore;
    ValueProvider listenerBindingFactory = new BindingFactory(registry, timer);
    listener = !(listenerBindingFactory instanceof CachingProvider) ? new CachingProvider<>(listenerBindingFactory) : listenerBindingFactory;
    ValueProvider<Repository> repository = appModuleParam.globalModule.repository;
    ConfigLoader configLoader = new ConfigLoader(repository);
    // Casting to Object keeps the instanceof test legal whatever the factory's static class is;
    // otherwise it is the same check as the ternaries above.
    config = (Object) configLoader instanceof CachingProvider ? configLoader : new CachingProvider<>(configLoader);
    ValueProvider jsonFactory = new JsonFactory(requestInfo);
    jsonObject = !(jsonFactory instanceof CachingProvider) ? new CachingProvider<>(jsonFactory) : jsonFactory;
    ValueProvider<Clock> clock = appModuleParam.globalModule.clock;
    // INSTANCE is a static field, so every component built from this class receives the same
    // factory object.
    FetchDefaultsFactory fetchDefaults = FetchDefaultsFactoryHolder.INSTANCE;
    // Needs requestInfo, the clock, the cached jsonObject and the fetch defaults; jsonObject must
    // already be assigned, which is why it is built first.
    ValueProvider fetchTaskFactory = new FetchTaskFactory(requestInfo, clock, jsonObject, fetchDefaults);
    fetchTask = !(fetchTaskFactory instanceof CachingProvider) ? new CachingProvider<>(fetchTaskFactory) : fetchTaskFactory;
    ValueProvider<Context> context = appModuleParam.context;
    // ParserFactory takes the cached fetchTask, which the fetcher factory below also uses, so both
    // share one FetchTask.
    ParserFactory parserFactory = new ParserFactory(context, fetchTask);
    parser = (Object) parserFactory instanceof CachingProvider ? parserFactory : new CachingProvider<>(parserFactory);
    ParserDefaultsFactory parserDefaults = ParserDefaultsFactoryHolder.INSTANCE;
    FetcherFactory fetcherFactory = new FetcherFactory(fetchTask, config, parserDefaults);
    fetcher = (Object) fetcherFactory instanceof CachingProvider ? fetcherFactory : new CachingProvider<>(fetcherFactory);
    GlobalModule globalModule = appModuleParam.globalModule;
    ValueProvider<Executor> executor = globalModule.executor;
    ValueProvider<Diagnostics> diagnostics = globalModule.diagnostics;
    // The cached coordinator is shared by ListenerFactory, InterceptorSetFactory, HeaderSetFactory
    // and ResponseFactory, so all four work with one FetchCoordinator.
    FetchCoordinatorFactory coordinatorFactory = new FetchCoordinatorFactory(config, parser, executor, fetcher, diagnostics);
    fetchCoordinator = (Object) coordinatorFactory instanceof CachingProvider ? coordinatorFactory : new CachingProvider<>(coordinatorFactory);
    BackgroundExecutorFactory backgroundExecutor = BackgroundExecutorFactoryHolder.INSTANCE;
    // Every binding below that takes backgroundExecutor gets this same holder instance.
    ValueProvider listenerSetFactory = new ListenerFactory(fetchCoordinator, backgroundExecutor, jsonObject);
    listenersSet = !(listenerSetFactory instanceof CachingProvider) ? new CachingProvider<>(listenerSetFactory) : listenerSetFactory;
    // Single bindings and set providers are collected separately for SetProvider. The capacities
    // match what is added here, one binding and three sets, and each list keeps the order of its
    // own add calls.
    ArrayList listenerProviders = new ArrayList<>(1);
    ArrayList listenerSetProviders = new ArrayList<>(3);
    listenerSetProviders.add(appModuleParam.listenerSet);
    listenerSetProviders.add(appModuleParam.extraListenerSet);
    listenerProviders.add(listener);
    listenerSetProviders.add(listenersSet);
    mergedListenersSet = new SetProvider<>(listenerProviders, listenerSetProviders);
    // The Resolver is built from the merged listeners and is read both by createOutcome and by
    // CallbackFactory.
    ValueProvider resolverFactory = new ResolverFactory(mergedListenersSet);
    resolver = !(resolverFactory instanceof CachingProvider) ? new CachingProvider<>(resolverFactory) : resolverFactory;
    // StoreHolder.INSTANCE is itself a ValueProvider and gets the same caching wrap as the
    // factories.
    ValueProvider storeFactory = StoreHolder.INSTANCE;
    store = !(storeFactory instanceof CachingProvider) ? new CachingProvider<>(storeFactory) : storeFactory;
    // Each executor local here and below reads the same globalModule.executor provider field
    // again; only the local name changes.
    ValueProvider<Executor> hookExecutor = appModuleParam.globalModule.executor;
    StoreQueue storeQueue = new StoreQueue(store, hookExecutor);
    storeHookBinding = (Object) storeQueue instanceof CachingProvider ? storeQueue : new CachingProvider<>(storeQueue);
    // adSize and session are assigned without a CachingProvider, so any reuse of their values
    // depends on AdSizeImpl and SessionImpl themselves; both read requestParams.
    adSize = new AdSizeImpl(requestParams);
    session = new SessionImpl(requestParams);
    GlobalModule globalModule2 = appModuleParam.globalModule;
    ValueProvider<Transport> transport = globalModule2.transport;
    ValueProvider<WorkQueue> workQueue = globalModule2.workQueue;
    // SignalFactory needs session, so session is assigned before it.
    SignalFactory signalFactory = new SignalFactory(transport, workQueue, requestInfo, session);
    signal = (Object) signalFactory instanceof CachingProvider ? signalFactory : new CachingProvider<>(signalFactory);
    // view is also left unwrapped; ManagerFactory takes it together with adSize and signal.
    view = new SlotViewFactory(slotParams);
    ValueProvider<Context> managerContext = appModuleParam.context;
    GlobalModule globalModule3 = appModuleParam.globalModule;
    ValueProvider<ScheduledExecutorService> scheduledExecutor = globalModule3.scheduledExecutor;
    ValueProvider<ManagerConfig> managerConfig = appModuleParam.managerConfig;
    ValueProvider<RateLimiter> rateLimiter = globalModule3.rateLimiter;
    ValueProvider<Attribution> attribution = appModuleParam.attribution;
    ValueProvider<AttributionConfig> attributionConfig = globalModule3.attributionConfig;
    // ManagerFactory takes eleven inputs, including adSize, signal and view built just above, and
    // the shared background executor factory.
    ValueProvider managerFactory = new ManagerFactory(managerContext, backgroundExecutor, scheduledExecutor, adSize, requestInfo, managerConfig, signal, view, rateLimiter, attribution, attributionConfig);
    manager = !(managerFactory instanceof CachingProvider) ? new CachingProvider<>(managerFactory) : managerFactory;
    // The cached manager feeds five bindings: this hook plus the interceptor, script, scheduler
    // and plugin bindings. None of those five is wrapped in a CachingProvider.
    managerHookBinding = new ManagerHookFactory(manager, backgroundExecutor);
    ValueProvider<Context> bannerContext = appModuleParam.context;
    GlobalModule globalModule4 = appModuleParam.globalModule;
    ValueProvider<SlotRegistry> slotRegistry = globalModule4.slotRegistry;
    ValueProvider<Requester> requester = globalModule4.requester;
    ValueProvider<Transport> bannerTransport = globalModule4.transport;
    BannerFactory bannerFactory = new BannerFactory(bannerContext, slotRegistry, requester, adSize, requestInfo, bannerTransport);
    // banner and cookie are both cached and are passed together to the banner interceptor, script,
    // tag and rule factories.
    banner = (Object) bannerFactory instanceof CachingProvider ? bannerFactory : new CachingProvider<>(bannerFactory);
    ValueProvider<Context> cookieContext = appModuleParam.context;
    GlobalModule globalModule5 = appModuleParam.globalModule;
    ValueProvider<SlotRegistry> cookieSlotRegistry = globalModule5.slotRegistry;
    ValueProvider<Transport> cookieTransport = globalModule5.transport;
    ValueProvider<IdGenerator> idGenerator = globalModule5.idGenerator;
    ValueProvider<String> appLabel = appModuleParam.appLabel;
    // CookieFactory shares adSize, requestInfo and the slot registry with BannerFactory, and it
    // also takes an id generator and the app label.
    CookieFactory cookieFactory = new CookieFactory(cookieContext, cookieSlotRegistry, adSize, requestInfo, cookieTransport, idGenerator, appLabel);
    cookie = (Object) cookieFactory instanceof CachingProvider ? cookieFactory : new CachingProvider<>(cookieFactory);
    ValueProvider bannerInterceptorFactory = new BannerInterceptorFactory(banner, backgroundExecutor, cookie);
    bannerInterceptorBinding = !(bannerInterceptorFactory instanceof CachingProvider) ? new CachingProvider<>(bannerInterceptorFactory) : bannerInterceptorFactory;
    ValueProvider<Executor> interceptorExecutor = appModuleParam.globalModule.executor;
    // The queue hook, interceptor, action, script, ad and plugin bindings all receive one cached
    // Store.
    ValueProvider storeInterceptorFactory = new StoreInterceptorFactory(store, interceptorExecutor);
    storeInterceptorBinding = !(storeInterceptorFactory instanceof CachingProvider) ? new CachingProvider<>(storeInterceptorFactory) : storeInterceptorFactory;
    ValueProvider<Executor> actionExecutor = appModuleParam.globalModule.executor;
    ValueProvider storeActionFactory = new StoreActionFactory(store, actionExecutor);
    actionBinding = !(storeActionFactory instanceof CachingProvider) ? new CachingProvider<>(storeActionFactory) : storeActionFactory;
    // Action bindings merge the module's action set with the store action binding, and
    // RouterFactory consumes the result.
    ArrayList actionProviders = new ArrayList<>(1);
    ArrayList actionSetProviders = new ArrayList<>(1);
    actionSetProviders.add(appModuleParam.actionSet);
    actionProviders.add(actionBinding);
    actionsSet = new SetProvider<>(actionProviders, actionSetProviders);
    ValueProvider routerFactory = new RouterFactory(actionsSet, requestInfo);
    router = !(routerFactory instanceof CachingProvider) ? new CachingProvider<>(routerFactory) : routerFactory;
    // The router and manager interceptor bindings are left unwrapped, unlike the banner and store
    // interceptor bindings.
    routerInterceptorBinding = new RouterInterceptorFactory(router, backgroundExecutor);
    managerInterceptorBinding = new ManagerInterceptorFactory(manager, backgroundExecutor);
    // Takes the same three inputs as ListenerFactory and HeaderSetFactory: the cached coordinator,
    // the background executor factory and jsonObject.
    ValueProvider interceptorSetFactory = new InterceptorSetFactory(fetchCoordinator, backgroundExecutor, jsonObject);
    interceptorsSet = !(interceptorSetFactory instanceof CachingProvider) ? new CachingProvider<>(interceptorSetFactory) : interceptorSetFactory;
    // Six single interceptor bindings, two from the module and four built here, are merged with
    // three set sources, two from the module plus interceptorsSet; all of them feed
    // RendererFactory.
    ArrayList interceptorProviders = new ArrayList<>(6);
    ArrayList interceptorSetProviders = new ArrayList<>(3);
    interceptorProviders.add(appModuleParam.interceptorBinding);
    interceptorProviders.add(appModuleParam.extraInterceptorBinding);
    interceptorSetProviders.add(appModuleParam.interceptorSet);
    interceptorSetProviders.add(appModuleParam.extraInterceptorSet);
    interceptorProviders.add(bannerInterceptorBinding);
    interceptorProviders.add(storeInterceptorBinding);
    interceptorProviders.add(routerInterceptorBinding);
    interceptorProviders.add(managerInterceptorBinding);
    interceptorSetProviders.add(interceptorsSet);
    mergedInterceptorsSet = new SetProvider<>(interceptorProviders, interceptorSetProviders);
    // RendererFactory's only input is the merged interceptor set.
    ValueProvider rendererFactory = new RendererFactory(mergedInterceptorsSet);
    // Cached, so getRenderer returns the same Renderer on every call.
    renderer = !(rendererFactory instanceof CachingProvider) ? new CachingProvider<>(rendererFactory) : rendererFactory;
    ValueProvider<ScheduledExecutorService> senderExecutor = appModuleParam.globalModule.scheduledExecutor;
    // SenderFactory takes the cached renderer, and its Sender in turn feeds the hook, tag and
    // plugin set factories.
    ValueProvider senderFactory = new SenderFactory(renderer, requestInfo, senderExecutor, backgroundExecutor);
    sender = !(senderFactory instanceof CachingProvider) ? new CachingProvider<>(senderFactory) : senderFactory;
    // hooksSet is a set contribution built from slotParams and sender, and it is not cached.
    hooksSet = new SenderHookSetFactory(slotParams, sender);
    ValueProvider<Context> loggerContext = appModuleParam.context;
    ValueProvider<LayoutInfo> layoutInfo = appModuleParam.layoutInfo;
    // logger and containerView are unwrapped and built from slotParams.
    logger = new LoggerFactory(slotParams, loggerContext, layoutInfo);
    containerView = new ContainerViewFactory(slotParams);
    ValueProvider<Context> gateContext = appModuleParam.context;
    ValueProvider<ResourceLoader> resourceLoader = appModuleParam.globalModule.resourceLoader;
    // The same sharedDefaults holder is later passed to DispatchFactory.
    SharedDefaultsFactory sharedDefaults = SharedDefaultsFactoryHolder.INSTANCE;
    // The gate takes logger and containerView, which are assigned just above.
    ValueProvider gateFactory = new GateFactory(logger, gateContext, resourceLoader, containerView, sharedDefaults);
    gate = !(gateFactory instanceof CachingProvider) ? new CachingProvider<>(gateFactory) : gateFactory;
    gateHookBinding = new GateHookFactory(slotParams, gate, backgroundExecutor);
    // Four single hook bindings (the module's plus store, manager and gate) are merged with three
    // set sources (two module sets plus hooksSet); TrackerFactory consumes the merge.
    ArrayList hookProviders = new ArrayList<>(4);
    ArrayList hookSetProviders = new ArrayList<>(3);
    hookProviders.add(appModuleParam.hookBinding);
    // From here on the code reads the appModule field, which holds the same object as
    // appModuleParam.
    hookSetProviders.add(appModule.hookSet);
    hookSetProviders.add(appModule.extraHookSet);
    hookProviders.add(storeHookBinding);
    hookProviders.add(managerHookBinding);
    hookSetProviders.add(hooksSet);
    hookProviders.add(gateHookBinding);
    mergedHooksSet = new SetProvider<>(hookProviders, hookSetProviders);
    TrackerFactory trackerFactory = new TrackerFactory(mergedHooksSet);
    // The cached Tracker is used by BridgeFactory and by ResponseFactory.
    tracker = (Object) trackerFactory instanceof CachingProvider ? trackerFactory : new CachingProvider<>(trackerFactory);
    ValueProvider bannerScriptFactory = new BannerScriptFactory(banner, backgroundExecutor, cookie);
    bannerScriptBinding = !(bannerScriptFactory instanceof CachingProvider) ? new CachingProvider<>(bannerScriptFactory) : bannerScriptFactory;
    ValueProvider<Executor> scriptExecutor = appModule.globalModule.executor;
    ValueProvider storeScriptFactory = new StoreScriptFactory(store, scriptExecutor);
    storeScriptBinding = !(storeScriptFactory instanceof CachingProvider) ? new CachingProvider<>(storeScriptFactory) : storeScriptFactory;
    managerScriptBinding = new ManagerScriptFactory(manager, backgroundExecutor);
    // Five single script bindings are merged with two module script sets; unlike the hook and
    // interceptor merges, no set provider for scripts is built in this class.
    ArrayList scriptProviders = new ArrayList<>(5);
    ArrayList scriptSetProviders = new ArrayList<>(2);
    scriptProviders.add(appModule.scriptBinding);
    scriptProviders.add(appModule.extraScriptBinding);
    scriptSetProviders.add(appModule.scriptSet);
    scriptSetProviders.add(appModule.extraScriptSet);
    scriptProviders.add(bannerScriptBinding);
    scriptProviders.add(storeScriptBinding);
    scriptProviders.add(managerScriptBinding);
    scriptsSet = new SetProvider<>(scriptProviders, scriptSetProviders);
    PolicyFactory policyFactory = new PolicyFactory(scriptsSet);
    // The Policy is consumed by ResponseFactory.
    policy = (Object) policyFactory instanceof CachingProvider ? policyFactory : new CachingProvider<>(policyFactory);
    ValueProvider<WorkQueue> filterWorkQueue = appModule.globalModule.workQueue;
    ValueProvider filterFactory = new FilterFactory(requestInfo, filterWorkQueue);
    filter = !(filterFactory instanceof CachingProvider) ? new CachingProvider<>(filterFactory) : filterFactory;
    // filterBinding, which is unwrapped, is the only single binding merged with the module's
    // filter set for MetricsFactory.
    filterBinding = new FilterBindingFactory(filter, backgroundExecutor);
    ArrayList filterProviders = new ArrayList<>(1);
    ArrayList filterSetProviders = new ArrayList<>(1);
    filterSetProviders.add(appModule.filterSet);
    filterProviders.add(filterBinding);
    filtersSet = new SetProvider<>(filterProviders, filterSetProviders);
    ValueProvider metricsFactory = new MetricsFactory(filtersSet);
    metrics = !(metricsFactory instanceof CachingProvider) ? new CachingProvider<>(metricsFactory) : metricsFactory;
    // Shares registry and timer with the listener binding built near the top of the constructor.
    TimerSchedulerFactory timerSchedulerFactory = new TimerSchedulerFactory(registry, timer);
    timerSchedulerBinding = (Object) timerSchedulerFactory instanceof CachingProvider ? timerSchedulerFactory : new CachingProvider<>(timerSchedulerFactory);
    managerSchedulerBinding = new ManagerSchedulerFactory(manager, backgroundExecutor);
    // ticket is a provider built from slotParams, while createOutcome reads slotParams.ticket
    // directly.
    ticket = new TicketFactory(slotParams);
    ValueProvider<Context> dispatchContext = appModule.context;
    ValueProvider<Clock> dispatchClock = appModule.globalModule.clock;
    // DispatchFactory takes the ticket provider and the shared defaults also given to GateFactory.
    // The cached Dispatch feeds both the dispatch scheduler binding and the dispatch ad binding.
    DispatchFactory dispatchFactory = new DispatchFactory(dispatchContext, ticket, requestInfo, dispatchClock, sharedDefaults);
    dispatch = (Object) dispatchFactory instanceof CachingProvider ? dispatchFactory : new CachingProvider<>(dispatchFactory);
    dispatchSchedulerBinding = new DispatchSchedulerFactory(slotParams, dispatch);
    ValueProvider<Context> slotContext = appModule.applicationContext;
    ValueProvider<Clock> slotClock = appModule.globalModule.clock;
    ValueProvider<LayoutInfo> slotLayoutInfo = appModule.layoutInfo;
    // Uses applicationContext rather than context, like the throttle, keeper and token factories.
    slotSchedulerBinding = new SlotSchedulerFactory(slotParams, slotContext, slotClock, requestInfo, slotLayoutInfo);
    // Nine single scheduler bindings, five from the modules and four built here, are merged with
    // three module scheduler sets; JournalFactory consumes the merge.
    ArrayList schedulerProviders = new ArrayList<>(9);
    ArrayList schedulerSetProviders = new ArrayList<>(3);
    schedulerProviders.add(appModule.globalModule.schedulerBinding);
    schedulerProviders.add(appModule.schedulerBinding);
    schedulerProviders.add(appModule.secondSchedulerBinding);
    schedulerProviders.add(appModule.thirdSchedulerBinding);
    schedulerSetProviders.add(appModule.schedulerSet);
    schedulerSetProviders.add(appModule.secondSchedulerSet);
    schedulerSetProviders.add(appModule.thirdSchedulerSet);
    schedulerProviders.add(appModule.fourthSchedulerBinding);
    schedulerProviders.add(timerSchedulerBinding);
    schedulerProviders.add(managerSchedulerBinding);
    schedulerProviders.add(dispatchSchedulerBinding);
    schedulerProviders.add(slotSchedulerBinding);
    schedulersSet = new SetProvider<>(schedulerProviders, schedulerSetProviders);
    ValueProvider journalFactory = new JournalFactory(schedulersSet);
    // The cached Journal is read by createOutcome for the request state.
    journal = !(journalFactory instanceof CachingProvider) ? new CachingProvider<>(journalFactory) : journalFactory;
    ValueProvider bridgeFactory = new BridgeFactory(tracker);
    bridge = !(bridgeFactory instanceof CachingProvider) ? new CachingProvider<>(bridgeFactory) : bridgeFactory;
    // Uses the shared registry and the cached bridge, which itself rests on the tracker.
    bridgeAdBinding = new BridgeAdFactory(registry, bridge);
    ValueProvider<Executor> adExecutor = appModule.globalModule.executor;
    ValueProvider storeAdFactory = new StoreAdFactory(store, adExecutor);
    storeAdBinding = !(storeAdFactory instanceof CachingProvider) ? new CachingProvider<>(storeAdFactory) : storeAdFactory;
    dispatchAdBinding = new DispatchAdFactory(slotParams, dispatch);
    // Three ad bindings (bridge, store and dispatch) are merged with the module's ad set.
    // PipelineFactory consumes the merge, and the Pipeline then feeds both ResponseFactory and
    // ReporterFactory.
    ArrayList adProviders = new ArrayList<>(3);
    ArrayList adSetProviders = new ArrayList<>(1);
    adSetProviders.add(appModule.adSet);
    adProviders.add(bridgeAdBinding);
    adProviders.add(storeAdBinding);
    adProviders.add(dispatchAdBinding);
    adsSet = new SetProvider<>(adProviders, adSetProviders);
    ValueProvider pipelineFactory = new PipelineFactory(adsSet);
    pipeline = !(pipelineFactory instanceof CachingProvider) ? new CachingProvider<>(pipelineFactory) : pipelineFactory;
    // There are no single key-entry bindings, so the binding list is Collections.emptyList, which
    // is immutable; only the module's key-entry set feeds BundleFactory.
    List keyEntryProviders = Collections.emptyList();
    ArrayList keyEntrySetProviders = new ArrayList<>(1);
    keyEntrySetProviders.add(appModule.keyEntrySet);
    keyEntriesSet = new SetProvider<>(keyEntryProviders, keyEntrySetProviders);
    ValueProvider bundleFactory = new BundleFactory(keyEntriesSet);
    bundle = !(bundleFactory instanceof CachingProvider) ? new CachingProvider<>(bundleFactory) : bundleFactory;
    ValueProvider bannerTagFactory = new BannerTagFactory(banner, backgroundExecutor, cookie);
    tagBinding = !(bannerTagFactory instanceof CachingProvider) ? new CachingProvider<>(bannerTagFactory) : bannerTagFactory;
    // tagsSet, pluginsSet and hooksSet are all built from slotParams and the cached sender.
    tagsSet = new SenderTagSetFactory(slotParams, sender);
    ArrayList tagProviders = new ArrayList<>(1);
    ArrayList tagSetProviders = new ArrayList<>(1);
    tagProviders.add(tagBinding);
    tagSetProviders.add(tagsSet);
    // One tag binding plus tagsSet form the input to SinkFactory.
    mergedTagsSet = new SetProvider<>(tagProviders, tagSetProviders);
    // The Sink is cached and built solely from the merged tags.
    ValueProvider sinkFactory = new SinkFactory(mergedTagsSet);
    sink = !(sinkFactory instanceof CachingProvider) ? new CachingProvider<>(sinkFactory) : sinkFactory;
    ValueProvider<Executor> pluginExecutor = appModule.globalModule.executor;
    ValueProvider storePluginFactory = new StorePluginFactory(store, pluginExecutor);
    storePluginBinding = !(storePluginFactory instanceof CachingProvider) ? new CachingProvider<>(storePluginFactory) : storePluginFactory;
    managerPluginBinding = new ManagerPluginFactory(manager, backgroundExecutor);
    pluginsSet = new SenderPluginSetFactory(slotParams, sender);
    ArrayList pluginProviders = new ArrayList<>(2);
    ArrayList pluginSetProviders = new ArrayList<>(2);
    pluginSetProviders.add(appModule.pluginSet);
    pluginProviders.add(storePluginBinding);
    pluginProviders.add(managerPluginBinding);
    pluginSetProviders.add(pluginsSet);
    // The store and manager plugin bindings plus the module's and the sender's plugin sets feed
    // PluginPolicyFactory, whose result is left unwrapped.
    mergedPluginsSet = new SetProvider<>(pluginProviders, pluginSetProviders);
    pluginPolicy = new PluginPolicyFactory(mergedPluginsSet);
    ValueProvider bannerRuleFactory = new BannerRuleFactory(banner, backgroundExecutor, cookie);
    ruleBinding = !(bannerRuleFactory instanceof CachingProvider) ? new CachingProvider<>(bannerRuleFactory) : bannerRuleFactory;
    ArrayList ruleProviders = new ArrayList<>(1);
    // Rules have one binding and no set sources, the reverse of the header and key-entry merges.
    List ruleSetProviders = Collections.emptyList();
    ruleProviders.add(ruleBinding);
    rulesSet = new SetProvider<>(ruleProviders, ruleSetProviders);
    // GatewayFactory combines the plugin policy, the rules and the background executor factory.
    ValueProvider gatewayFactory = new GatewayFactory(pluginPolicy, rulesSet, backgroundExecutor);
    gateway = !(gatewayFactory instanceof CachingProvider) ? new CachingProvider<>(gatewayFactory) : gatewayFactory;
    ValueProvider headerSetFactory = new HeaderSetFactory(fetchCoordinator, backgroundExecutor, jsonObject);
    headersSet = !(headerSetFactory instanceof CachingProvider) ? new CachingProvider<>(headerSetFactory) : headerSetFactory;
    List headerProviders = Collections.emptyList();
    ArrayList headerSetProviders = new ArrayList<>(2);
    headerSetProviders.add(appModule.headerSet);
    headerSetProviders.add(headersSet);
    // Headers merge the module's header set with headersSet and no single bindings;
    // ThrottleFactory consumes them.
    mergedHeadersSet = new SetProvider<>(headerProviders, headerSetProviders);
    ValueProvider<Context> throttleContext = appModule.applicationContext;
    ThrottleFactory throttleFactory = new ThrottleFactory(throttleContext, mergedHeadersSet, requestInfo);
    throttle = (Object) throttleFactory instanceof CachingProvider ? throttleFactory : new CachingProvider<>(throttleFactory);
    ValueProvider<Context> keeperContext = appModule.applicationContext;
    ValueProvider<Clock> keeperClock = appModule.globalModule.clock;
    ValueProvider<StorageOptions> storageOptions = appModule.globalModule.storageOptions;
    // KeeperFactory is the only consumer of cache, and the cached Keeper is then shared by
    // TokenFactory and ResponseFactory.
    KeeperFactory keeperFactory = new KeeperFactory(cache, keeperContext, keeperClock, requestInfo, storageOptions);
    keeper = (Object) keeperFactory instanceof CachingProvider ? keeperFactory : new CachingProvider<>(keeperFactory);
    ValueProvider<Context> tokenContext = appModule.applicationContext;
    TokenFactory tokenFactory = new TokenFactory(eventDispatcher, tokenContext, keeper);
    token = (Object) tokenFactory instanceof CachingProvider ? tokenFactory : new CachingProvider<>(tokenFactory);
    ValueProvider<Executor> entryExecutor = appModule.globalModule.executor;
    // entryBinding is built from slotParams and the executor, and it is not wrapped.
    entryBinding = new EntryBindingFactory(slotParams, entryExecutor);
    ArrayList entryProviders = new ArrayList<>(1);
    ArrayList entrySetProviders = new ArrayList<>(1);
    entrySetProviders.add(appModule.entrySet);
    entryProviders.add(entryBinding);
    entriesSet = new SetProvider<>(entryProviders, entrySetProviders);
    // BatchFactory sees the module's entry set and entryBinding, and its cached Batch goes into
    // ResponseFactory.
    ValueProvider batchFactory = new BatchFactory(entriesSet);
    batch = !(batchFactory instanceof CachingProvider) ? new CachingProvider<>(batchFactory) : batchFactory;
    ValueProvider<Emitter> emitter = appModule.emitter;
    ValueProvider<Uploader> uploader = appModule.uploader;
    ValueProvider<Executor> responseExecutor = appModule.globalModule.executor;
    ValueProvider<RateLimiter> responseRateLimiter = appModule.globalModule.rateLimiter;
    ValueProvider<Transport> responseTransport = appModule.globalModule.transport;
    ValueProvider<WorkQueue> responseWorkQueue = appModule.globalModule.workQueue;
    ValueProvider<Requester> responseRequester = appModule.globalModule.requester;
    ValueProvider<IdGenerator> responseIdGenerator = appModule.globalModule.idGenerator;
    // ResponseFactory takes sixteen inputs, so every one of them, from policy through batch, has
    // to be assigned first; getResponse returns the cached result.
    ValueProvider responseFactory = new ResponseFactory(policy, tracker, emitter, pipeline, uploader, responseExecutor, throttle, fetchCoordinator, token, keeper, responseRateLimiter, batch, responseTransport, responseWorkQueue, responseRequester, responseIdGenerator);
    response = !(responseFactory instanceof CachingProvider) ? new CachingProvider<>(responseFactory) : responseFactory;
    // The callback chain runs from resolver to the Callback, then to a one-source callback set, to
    // the merged set and to the Registry, and finally, together with the pipeline, to the
    // Reporter.
    ValueProvider callbackFactory = new CallbackFactory(resolver);
    callback = !(callbackFactory instanceof CachingProvider) ? new CachingProvider<>(callbackFactory) : callbackFactory;
    callbacksSet = new CallbackSetFactory(callback);
    List callbackProviders = Collections.emptyList();
    ArrayList callbackSetProviders = new ArrayList<>(1);
    callbackSetProviders.add(callbacksSet);
    mergedCallbacksSet = new SetProvider<>(callbackProviders, callbackSetProviders);
    ValueProvider registryFactory = new RegistryFactory(mergedCallbacksSet);
    callbackRegistry = !(registryFactory instanceof CachingProvider) ? new CachingProvider<>(registryFactory) : registryFactory;
    ValueProvider reporterFactory = new ReporterFactory(pipeline, callbackRegistry);
    // Cached, so getReporter hands out the same Reporter on each call.
    reporter = !(reporterFactory instanceof CachingProvider) ? new CachingProvider<>(reporterFactory) : reporterFactory;
  }

  @Override
  public final Renderer getRenderer() {
    return renderer.get();
  }

  @Override
  public final Outcome createOutcome() {
    // Reads requestParams.adSize directly instead of the adSize provider, and checks it with
    // Checks.checkNotNull before use.
    AdSize adSizeValue = this.requestParams.adSize;
    Checks.checkNotNull(adSizeValue);
    RequestInfo info = this.requestParams.requestInfo;
    Checks.checkNotNull(info);
    Resolver resolverValue = this.resolver.get();
    Journal journalValue = journal.get();
    Timeline timeline = appModule.appConfig.timeline;
    // requestParams.requestInfo is read and checked a second time for the descriptor; it is the
    // same field that was read for info.
    RequestInfo descriptorInfo = this.requestParams.requestInfo;
    Checks.checkNotNull(descriptorInfo);
    String requestId = this.requestParams.requestId;
    // The consent state is fetched through its provider on each call rather than held in a field.
    ConsentState consentState = appModule.consentState.get();
    RequestDescriptor descriptor = new RequestDescriptor(descriptorInfo, requestId, consentState);
    Store storeValue = store.get();
    // The listener group holds the app config's ad listeners plus one binding of the event
    // listener to the shared task executor.
    FrozenSetBuilder builder = new FrozenSetBuilder(2);
    builder.addAll(appModule.appConfig.adListeners);
    EventListener eventListener = appModule.eventListener.get();
    TaskExecutor taskExecutor = ExecutorHolder.INSTANCE;
    Checks.checkNotNull(taskExecutor);
    builder.add(new Binding<>(eventListener, taskExecutor));
    FrozenSet listeners = builder.build();
    ListenerGroup listenerGroup = new ListenerGroup(listeners);
    // RequestState bundles the checked request values, the cached resolver, journal and store, the
    // app timeline, the descriptor and the listener group.
    RequestState state = new RequestState(adSizeValue, info, resolverValue, journalValue, timeline, descriptor, storeValue, listenerGroup);
    // The context comes from applicationContext, not from the module's context provider.
    Context context = appModule.applicationContext.get();
    Ticket ticketValue = this.slotParams.ticket;
    // settings.mode is passed through as an int without checks.
    int mode = settings.mode;
    Requester requester = appModule.globalModule.requester.get();
    // adSize is read and checked again for the Environment, alongside the requester and id
    // generator from the global module.
    AdSize environmentAdSize = this.requestParams.adSize;
    Checks.checkNotNull(environmentAdSize);
    IdGenerator idGenerator = appModule.globalModule.idGenerator.get();
    Environment environment = new Environment(requester, environmentAdSize, idGenerator);
    // The slot config is checked like the request fields, while the ticket and mode are passed as
    // read.
    SlotConfig slotConfig = this.slotParams.config;
    Checks.checkNotNull(slotConfig);
    return new Outcome(state, context, ticketValue, mode, environment, slotConfig);
  }

  @Override
  public final Reporter getReporter() {
    return reporter.get();
  }

  @Override
  public final Response getResponse() {
    return response.get();
  }
}
