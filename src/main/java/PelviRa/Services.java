package PelviRa;

import java.util.HashMap;
import java.util.Map;

// The client's services; settings.lookup(type) gives the one instance of a service type, made on first use.
public class Services {
    public static final Services current = new Services();
    public final Lookup settings = new Lookup();

    public static class Lookup {
        private final Map<Class<?>, Object> instances = new HashMap<>();

        public <T> T lookup(Class<T> type) {
            return type.cast(this.instances.computeIfAbsent(type, key -> {
                try {
                    return key.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }
}
