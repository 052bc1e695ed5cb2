package PelviRa;

/** Marks a resource type (ResourceHelper; the handler bound of ThreadUtil). */
public interface Resource {
}
