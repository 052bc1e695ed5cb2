package PelviRa;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@Tag
interface Holder {
}
