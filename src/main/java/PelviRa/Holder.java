package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface Holder<T> {
    void set(T value);
}
