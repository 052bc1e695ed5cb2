/*
 * Holds a setting value; setAndUpdate stores it, then calls update.
 */
package PelviRa;

public interface ValueHolder {

    void setValue(SettingValue value);

    void update();

    SettingValue getValue();

    default void setAndUpdate(SettingValue value) {
        this.setValue(value);
        this.update();
    }
}
