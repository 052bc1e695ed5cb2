package PelviRa;

public class Lifesteal extends AbilityItem {
}
