package PelviRa;

public class Root extends AbilityItem {
}
