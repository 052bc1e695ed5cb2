package PelviRa;

public class Reckoning extends AbilityItem {
}
