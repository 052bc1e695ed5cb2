package PelviRa;

public class Regeneration extends AbilityItem {
}
