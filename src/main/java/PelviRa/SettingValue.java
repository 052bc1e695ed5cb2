package PelviRa;

// A value a ValueHolder holds.
public interface SettingValue {
}
