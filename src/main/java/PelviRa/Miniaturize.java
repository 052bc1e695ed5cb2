package PelviRa;

public class Miniaturize extends AbilityItem {
}
