/*
 * Dispatches events by reflection to methods of the objects registered with it. register adds an
 * object at most once to a shared static list. post walks that list in registration order and gets
 * each object's target methods from a per-class cache. findTargets fills that cache on first use
 * with the one-parameter methods marked EventTarget or Subscribe, from the class and all its
 * superclasses. A method runs when its parameter type accepts the event, so a method taking Event
 * receives every post.
 */
package PelviRa;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
   /**
    * Copy-on-write, so registering or unregistering during a post leaves the loop in progress on
    * its old snapshot.
    */
   private static final List<Object> registered = new CopyOnWriteArrayList<>();
   private static final Map<Class<?>, List<Method>> targets = new ConcurrentHashMap<>();

   public static void register(Object object) {
      if (!registered.contains(object)) {
         registered.add(object);
      }
   }

   public static void unregister(Object object) {
      registered.remove(object);
   }

   // Calls, in registration order, every @EventTarget method whose parameter accepts the event.
   public static <T extends Event> T post(T event) {
      for (Object object : registered) {
         for (Method method : targets.computeIfAbsent(object.getClass(), EventBus::findTargets)) {
            if (method.getParameterTypes()[0].isInstance(event)) {
               try {
                  method.invoke(object, event);
               } catch (InvocationTargetException e) {
                  // A throwing target ends the whole post, and objects later in the list are not
                  // reached; the target's own exception becomes the cause of the ModuleException.
                  throw (ModuleException) new ModuleException(method + " failed").initCause(e.getCause());
               } catch (IllegalAccessException e) {
                  throw new IllegalStateException(e);
               }
            }
         }
      }
      return event;
   }

   private static List<Method> findTargets(Class<?> type) {
      List<Method> found = new ArrayList<>();
      for (Class<?> c = type; c != null; c = c.getSuperclass()) {
         for (Method method : c.getDeclaredMethods()) {
            if ((method.isAnnotationPresent(EventTarget.class) || method.isAnnotationPresent(Subscribe.class)) && method.getParameterCount() == 1) {
               method.setAccessible(true);
               found.add(method);
            }
         }
      }
      return found;
   }
}
