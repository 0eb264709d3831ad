/*
 * Checks how AppComponentImpl wires one request's objects out of the Example's modules: which
 * values one component caches, which it rebuilds on each call, the order and executors of the
 * listener sets it merges, and that null inputs fail with NullPointerException. JUnit makes a new
 * test instance for each method, so every test starts from a fresh Example and the module edits
 * made in one test do not leak into another. The identity checks work because Example's providers
 * return the same captured object on every get().
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponentImplTest {
  private final Example example = new Example();

  /**
   * Reads the listener's sources() by reflection, so one helper serves every varargs record type;
   * the elements are compared with equals, while the executor must be the very same object.
   */
  private static void assertBinding(Binding<?> binding, Executor executor, Object... sources) throws Exception {
    Object listener = binding.listener();
    assertArrayEquals(sources, (Object[]) listener.getClass().getMethod("sources").invoke(listener));
    assertSame(executor, binding.executor());
  }

  @Test
  public void rendererMergesInterceptorsOnce() throws Exception {
    AppComponentImpl component = example.build();
    Renderer renderer = component.getRenderer();
    // The renderer is cached per component: repeat calls and the sender's renderer all return one
    // object.
    assertSame(renderer, component.getRenderer());
    assertSame(renderer, component.sender.get().renderer());
    List<Binding<Interceptor>> interceptors = new ArrayList<>(renderer.interceptors());
    // The two module single bindings come first, then the component's own bindings, with the
    // module set's element at index 6 before one last component binding.
    assertEquals(8, interceptors.size());
    assertSame(example.app.interceptorBinding.get(), interceptors.get(0));
    assertSame(example.app.extraInterceptorBinding.get(), interceptors.get(1));
    // The bindings built by the component here run on the common pool, except the store
    // interceptor, which takes the module's executor.
    Executor background = ForkJoinPool.commonPool();
    assertBinding(interceptors.get(2), background, component.banner.get(), component.cookie.get());
    assertBinding(interceptors.get(3), example.executor, component.store.get());
    assertBinding(interceptors.get(4), background, component.router.get());
    assertBinding(interceptors.get(5), background, component.manager.get());
    assertSame(example.app.interceptorSet.get().iterator().next(), interceptors.get(6));
    assertBinding(interceptors.get(7), background, component.fetchCoordinator.get(), component.jsonObject.get());
  }

  @Test
  public void nullModuleBindingFailsTheRenderer() {
    // The provider is replaced before build(), so the null reaches the renderer's merged set,
    // which rejects it.
    example.app.interceptorBinding = () -> null;
    assertThrows(NullPointerException.class, () -> example.build().getRenderer());
  }

  @Test
  public void outcomeIsNewPerCallWithCurrentConsent() {
    AppComponentImpl component = example.build();
    Outcome first = component.createOutcome();
    ConsentState later = new ConsentState();
    // Swapping the provider after the first outcome shows that consent is read again on each
    // createOutcome call rather than cached.
    example.app.consentState = () -> later;
    Outcome second = component.createOutcome();
    assertSame(example.app.consentState.get(), second.state().descriptor().consentState());
    assertNotSame(later, first.state().descriptor().consentState());
    RequestState state = first.state();
    assertSame(example.request.adSize, state.adSize());
    assertSame(component.resolver.get(), state.resolver());
    assertSame(component.journal.get(), second.state().journal());
    assertSame(component.store.get(), state.store());
    assertEquals("request-1", state.descriptor().requestId());
    assertEquals(9 + 1, state.journal().schedulers().size());
    List<Binding<EventListener>> listeners = new ArrayList<>(state.listeners().listeners());
    // The app config's listeners come first, then the module's event listener wrapped on
    // ExecutorHolder.INSTANCE.
    assertSame(example.app.appConfig.adListeners.iterator().next(), listeners.get(0));
    assertSame(example.app.eventListener.get(), listeners.get(1).listener());
    assertSame(ExecutorHolder.INSTANCE, listeners.get(1).executor());
    // Matches settings.mode, which Example sets to 1.
    assertEquals(1, first.mode());
    assertSame(example.slot.ticket, first.ticket());
    assertSame(example.slot.config, first.slotConfig());
    assertSame(example.request.adSize, first.environment().adSize());
  }

  @Test
  public void outcomeFailsWithoutItsInputs() {
    // Collections.singleton accepts a null element, unlike Set.of, so the null gets through to the
    // component.
    example.app.appConfig.adListeners = Collections.singleton(null);
    assertThrows(NullPointerException.class, () -> example.build().createOutcome());
    // Each remaining case uses a fresh Example, so only one input is missing at a time.
    Example noConfig = new Example();
    noConfig.slot.config = null;
    assertThrows(NullPointerException.class, () -> noConfig.build().createOutcome());
    Example noInfo = new Example();
    noInfo.request.requestInfo = null;
    assertThrows(NullPointerException.class, () -> noInfo.build().createOutcome());
    Example noSize = new Example();
    noSize.request.adSize = null;
    assertThrows(NullPointerException.class, () -> noSize.build().createOutcome());
  }

  @Test
  public void reporterGathersAdsAndCallbacks() throws Exception {
    AppComponentImpl component = example.build();
    Reporter reporter = component.getReporter();
    assertSame(reporter, component.getReporter());
    List<Binding<Ad>> ads = new ArrayList<>(reporter.pipeline().ads());
    // Four ads: two built by the component on ExecutorHolder.INSTANCE with the store ad on the
    // module executor between them, then the module set's element last.
    assertEquals(4, ads.size());
    assertBinding(ads.get(0), ExecutorHolder.INSTANCE, component.registry, component.bridge.get());
    assertSame(component.tracker.get(), component.bridge.get().tracker());
    assertBinding(ads.get(1), example.executor, component.store.get());
    assertBinding(ads.get(2), ExecutorHolder.INSTANCE, example.slot, component.dispatch.get());
    assertSame(example.app.adSet.get().iterator().next(), ads.get(3));
    Set<Binding<Callback>> callbacks = reporter.registry().callbacks();
    // The first callback is built around the component's one Resolver.
    assertSame(component.resolver.get(), callbacks.iterator().next().listener().resolver());
  }

  @Test
  public void responseSharesPipelineAndKeepsItsOwnCache() {
    AppComponentImpl component = example.build();
    Response response = component.getResponse();
    assertSame(response, component.getResponse());
    // The response reuses the reporter's pipeline instead of holding a second one.
    assertSame(component.getReporter().pipeline(), response.pipeline());
    assertSame(response.keeper(), response.token().keeper());
    assertSame(component.cache, response.keeper().cache());
    // A second component gets a different cache, so the cache belongs to each component and is not
    // global.
    assertNotSame(component.cache, example.build().getResponse().keeper().cache());
    assertSame(component.policy.get(), response.policy());
    assertSame(component.batch.get(), response.batch());
    assertSame(example.app.globalModule.idGenerator.get(), response.idGenerator());
  }
}
