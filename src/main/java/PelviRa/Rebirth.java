package PelviRa;

public class Rebirth extends AbilityItem {
}
