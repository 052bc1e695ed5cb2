// Stand-in for the game's resource resolver: finds the resource of a kind in a context, and lists the names there.
package PelviRa;

import java.util.stream.Stream;

public interface Resolver<R, T> {
   R resolve(ResourceContext context, T type) throws ResolveException;

   Stream<String> getNames(ResourceContext context);
}
