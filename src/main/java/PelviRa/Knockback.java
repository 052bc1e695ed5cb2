package PelviRa;

public class Knockback extends AbilityItem {
}
