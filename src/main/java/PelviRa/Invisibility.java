package PelviRa;

public class Invisibility extends AbilityItem {
}
