/*
 * Converts a T into an R within a script context, and streams the names that context offers.
 */
package PelviRa;

import java.util.stream.Stream;

import javax.script.ScriptException;

public interface Transform<R, T> {

    R apply(ScriptContext ctx, T value) throws ScriptException;

    Stream<String> names(ScriptContext ctx);
}
