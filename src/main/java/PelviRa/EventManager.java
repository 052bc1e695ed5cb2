package PelviRa;

// The client's EventBus under the name the renderers post through.
public class EventManager extends EventBus {
}
