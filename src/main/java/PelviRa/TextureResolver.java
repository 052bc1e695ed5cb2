/*
 * Resolves a texture type by asking the context's resource source under three keys in turn and
 * returning the first non-null result. When all three miss, it returns a new default texture for
 * that type. Names come from the same source through a filter.
 */
package PelviRa;

import java.util.stream.Stream;

public enum TextureResolver implements Resolver<ResolvedTexture, TextureType> {
    INSTANCE;

    @Override
    public ResolvedTexture resolve(ResourceContext context, TextureType type) throws ResolveException {
        // A null type falls back to DEFAULT before any lookup.
        if (type == null) {
            type = TextureType.DEFAULT;
        }

        ResourceSource source = context.getSource();
        DefaultTexture defaultTexture;
        if ((defaultTexture = (DefaultTexture) source.get(FirstKey.INSTANCE, type)) != null) {
            return defaultTexture;
        } else {
            ModelTexture modelTexture;
            if ((modelTexture = (ModelTexture) source.get(SecondKey.INSTANCE, type)) != null) {
                return modelTexture;
            } else {
                ItemTexture itemTexture;
                if ((itemTexture = (ItemTexture) source.get(ThirdKey.INSTANCE, type)) != null) {
                    return itemTexture;
                } else {
                    // A miss on all three keys yields a fresh texture rather than an exception.
                    return new DefaultTexture(type);
                }
            }
        }
    }

    @Override
    public Stream<String> getNames(ResourceContext context) {
        return context.getSource().listNames(NameFilter.INSTANCE);
    }
}
