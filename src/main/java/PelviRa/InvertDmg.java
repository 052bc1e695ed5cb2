package PelviRa;

public class InvertDmg extends AbilityItem {
}
