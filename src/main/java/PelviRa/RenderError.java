/*
 * An unchecked Error subtype that adds no fields or methods.
 */
package PelviRa;

public class RenderError extends Error {}
