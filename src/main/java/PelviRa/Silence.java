package PelviRa;

public class Silence extends AbilityItem {
}
