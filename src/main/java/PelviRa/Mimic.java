package PelviRa;

public class Mimic extends AbilityItem {
}
