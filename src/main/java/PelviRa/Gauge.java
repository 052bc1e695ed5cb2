package PelviRa;

// A value with a maximum (a number setting is one).
public interface Gauge {
    float getValue();

    float getMaximum();
}
