package PelviRa;

public class Prot extends AbilityItem {
}
