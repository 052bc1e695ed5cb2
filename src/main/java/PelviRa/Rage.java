package PelviRa;

public class Rage extends AbilityItem {
}
